// Stands for the compiled lambda that hands a frame's time on to a finite animation's frame lambda.
package unnamed;

public final class ScaledFrameLambda implements ValueMapper {
    private final ValueMapper onFrame;

    /** caseIndex: this body's index in the compiled lambda class. */
    public ScaledFrameLambda(ValueMapper onFrame, int caseIndex) {
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrame.invoke(frameTimeNanos);
    }
}
