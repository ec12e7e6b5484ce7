package unnamed;

/**
 * Holds a state and its effects together; both fields are fixed at construction.
 */
public final class UiStatePair {

    public final q81 state;

    public final os0 effects;

    public UiStatePair(q81 state, os0 effects) {
        this.state = state;
        this.effects = effects;
    }
}
