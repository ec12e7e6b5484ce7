// Stands for Compose foundation's LocalBringIntoViewSpec.
package unnamed;

public final class EffectLocals {
    public static final CompositionLocal localEffect = new CompositionLocal(new ScrollEffect());
}
