// Stands for the lambda class z9's effect returns: its host and case index.
package unnamed;

public final class h3 {
    public final z9 a;
    public final int b;

    public h3(z9 a, int b) {
        this.a = a;
        this.b = b;
    }
}
