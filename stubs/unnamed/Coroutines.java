// Stands for kotlinx.coroutines' launch and withContext as the view models call them.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    /** launch(scope, context, block) with the default start; the flags say which arguments were left out. */
    public static LaunchedJob launch(CoroutineScopeRef scope, TaskContext context, Function2 block, int flags) {
        return Launcher.launch(scope, context, StartMode.DEFAULT, block);
    }

    /**
     * Runs blocking work on {@code dispatcher}, then resumes {@code continuation} with its value
     * (or its failure) on the continuation's own dispatcher, unless its job was cancelled meanwhile.
     * Returns COROUTINE_SUSPENDED.
     */
    public static Object withContext(Dispatcher dispatcher, Function0 work, ContinuationHandle continuation) {
        TaskContext context = continuation.getContext();
        dispatcher.dispatch(context, () -> {
            Object value;
            try {
                value = work.invoke();
            } catch (Throwable th) {
                value = new ResultFailure(th);
            }
            Object outcome = value;
            Runnable resume = () -> {
                LaunchedJob job = (LaunchedJob) context.get(LaunchedJob.KEY);
                if (job == null || job.isActive()) {
                    continuation.resumeWith(outcome);
                }
            };
            Dispatcher home = (Dispatcher) context.get(InterceptorKey.KEY);
            if (home == null) {
                resume.run();
            } else {
                home.run(context, resume);
            }
        });
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
