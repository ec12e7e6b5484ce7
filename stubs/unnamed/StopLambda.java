// Stands for the compiled lambda that marks an animation state stopped.
package unnamed;

public final class StopLambda implements ValueProducer {
    private final AnimState state;

    /** caseIndex: this body's index in the compiled lambda class. */
    public StopLambda(AnimState state, int caseIndex) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.running = false;
        return UnitValue.INSTANCE;
    }
}
