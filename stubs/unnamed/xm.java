// Stands for Compose material3's CardColors.
package unnamed;

public final class xm {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public xm(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
