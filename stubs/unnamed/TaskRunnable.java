// Stands for a Runnable lambda class that runs the () -> Unit task it wraps.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
    public final Function0 task;

    public TaskRunnable(Function0 task, int caseIndex) {
        this.task = task;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
