// Stands for the compiled lambda that gives a lazy list's items as last derived.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda implements Function0 {
    private final DerivedValue content;

    public ItemProviderLambda(DerivedValue content, ListState state, ItemRange range, int caseIndex) {
        this.content = content;
    }

    @Override
    public Object invoke() {
        return content.getValue();
    }
}
