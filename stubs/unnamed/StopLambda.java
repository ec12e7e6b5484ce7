// Stands for the compiled lambda that marks an animation state stopped.
package unnamed;

public final class StopLambda implements ValueProducer {
    private final AnimState state;

    public StopLambda(AnimState state, int caseIndex) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.running = false;
        return UnitValue.INSTANCE;
    }
}
