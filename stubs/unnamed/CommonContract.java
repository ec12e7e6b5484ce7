// Stands for AndroidX core's WindowInsetsControllerCompat.Impl.
package unnamed;

public interface CommonContract {
}
