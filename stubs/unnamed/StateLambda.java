// Stands for the compiled lambda that gives a lazy list's scroll state.
package unnamed;

public final class StateLambda implements ValueProducer {
    private final ListState state;

    public StateLambda(ListState state, int caseIndex) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
