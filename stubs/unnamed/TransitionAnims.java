// Stands for AndroidX navigation's AnimBuilder: animation resources, -1 for none.
package unnamed;

public final class TransitionAnims {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
