// Stands for Compose's TextAlign.
package unnamed;

public final class g92 {
    public g92(int value) {
    }
}
