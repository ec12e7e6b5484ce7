// Stands for the CoroutineScope of Compose's rememberCoroutineScope.
package unnamed;

public final class TaskScope {
}
