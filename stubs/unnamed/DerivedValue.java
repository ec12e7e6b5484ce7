// Stands for Compose's derivedStateOf: computed when read, kept while the policy finds it equivalent.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DerivedValue {
    private final Function0 calculation;
    private final Function2 policy;
    private Object last;

    public DerivedValue(Function0 calculation, Function2 policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    public Object getValue() {
        Object value = calculation.invoke();
        if (!(Boolean) policy.invoke(last, value)) {
            last = value;
        }
        return last;
    }
}
