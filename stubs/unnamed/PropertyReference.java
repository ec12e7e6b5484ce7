// Stands for Kotlin's bound property reference (PropertyReference0Impl): calls the getter.
package unnamed;

public final class PropertyReference implements ItemProvider {
    private final Object receiver;
    private final String getter;

    /**
     * Arity, flags, owner and name are ignored, and the getter is called by reflection, using the
     * method name that starts the signature.
     */
    public PropertyReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.getter = signature.substring(0, signature.indexOf('('));
    }

    @Override
    public Object invoke() {
        try {
            return receiver.getClass().getMethod(getter).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
