// Stands for kotlinx.coroutines' runBlocking(context, block).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Blocking {
    /** Runs the block on the dispatcher and blocks this thread until it returns its value. */
    public static Object runBlocking(Dispatcher dispatcher, Function2 block) throws InterruptedException {
        LaunchedJob job = new LaunchedJob(dispatcher, false);
        Launcher.start(job, StartMode.DEFAULT, block);
        return job.awaitBlocking();
    }
}
