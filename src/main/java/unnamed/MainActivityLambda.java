/*
 * Adapts one activity to the three suppliers a view-model lookup reads, each instance choosing by
 * its case index whether it returns the activity's default factory, its store or its default
 * creation extras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** What MainActivity's viewModel reads from the activity: its factory (0), its store (1), its extras (2). */
public final class MainActivityLambda implements Function0 {
    public final BaseComponentActivity activity;
    /**
     * 0 returns the factory, 1 the store; any other value, 2 included, falls to the extras.
     */
    public final int caseIndex;

    public MainActivityLambda(BaseComponentActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
