// Stands for the CoroutineScope that Compose's rememberCoroutineScope gives a composable.
package unnamed;

public final class TaskScope {
}
