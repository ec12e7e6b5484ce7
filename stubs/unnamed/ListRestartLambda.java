// Stands for the compiled restart lambda of CommonHelpers.lazyList.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRestartLambda implements Function2 {
    private final UiModifier modifier;
    private final ListState state;
    private final PaddingSpec padding;
    private final OverscrollSpec overscroll;
    private final boolean userScrollEnabled;
    private final FlingSpec fling;
    private final AlignmentSpec alignment;
    private final ArrangementSpec arrangement;
    private final Function1 content;
    private final int changed;
    private final int changed1;

    public ListRestartLambda(UiModifier modifier, ListState state, PaddingSpec padding, OverscrollSpec overscroll,
            boolean userScrollEnabled, FlingSpec fling, AlignmentSpec alignment, ArrangementSpec arrangement,
            Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.overscroll = overscroll;
        this.userScrollEnabled = userScrollEnabled;
        this.fling = fling;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommonHelpers.lazyList(changed | 1, changed1, alignment, fling, arrangement, (TreeComposer) composer, overscroll,
                content, state, modifier, padding, userScrollEnabled);
        return Unit.INSTANCE;
    }
}
