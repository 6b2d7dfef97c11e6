/*
 * Runs a deferred refresh of a TaskHost, chosen by the index fixed at construction. Indices 0 to 3
 * just call refresh; any other index, for example 4 or -1, first sets the host's pending flag to
 * false and then refreshes.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
    public final int index;
    public final TaskHost target;

    public ActionRunnable3(TaskHost taskHost, int index) {
        this.index = index;
        this.target = taskHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int num = this.index;
        TaskHost taskHost = this.target;
        switch (num) {
            case 0:
                taskHost.refresh();
                return;
            case 1:
                taskHost.refresh();
                return;
            case 2:
                taskHost.refresh();
                return;
            case 3:
                taskHost.refresh();
                return;
            default:
                taskHost.pending.set(false);
                taskHost.refresh();
                return;
        }
    }
}
