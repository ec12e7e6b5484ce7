// Stands for Compose's LocalSaveableStateRegistry.
package unnamed;

public final class RegistryLocals {
    public static final CompositionLocal localRegistry = new CompositionLocal(null);
}
