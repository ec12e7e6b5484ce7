// Stands for AndroidX core's WindowInsetsControllerCompat.Impl: what CommonHelpers' subclasses implement.
package unnamed;

public interface CommonContract {
}
