// Stands for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED: hands on to kotlin-stdlib's marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
