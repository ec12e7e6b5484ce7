// Stands for Compose's rememberUpdatedState.
package unnamed;

public final class StateSupport {
    public static MutableValue rememberUpdated(Object value, TreeComposer composer) {
        TreeComposerImpl impl = (TreeComposerImpl) composer;
        Object state = impl.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = States.of(value);
            impl.updateRememberedValue(state);
        }
        ((MutableValue) state).setValue(value);
        return (MutableValue) state;
    }
}
