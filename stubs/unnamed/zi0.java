// Stands for Compose's ComposerImpl under its short names: the one composer object.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class zi0 extends TreeComposerImpl {
    public zi0(Context context) {
        super(context);
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object K() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean N(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /**
     * Empty here, unlike ComposerImpl, which skips the current group's remaining slots and nodes.
     */
    public void Q() {
        skipToGroupEnd();
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public void a0() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public CompositionLocalMap l() {
        return currentLocals();
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }
}
