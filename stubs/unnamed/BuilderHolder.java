// Stands for AndroidX navigation's NavOptionsBuilder.
package unnamed;

public final class BuilderHolder {
    public boolean singleTop;
    /** The destination to pop up to, -1 for none. */
    public int targetId = -1;
    public boolean inclusive;
    public final TransitionAnims transitions = new TransitionAnims();
}
