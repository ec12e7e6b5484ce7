package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionModeInvokerTest {
    @Test
    public void taskRunsInlineOnMainThreadAndIsPostedFromAnother() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        ActionModeInvoker invoker = new ActionModeInvoker(new TextToolbar(view, null), 0);
        int[] runs = new int[1];
        Function0 task = () -> ++runs[0];
        invoker.invoke(task);
        assertEquals(1, runs[0]);
        Thread other = new Thread(() -> invoker.invoke(task));
        other.start();
        other.join();
        assertEquals(1, runs[0]);
        ShadowLooper.idleMainLooper();
        assertEquals(2, runs[0]);
    }
}
