// Stands for Compose's derivedStateOf: computed when read, kept while the policy finds it equivalent.
package unnamed;

public final class DerivedValue {
    private final ValueProducer calculation;
    private final TwoArgFunction policy;
    private Object last;

    public DerivedValue(ValueProducer calculation, TwoArgFunction policy) {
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
