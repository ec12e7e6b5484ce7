// Stands for the state a stream emits, as TaskCoroutine's version check reads it.
package unnamed;

public interface StreamState {
}
