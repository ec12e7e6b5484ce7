// Stands for the state type UiStatePair holds (no member of it is called).
package unnamed;

public interface UiState {
}
