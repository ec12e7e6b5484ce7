// Stands for Compose's ResolvedTextDirection.
package unnamed;

public enum HandleDirection {
    Ltr,
    Rtl
}
