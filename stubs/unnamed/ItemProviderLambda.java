// Stands for the compiled lambda that gives a lazy list's item provider: its items as last derived.
package unnamed;

public final class ItemProviderLambda implements ValueProducer {
    private final DerivedValue content;

    /** caseIndex: this body's index in the compiled lambda class. */
    public ItemProviderLambda(DerivedValue content, ListState state, ItemRange range, int caseIndex) {
        this.content = content;
    }

    @Override
    public Object invoke() {
        return content.getValue();
    }
}
