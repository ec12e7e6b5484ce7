// Stands for Compose's FlingBehavior: nothing flings here.
package unnamed;

public final class FlingSpec {
}
