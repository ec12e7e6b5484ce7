// Stands for Glance's ActionParameters.Key: a parameter's name.
package unnamed;

/**
 * Untyped, unlike Glance's generic Key<T>.
 */
public final class ActionParamKey {
    public final String name;

    public ActionParamKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionParamKey && ((ActionParamKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
