// Stands for Compose's composition local map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class lj1 {
    private final Map<CompositionLocal, Object> values;

    lj1(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    lj1 with(CompositionLocal local, Object value) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new lj1(copy);
    }

    Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }
}
