// Stands for androidx.core's WindowInsetsControllerCompat from API 35: as on API 30.
package unnamed;

import android.view.Window;

public final class Api35InsetsController extends Api30InsetsController {
    public Api35InsetsController(Window window) {
        super(window);
    }
}
