/*
 * Pairs one UiState with its UiEffects in two final fields.
 */
package unnamed;

public final class UiStatePair {

    public final UiState state;

    public final UiEffects effects;

    public UiStatePair(UiState state, UiEffects effects) {
        this.state = state;
        this.effects = effects;
    }
}
