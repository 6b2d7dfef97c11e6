/*
 * A settable future that keeps a GmsTask while pending. afterDone drops the reference, and
 * pendingToString describes the future by that task, or by empty text once the task is gone.
 */
package unnamed;

public final class NullableValueHolder extends SettableFuture {
    public GmsTask currentValue;

    @Override
    public final void afterDone() {
        this.currentValue = null;
    }

    @Override
    public final String pendingToString() {
        GmsTask gmsTask = this.currentValue;
        if (gmsTask == null) {
            return "";
        }
        return gmsTask.toString();
    }
}
