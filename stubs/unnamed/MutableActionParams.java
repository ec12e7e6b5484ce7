// Stands for Glance's MutableActionParameters: the parameters by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MutableActionParams extends ActionParams {
    public final Map<ActionParamKey, Object> entries = new HashMap<>();
}
