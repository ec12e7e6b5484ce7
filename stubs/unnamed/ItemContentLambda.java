// Stands for the compiled lambda that runs a lazy list's latest content into its items.
package unnamed;

public final class ItemContentLambda implements ValueProducer {
    private final MutableValue content;

    public ItemContentLambda(MutableValue content, int caseIndex) {
        this.content = content;
    }

    @Override
    public Object invoke() {
        return new IntervalContent((ValueMapper) content.getValue());
    }
}
