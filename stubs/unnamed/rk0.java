// Stands for Compose's Alignment companion: Top (q), CenterVertically (r) and Start (t).
package unnamed;

public final class rk0 {
    public static final qi q = new qi();
    public static final qi r = new qi();
    public static final pi t = new pi();
}
