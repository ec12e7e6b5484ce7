// Stands for the compiled lambda that gives a lazy list's scroll state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
    private final ListState state;

    public StateLambda(ListState state, int caseIndex) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
