// Stands for Compose's sticky header placement.
package unnamed;

public enum StickyPlacements {
    TOP
}
