// Stands for AndroidX navigation's NavOptions.
package unnamed;

/**
 * Holds options as plain fields, lacking NavOptions' popEnterAnim and popExitAnim.
 */
public final class ConfigResult {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int targetId;
    public final boolean saveState;
    public final boolean inclusive;
    public final int enterAnim;
    public final int exitAnim;

    public ConfigResult(boolean singleTop, boolean restoreState, int targetId, boolean saveState, boolean inclusive, int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.targetId = targetId;
        this.saveState = saveState;
        this.inclusive = inclusive;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
