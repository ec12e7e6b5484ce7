// Stands for androidx.activity's ComponentActivity.
package unnamed;

import android.app.Activity;

public abstract class BaseComponentActivity extends Activity {
}
