// Stands for a Runnable lambda class that runs the () -> Unit task it wraps.
package unnamed;

public final class a5 implements Runnable {
    public final rh0 task;

    public a5(rh0 task, int caseIndex) {
        this.task = task;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
