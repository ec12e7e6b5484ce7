// Stands for the () -> item provider function a lazy layout reads its items through.
package unnamed;

public interface ItemProvider extends ValueProducer {
}
