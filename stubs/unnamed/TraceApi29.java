// Stands for AndroidX tracing's API 29 helper: hands on to Trace.isEnabled.
package unnamed;

import android.os.Trace;

public final class TraceApi29 {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
