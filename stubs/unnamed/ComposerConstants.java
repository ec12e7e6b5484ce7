// Stands for Compose's Composer.Empty.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
