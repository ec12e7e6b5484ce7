// Stands for Compose's restart scope: keeps the lambda that composes a restartable group again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 block;
}
