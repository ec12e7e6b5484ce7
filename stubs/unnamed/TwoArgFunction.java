// Stands for Kotlin's function type (P1, P2) -> R (kotlin.jvm.functions.Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
