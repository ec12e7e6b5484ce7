// Stands for kotlinx.coroutines' Dispatchers.Main.immediate and Dispatchers.IO.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class Dispatcher extends TaskDispatcher {
    /** The main thread: runs inline when already on it, else posts to its looper. */
    public static final Dispatcher MAIN = new Dispatcher() {
        @Override
        public boolean isDispatchNeeded(TaskContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(TaskContext context, Runnable block) {
            new Handler(Looper.getMainLooper()).post(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    };

    /** Background threads for blocking work. */
    public static final Dispatcher IO = new Dispatcher() {
        private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "carillon-io");
            thread.setDaemon(true);
            return thread;
        });

        @Override
        public void dispatch(TaskContext context, Runnable block) {
            pool.execute(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.IO";
        }
    };

    /** Runs the block here when no dispatch is needed, else through dispatch. */
    final void run(TaskContext context, Runnable block) {
        if (isDispatchNeeded(context)) {
            dispatch(context, block);
        } else {
            block.run();
        }
    }
}
