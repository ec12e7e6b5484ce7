// Stands for Kotlin's function type (P) -> R (kotlin.jvm.functions.Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueMapper extends Function1<Object, Object> {
}
