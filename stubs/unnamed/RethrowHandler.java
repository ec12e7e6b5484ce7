// Stands for copyRecursively's default onError: rethrows the exception it is given.
package unnamed;

public final class RethrowHandler implements TwoArgFunction {
    public static final RethrowHandler INSTANCE = new RethrowHandler();

    @Override
    public Object invoke(Object file, Object exception) {
        CoreHelpers.<RuntimeException>sneakyThrow((Throwable) exception);
        return null;
    }
}
