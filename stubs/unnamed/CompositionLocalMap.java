// Stands for Compose's composition local map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap {
    private final Map<CompositionLocal, Object> values;

    CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    CompositionLocalMap with(CompositionLocal local, Object value) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }

    Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }
}
