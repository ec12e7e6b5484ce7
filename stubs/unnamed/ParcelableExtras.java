// Stands for androidx.core's IntentCompat.getParcelableExtra for EXTRA_STREAM on API 34 and above.
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class ParcelableExtras {
    public static Object getStream(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
