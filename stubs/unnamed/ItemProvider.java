// Stands for the () -> item provider function a lazy layout reads its items through.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ItemProvider extends Function0 {
}
