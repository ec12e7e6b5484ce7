// Stands for Compose's Composer.Empty under its short name.
package unnamed;

public final class kt {
    public static final rm a = ComposerConstants.EMPTY;
}
