// Stands for copyRecursively's default onError: rethrows the exception it is given.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RethrowHandler implements Function2 {
    public static final RethrowHandler INSTANCE = new RethrowHandler();

    @Override
    public Object invoke(Object file, Object exception) {
        CoreHelpers.<RuntimeException>sneakyThrow((Throwable) exception);
        return null;
    }
}
