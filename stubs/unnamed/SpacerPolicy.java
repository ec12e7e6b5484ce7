// Stands for Compose's Spacer measure policy.
package unnamed;

public final class SpacerPolicy {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    @Override
    public String toString() {
        return "spacer";
    }
}
