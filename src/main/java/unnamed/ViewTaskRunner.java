/*
 * Runnable that performs one of three actions on a ViewTaskHost, chosen by caseId. Case 0
 * refreshes the host, case 1 passes it to its event handler, and any other id marks an update as
 * pending.
 */
package unnamed;

public final class ViewTaskRunner implements Runnable {

    public final int caseId;
    public final ViewTaskHost target;

    public ViewTaskRunner(ViewTaskHost host, int i) {
        this.caseId = i;
        this.target = host;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        ViewTaskHost host = this.target;
        switch (i) {
            case 0:
                host.refresh();
                return;
            case 1:
                // Skipped once the host is released.
                if (!host.released) {
                    EventHandler eventHandler = host.eventHandler;
                    eventHandler.getClass();
                    eventHandler.handleEvent(host);
                    return;
                }
                return;
            default:
                host.updatePending = true;
                return;
        }
    }
}
