// Stands for kotlin.Pair.
package unnamed;

/**
 * Unlike kotlin.Pair, this has no equals, hashCode or toString.
 */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
