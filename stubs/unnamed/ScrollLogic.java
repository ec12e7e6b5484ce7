// Stands for Compose's ScrollingLogic (nothing scrolls here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollLogic {
    public ScrollLogic(Function0 state, Direction direction, ScrollEffect effect) {
    }
}
