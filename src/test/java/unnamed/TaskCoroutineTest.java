/*
 * Robolectric tests cover TaskCoroutine and the coroutine helpers around it. TaskCoroutine is
 * built with different first arguments and a trailing int of 1, 2 or 10, and each combination is
 * checked for its own result. The other tests cover lifecycle-bound scopes, view-model scopes,
 * withContext and launch on a dispatcher that throws. Queue holds dispatched blocks until a test
 * runs them with runAll. Its hook runs at the moment of dispatch, so a test can change shared
 * state exactly then.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskCoroutineTest {
    /** A dispatcher that queues its blocks; a hook runs at each dispatch. */
    static final class Queue extends Dispatcher {
        final List<Runnable> blocks = new ArrayList<>();
        Runnable onDispatch = () -> { };

        @Override
        public void dispatch(TaskContext context, Runnable block) {
            onDispatch.run();
            blocks.add(block);
        }

        /**
         * Runs blocks in the order they were queued until none remain, including blocks added
         * while others run.
         */
        void runAll() {
            while (!blocks.isEmpty()) {
                blocks.remove(0).run();
            }
        }
    }

    @Test
    public void swapsAJobIntoTheSlot() {
        Queue queue = new Queue();
        // The scope uses the queue, so anything it dispatches runs only at runAll.
        LaunchedJob scope = new LaunchedJob(queue, false);
        SingleJobSlot slot = new SingleJobSlot();
        LaunchedJob previous = new LaunchedJob(TaskContext.EMPTY, false);
        slot.jobRef.set(previous);

        // invoke returns true at once and puts a new job in the slot.
        assertEquals(true, new TaskCoroutine(slot, null, 1).invoke(scope, null));
        LaunchedJob job = (LaunchedJob) slot.jobRef.get();
        // The earlier job stays active until the queued work runs.
        assertTrue(job != previous && previous.isActive());
        // Running the queue cancels the earlier job, completes the new one and clears the slot.
        queue.runAll();
        assertFalse(previous.isActive());
        assertFalse(job.isActive());
        assertEquals(null, slot.jobRef.get());

        // With the slot empty, the same call again ends with the slot empty.
        assertEquals(true, new TaskCoroutine(slot, null, 1).invoke(scope, null));
        queue.runAll();
        assertEquals(null, slot.jobRef.get());
    }

    @Test
    public void keepsTheJobThatGotIntoTheSlotFirst() {
        Queue queue = new Queue();
        SingleJobSlot slot = new SingleJobSlot();
        LaunchedJob other = new LaunchedJob(TaskContext.EMPTY, false);
        // The hook puts other into the slot during dispatch, before the new job can claim it.
        queue.onDispatch = () -> slot.jobRef.set(other);

        // invoke then returns false and leaves other in place.
        assertEquals(false, new TaskCoroutine(slot, null, 1).invoke(new LaunchedJob(queue, false), null));
        assertSame(other, slot.jobRef.get());
    }

    @Test
    public void checksTheVersionOfAState() {
        TaskCoroutine check = new TaskCoroutine(new VersionedState(5), null, 2);
        // With 2, invoke compares versions: a state at version 5 gives true and version 6 gives
        // false.
        assertEquals(true, check.invoke(new VersionedState(5), null));
        assertEquals(false, check.invoke(new VersionedState(6), null));
        // A plain StreamState with no version also gives false.
        assertEquals(false, check.invoke(new StreamState() { }, null));
    }

    @Test
    public void boundScopeObservesItsLifecycleUntilDestroyed() {
        LifecycleTracker lifecycle = new LifecycleTracker();
        LifecycleBoundScope scope = new LifecycleBoundScope(lifecycle);
        scope.register();
        // register places a PendingJob under LaunchedJob.KEY in the scope's context.
        PendingJob job = (PendingJob) scope.getCoroutineContext().get(LaunchedJob.KEY);
        assertTrue(job.isActive());
        lifecycle.setCurrentState(LifecycleStage.DESTROYED);
        // Reaching DESTROYED cancels that job.
        assertFalse(job.isActive());

        LifecycleBoundScope late = new LifecycleBoundScope(lifecycle);
        late.register();
        // A scope registered on an already destroyed lifecycle gets an inactive job at once.
        assertFalse(((PendingJob) late.getCoroutineContext().get(LaunchedJob.KEY)).isActive());
    }

    @Test
    public void runsABlockOnTheScopeDispatcherAndWaitsForIt() {
        Function2 onIo = (scope, continuation) ->
                Coroutines.withContext(Dispatcher.IO, () -> Thread.currentThread().getName(), (ContinuationHandle) continuation);
        Object result = new TaskCoroutine(onIo, null, 10).invoke(new LaunchedJob(Dispatcher.IO, false), null);
        // The block runs on the IO dispatcher's "carillon-io" thread, and invoke returns its value
        // once it completes.
        assertEquals("carillon-io", result);

        Function2 inline = (scope, continuation) -> "here";
        // A block that returns without suspending passes its value straight back.
        assertEquals("here", new TaskCoroutine(inline, null, 10).invoke(new LaunchedJob(Dispatcher.MAIN, false), null));
    }

    @Test
    public void clearingAViewModelCancelsTheJobsOfItsOneScope() {
        BaseAndroidViewModel vm = new LibraryViewModel(RuntimeEnvironment.getApplication());
        CoroutineScopeRef scope = ViewModelScopes.of(vm);
        // The same view model always yields the same scope object.
        assertSame(scope, ViewModelScopes.of(vm));
        // The job suspends in withContext on a Queue that is never run, so it stays active until
        // something cancels it.
        LaunchedJob job = Coroutines.launch(scope, null, (s, c) -> Coroutines.withContext(new Queue(), () -> null, (ContinuationHandle) c), 3);
        assertTrue(job.isActive());
        vm.clear();
        // clear cancels every job of the view model's scope.
        assertFalse(job.isActive());
    }

    @Test
    public void aThrowingDispatcherFailsTheJobWithADispatcherException() {
        Throwable[] reported = new Throwable[1];
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        // The failure is reported to the thread's uncaught-exception handler, so the test swaps in
        // its own and restores the old one in finally.
        thread.setUncaughtExceptionHandler((t, e) -> reported[0] = e);
        IllegalStateException refused = new IllegalStateException("refused");
        Dispatcher failing = new Dispatcher() {
            @Override
            public void dispatch(TaskContext context, Runnable block) {
                throw refused;
            }

            @Override
            public String toString() {
                return "Failing";
            }
        };
        try {
            LaunchedJob job = Coroutines.launch(GlobalScopeRef.INSTANCE, failing, (scope, continuation) -> "never", 3);
            // launch returns a job that is already inactive because dispatching failed.
            assertFalse(job.isActive());
        } finally {
            thread.setUncaughtExceptionHandler(handler);
        }
        assertTrue(reported[0] instanceof DispatcherException);
        // The report is a DispatcherException that wraps the dispatcher's own exception.
        assertSame(refused, reported[0].getCause());
        // The message names the dispatcher through its toString and lists the context, which
        // starts with the dispatcher and then the job.
        assertTrue(reported[0].getMessage().startsWith("Coroutine dispatcher Failing threw an exception, context = [Failing, Job{"));
    }
}
