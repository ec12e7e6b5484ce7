// Stands for Compose's clipScrollableContainer orientations.
package unnamed;

public final class ClipSpecs {
    public static final ScrollAxis vertical = ScrollAxis.Vertical;
    public static final ScrollAxis horizontal = ScrollAxis.Horizontal;
}
