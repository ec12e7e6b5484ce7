// Stands for the compiled lambda handing a frame's time to a finite animation's frame lambda.
package unnamed;

public final class ScaledFrameLambda implements ValueMapper {
    private final ValueMapper onFrame;

    public ScaledFrameLambda(ValueMapper onFrame, int caseIndex) {
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrame.invoke(frameTimeNanos);
    }
}
