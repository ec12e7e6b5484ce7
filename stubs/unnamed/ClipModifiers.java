// Stands for Compose's lazy layout item animator modifier.
package unnamed;

public final class ClipModifiers {
    public static UiModifier applyAnimator(UiModifier modifier, UiModifier animator) {
        return modifier.then(animator);
    }
}
