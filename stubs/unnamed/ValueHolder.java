// Stands for kotlin.jvm.internal.Ref.ObjectRef: a reference a lambda can change.
package unnamed;

public final class ValueHolder {
    public Object value;
}
