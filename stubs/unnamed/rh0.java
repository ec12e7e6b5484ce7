// Stands for Kotlin's function type () -> R under its short name: a ValueProducer.
package unnamed;

public interface rh0 extends ValueProducer {
}
