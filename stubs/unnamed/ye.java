// Stands for Compose's Arrangement.spacedBy (a horizontal and vertical arrangement); nothing is laid out here.
package unnamed;

public final class ye implements ve {
    public ye(float space, pc alignment) {
    }
}
