// Stands for Compose's Composer.Empty: the marker of a slot nothing was remembered in.
package unnamed;

public final class rm {
}
