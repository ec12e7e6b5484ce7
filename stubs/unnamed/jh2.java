// Stands for kotlin.Unit: the one value of functions that return nothing.
package unnamed;

public final class jh2 {
    public static final jh2 a = new jh2();

    private jh2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
