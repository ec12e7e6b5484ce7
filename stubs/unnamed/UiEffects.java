// Stands for the effects type UiStatePair holds (no member of it is called).
package unnamed;

public interface UiEffects {
}
