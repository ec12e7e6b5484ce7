// Stands for Compose's Composer.Empty under its short name: the same object as ComposerConstants.EMPTY.
package unnamed;

public final class kt {
    public static final rm a = ComposerConstants.EMPTY;
}
