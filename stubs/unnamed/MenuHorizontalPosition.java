// Stands for Compose's horizontal menu placement rule: the menu's x from its anchor.
package unnamed;

public interface MenuHorizontalPosition {
    int position(IntBounds anchorBounds, long layoutSize, int menuWidth, Direction direction);
}
