/*
 * Mode 0 reposts the same task as mode 1 on the background executor. Any other mode calls
 * notifyStatus(5).
 */
package unnamed;

public final class RunnableTask22 implements Runnable {
    public final BackgroundRunner runner;
    public final int mode;

    public RunnableTask22(BackgroundRunner runner, int i) {
        this.mode = i;
        this.runner = runner;
    }

    @Override
    public final void run() {
        int i = this.mode;
        if (i == 0) {
            this.runner.executors.background().execute(new RunnableTask22(this.runner, 1));
        } else {
            this.runner.notifyStatus(5);
        }
    }
}
