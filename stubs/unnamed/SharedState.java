// Stands for the state a CommonHelpers companion may share (nothing sets it).
package unnamed;

public final class SharedState {
}
