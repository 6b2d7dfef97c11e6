/*
 * Defers work on a ScheduledTask behind a Runnable, and the mode fixed at construction picks
 * between a plain execute call and a gated one.
 */
package unnamed;

public final class ActionRunner implements Runnable {
    public final int mode;
    public final ScheduledTask task;

    public ActionRunner(ScheduledTask task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.task.execute();
                break;
            default:
                Flag flag = AdConfigKeys.gatedTaskEnabled;
                ComponentHolder componentHolder = ComponentHolder.DEFAULT;
                // The read flag and the settings switch must both be true, or the run does
                // nothing.
                if (((Boolean) componentHolder.reader.read(flag)).booleanValue() && BindingInflater.settings.enabled) {
                    this.task.executeGated();
                }
                break;
        }
    }
}
