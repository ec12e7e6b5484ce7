// Stands for Compose's restart scope: where a restartable group leaves the lambda that composes it again.
package unnamed;

public final class RestartScope {
    public TwoArgFunction block;
}
