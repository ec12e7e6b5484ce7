// Stands for Compose's OverscrollEffect: nothing overscrolls here.
package unnamed;

public final class OverscrollSpec {
}
