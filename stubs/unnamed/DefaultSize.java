// Stands for the size a size modifier leaves to the content (wrapContent).
package unnamed;

public final class DefaultSize {
    public static final DefaultSize INSTANCE = new DefaultSize();
}
