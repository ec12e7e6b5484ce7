// Stands for Compose's LayoutNode: a plain node of a composed screen, printable and operable.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TreeNode {
    /** What the node shows: text, button, column, row, card, progress, slider, switch, icon, list, item, spacer, handle... */
    public String kind;
    public String text;
    public boolean enabled = true;
    /** A slider's or progress bar's value, a switch's state (1 for on), a handle's line height. */
    public float value;
    public Function0 onClick;
    public Function1 onValueChange;
    public Function1 onCheckedChange;
    public Object modifier;
    public Object locals;
    public int key;
    public final List<TreeNode> children = new ArrayList<>();
    TreeComposerImpl owner;

    public TreeNode(String kind) {
        this.kind = kind;
    }

    /** The node and its children, one a line, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (value != 0f) {
            out.append(" value=").append(value);
        }
        if (!enabled) {
            out.append(" disabled");
        }
        out.append('\n');
        for (TreeNode child : children) {
            child.dump(out, indent + "  ");
        }
    }

    /** The first node, depth first, whose text is the label, or that has a callback and a child with that text. */
    public TreeNode find(String label) {
        if (label.equals(text)) {
            return this;
        }
        boolean operable = onClick != null || onValueChange != null || onCheckedChange != null;
        for (TreeNode child : children) {
            if (operable && label.equals(child.text)) {
                return this;
            }
        }
        for (TreeNode child : children) {
            TreeNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Operating a control composes its screen again. */
    public void click() {
        onClick.invoke();
        owner.requestUpdate();
    }

    public void setValue(float newValue) {
        onValueChange.invoke(newValue);
        owner.requestUpdate();
    }

    public void toggle() {
        onCheckedChange.invoke(value == 0f);
        owner.requestUpdate();
    }
}
