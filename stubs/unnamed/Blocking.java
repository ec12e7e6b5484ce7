// Stands for kotlinx.coroutines' runBlocking(context, block).
package unnamed;

public final class Blocking {
    /** Runs the block on the dispatcher and blocks this thread until it returns its value. */
    public static Object runBlocking(Dispatcher dispatcher, TwoArgFunction block) throws InterruptedException {
        LaunchedJob job = new LaunchedJob(dispatcher, false);
        Launcher.start(job, StartMode.DEFAULT, block);
        return job.awaitBlocking();
    }
}
