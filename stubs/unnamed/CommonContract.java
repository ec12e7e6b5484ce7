// Stands for androidx.core's WindowInsetsControllerCompat.Impl: what the insets controllers share.
package unnamed;

public interface CommonContract {
}
