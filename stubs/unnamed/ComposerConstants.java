// Stands for Compose's Composer.Empty under its long name.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
