// Stands for Compose's TextLayoutResultProxy: holds a text layout.
package unnamed;

public final class LayoutProxy {
    public final TextLayout value;

    public LayoutProxy(TextLayout value) {
        this.value = value;
    }
}
