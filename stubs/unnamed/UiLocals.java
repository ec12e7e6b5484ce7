// Stands for Compose UI's LocalGraphicsContext, LocalLayoutDirection and LocalInspectionMode.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal localGraphics = new CompositionLocal(new GraphicsHolder());
    public static final CompositionLocal localDirection = new CompositionLocal(Direction.Ltr);
    public static final CompositionLocal localCaptureMode = new CompositionLocal(false);
}
