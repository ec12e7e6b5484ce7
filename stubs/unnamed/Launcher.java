// Stands for kotlinx.coroutines' launch: starts a block as a job of the scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Launcher {
    public static LaunchedJob launch(CoroutineScopeRef scope, TaskContext context, StartMode mode, Function2 block) {
        LaunchedJob job = new LaunchedJob(scope.getCoroutineContext().plus(context), true);
        start(job, mode, block);
        return job;
    }

    /**
     * Runs the block with the job as its receiver and completion: here when undispatched or when
     * its dispatcher needs no dispatch, else through the dispatcher. A dispatcher that throws
     * fails the job with a DispatcherException.
     */
    static void start(LaunchedJob job, StartMode mode, Function2 block) {
        TaskContext context = job.getContext();
        Runnable body = () -> {
            if (!job.isActive()) {
                return;
            }
            Object outcome;
            try {
                outcome = block.invoke(job, job);
            } catch (Throwable th) {
                outcome = new ResultFailure(th);
            }
            if (outcome != CoroutineMarker.COROUTINE_SUSPENDED) {
                job.resumeWith(outcome);
            }
        };
        Dispatcher dispatcher = (Dispatcher) context.get(InterceptorKey.KEY);
        if (mode == StartMode.UNDISPATCHED) {
            body.run();
            return;
        }
        if (dispatcher == null) {
            dispatcher = Dispatcher.IO;
        }
        try {
            dispatcher.run(context, body);
        } catch (Throwable th) {
            job.resumeWith(new ResultFailure(new DispatcherException(th, dispatcher, context)));
        }
    }
}
