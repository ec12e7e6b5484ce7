// Stands for Compose's ScrollingLogic (nothing scrolls here).
package unnamed;

public final class ScrollLogic {
    public ScrollLogic(ValueProducer state, Direction direction, ScrollEffect effect) {
    }
}
