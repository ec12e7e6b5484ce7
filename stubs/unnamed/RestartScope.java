// Stands for Compose's restart scope: keeps the lambda that composes a restartable group again.
package unnamed;

public final class RestartScope {
    public TwoArgFunction block;
}
