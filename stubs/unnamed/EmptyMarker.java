// Stands for Compose's Composer.Empty: the marker of an empty slot.
package unnamed;

public final class EmptyMarker {
}
