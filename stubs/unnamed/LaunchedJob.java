// Stands for kotlinx.coroutines' launched coroutine: the Job of a block, its scope and its completion.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

public class LaunchedJob extends ContextElement implements PendingJob, ContinuationHandle, CoroutineScopeRef {
    /** The key of the job in a context. */
    public static final Object KEY = new Object();

    private final LaunchedJob parent;
    private final TaskContext context;
    private final boolean reportsFailure;
    private final List<LaunchedJob> children = new ArrayList<>();
    private final List<ContinuationHandle> joiners = new ArrayList<>();
    private boolean cancelled;
    private boolean completed;
    private Object result;

    /**
     * A job under the job of {@code parentContext}, if any. A launched job hands a failure to the
     * thread's uncaught-exception handler; a blocking one keeps it for its caller.
     */
    public LaunchedJob(TaskContext parentContext, boolean reportsFailure) {
        super(KEY);
        this.parent = (LaunchedJob) parentContext.get(KEY);
        this.context = parentContext.plus(this);
        this.reportsFailure = reportsFailure;
        if (parent != null) {
            parent.attach(this);
        }
    }

    private synchronized void attach(LaunchedJob child) {
        if (cancelled) {
            child.cancel(null);
        } else {
            children.add(child);
        }
    }

    @Override
    public TaskContext getContext() {
        return context;
    }

    @Override
    public TaskContext getCoroutineContext() {
        return context;
    }

    @Override
    public synchronized boolean isActive() {
        return !completed;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    /**
     * Cancelling completes the job at once, so joiners resume while the block may still run; in
     * kotlinx.coroutines a cancelled job stays cancelling until its body and children finish.
     */
    @Override
    public void cancel(CancellationException cause) {
        List<LaunchedJob> toCancel;
        synchronized (this) {
            if (completed) {
                return;
            }
            cancelled = true;
            toCancel = new ArrayList<>(children);
        }
        for (LaunchedJob child : toCancel) {
            child.cancel(cause);
        }
        complete(new ResultFailure(cause != null ? cause : new CancellationException("Job was cancelled")));
    }

    @Override
    public void resumeWith(Object outcome) {
        if (complete(outcome) && reportsFailure && outcome instanceof ResultFailure
                && !(((ResultFailure) outcome).exception instanceof CancellationException)) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, ((ResultFailure) outcome).exception);
        }
    }

    /**
     * The job completes without waiting for its children, and a failure is not passed to the
     * parent; in kotlinx.coroutines a parent finishes only after its children, and a failing child
     * cancels it.
     */
    private boolean complete(Object outcome) {
        List<ContinuationHandle> waiting;
        synchronized (this) {
            if (completed) {
                return false;
            }
            completed = true;
            result = outcome;
            waiting = new ArrayList<>(joiners);
            joiners.clear();
            notifyAll();
        }
        if (parent != null) {
            parent.detach(this);
        }
        for (ContinuationHandle joiner : waiting) {
            joiner.resumeWith(Unit.INSTANCE);
        }
        return true;
    }

    private synchronized void detach(LaunchedJob child) {
        children.remove(child);
    }

    @Override
    public Object join(ContinuationHandle continuation) {
        synchronized (this) {
            if (!completed) {
                joiners.add(continuation);
                return CoroutineMarker.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    /** Blocks the calling thread until the job completes; returns its value or throws its failure. */
    public Object awaitBlocking() throws InterruptedException {
        synchronized (this) {
            while (!completed) {
                wait();
            }
        }
        CoreHelpers.throwOnFailure(result);
        return result;
    }

    @Override
    public String toString() {
        return "Job{" + (completed ? (cancelled ? "Cancelled" : "Completed") : "Active") + "}";
    }
}
