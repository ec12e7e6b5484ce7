// Stands for Compose's ScrollingLogic.
package unnamed;

public final class ScrollLogic {
    public final ValueProducer state;
    public final Direction direction;
    public final ScrollEffect effect;

    public ScrollLogic(ValueProducer state, Direction direction, ScrollEffect effect) {
        this.state = state;
        this.direction = direction;
        this.effect = effect;
    }
}
