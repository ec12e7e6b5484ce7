// Stands for Compose's text field state: its text layout and its coordinates.
package unnamed;

public interface FieldState {
    LayoutProxy layoutResult();

    LayoutCoords coordinates();
}
