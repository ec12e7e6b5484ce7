// Stands for Kotlin's function type () -> R (kotlin.jvm.functions.Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProducer extends Function0<Object> {
}
