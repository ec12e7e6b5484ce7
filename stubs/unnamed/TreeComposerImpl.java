// Stands for Compose's ComposerImpl: composes content into a fresh tree of TreeNodes each pass.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class TreeComposerImpl implements TreeComposer {
    /** Inserting: every pass builds a fresh tree. */
    public final boolean S = true;
    /** The compound key hash: the open groups' path and the slot position in the innermost group. */
    public long T;
    /** The Context composed for: string resources are read through it. */
    public final Context context;
    public final TreeNode root = new TreeNode("root");
    private Function2 content;
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> kept;
    private String slotKey;
    private final List<Group> groups = new ArrayList<>();
    private final List<TreeNode> nodes = new ArrayList<>();
    private final List<Object> pending = new ArrayList<>();
    final List<Function0> sideEffects = new ArrayList<>();
    private CompositionLocalMap locals = new CompositionLocalMap(new HashMap<>());
    /** The composer whose pass runs now: the states it reads mark it as their reader. */
    static volatile TreeComposerImpl composing;
    private boolean invalid;

    /** An open group: its path of keys, its next slot, and how often each child key came. */
    private static final class Group {
        final String path;
        int slot;
        final Map<Integer, Integer> seen = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    protected TreeComposerImpl(Context context) {
        this.context = context;
    }

    public void setContent(Function2 content) {
        this.content = content;
        requestUpdate();
    }

    /** Composes the content again from the root; slots not read in the pass are forgotten. */
    public void requestUpdate() {
        root.children.clear();
        groups.clear();
        groups.add(new Group(""));
        nodes.clear();
        nodes.add(root);
        kept = new HashMap<>();
        moved();
        composing = this;
        content.invoke(this, 0);
        composing = null;
        slots = kept;
        for (Function0 effect : sideEffects) {
            effect.invoke();
        }
        sideEffects.clear();
    }

    /** A state it read changed: composes again on the main looper, once for the changes before. */
    synchronized void invalidate() {
        if (!invalid) {
            invalid = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (this) {
                    invalid = false;
                }
                requestUpdate();
            });
        }
    }

    private Group group() {
        return groups.get(groups.size() - 1);
    }

    private void moved() {
        T = 31L * group().path.hashCode() + group().slot;
    }

    public void startReplaceGroup(int key) {
        int count = group().seen.merge(key, 1, Integer::sum);
        groups.add(new Group(group().path + "/" + key + ":" + count));
        moved();
    }

    public void startRestartGroup(int key) {
        startReplaceGroup(key);
    }

    public RestartScope endRestartGroup() {
        end(false);
        return new RestartScope();
    }

    public void startDefaults() {
        startReplaceGroup(-2);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public void end(boolean isNode) {
        if (isNode) {
            applyPending();
            nodes.remove(nodes.size() - 1);
        }
        groups.remove(groups.size() - 1);
        moved();
    }

    public Object rememberedValue() {
        slotKey = group().path + "#" + group().slot++;
        moved();
        Object value = slots.getOrDefault(slotKey, ComposerConstants.EMPTY);
        if (value != ComposerConstants.EMPTY) {
            kept.put(slotKey, value);
        }
        return value;
    }

    public void updateRememberedValue(Object value) {
        kept.put(slotKey, value);
    }

    // Every pass composes everything: each value counts as changed, nothing is skipped.
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedFlag(boolean value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void startReusableNode() {
        applyPending();
        startReplaceGroup(-1);
    }

    public void createNode(Function0 factory) {
        TreeNode node = (TreeNode) factory.invoke();
        node.owner = this;
        node().children.add(node);
        nodes.add(node);
    }

    /** Never reached: every pass inserts. */
    public void useNode() {
    }

    /** The node being composed. */
    public TreeNode node() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a container node of this kind; end(true) closes it. */
    public TreeNode open(String kind) {
        startReusableNode();
        createNode(NodeConstructors.DEFAULT);
        node().kind = kind;
        return node();
    }

    public TreeNode emit(String kind, String text) {
        TreeNode node = open(kind);
        node.text = text;
        end(true);
        return node;
    }

    /** Property writes wait for applyPending, a child node's start or the node's end. */
    void setProperty(Function2 setter, Object value) {
        pending.add(setter);
        pending.add(value);
    }

    void applyPending() {
        for (int i = 0; i < pending.size(); i += 2) {
            ((Function2) pending.get(i)).invoke(node(), pending.get(i + 1));
        }
        pending.clear();
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    /** Composes content with local giving value. */
    public void provide(CompositionLocal local, Object value, Function2 content) {
        CompositionLocalMap outer = locals;
        locals = outer.with(local, value);
        content.invoke(this, 0);
        locals = outer;
    }

    public boolean getInserting() {
        return S;
    }

    public long getCompoundKeyHash() {
        return T;
    }
}
