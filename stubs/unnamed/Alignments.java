// Stands for Compose's Alignment companion: Top, CenterVertically and Start.
package unnamed;

public final class Alignments {
    public static final VerticalAlignment TOP = new VerticalAlignment();
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();
    public static final HorizontalAlignment START = new HorizontalAlignment();
}
