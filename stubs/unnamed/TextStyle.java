// Stands for Compose's TextStyle: nothing is drawn here, so a style keeps nothing.
package unnamed;

public final class TextStyle {
}
