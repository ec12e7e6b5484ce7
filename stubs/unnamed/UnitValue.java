// Stands for kotlin.Unit under the name the coroutine bodies use: the same value as jh2.a.
package unnamed;

public final class UnitValue {
    public static final jh2 INSTANCE = jh2.a;
}
