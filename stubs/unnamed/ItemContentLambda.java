// Stands for the compiled lambda that runs a lazy list's latest content into its items.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemContentLambda implements Function0 {
    private final MutableValue content;

    public ItemContentLambda(MutableValue content, int caseIndex) {
        this.content = content;
    }

    @Override
    public Object invoke() {
        return new IntervalContent((Function1) content.getValue());
    }
}
