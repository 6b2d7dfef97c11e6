/*
 * Runnable that hands a result count to a TaskHost in one of two modes, fixed by which constructor
 * is used. The argument order, target before count or after, sets kind 0 or kind 1.
 */
package unnamed;

public final class RunnableTask2 implements Runnable {
    public RunnableTask2(TaskHost owner, TaskCallback target, int copyOfResultCount) { this.kind = 0; this.owner = owner; this.target = target; this.count = copyOfResultCount; }
    public RunnableTask2(TaskHost owner, int copyOfResultCount, TaskCallback target) { this.kind = 1; this.owner = owner; this.count = copyOfResultCount; this.target = target; }
    
    public final int kind;
    public final TaskHost owner;
    public final int count;
    public final TaskCallback target;
    
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.deliverResults(target, count);
                break;
            // Kind 1 skips delivery when count is 0 or negative but always calls scheduleNext(0L),
            // so a count of 0 only schedules.
            default:
                if(count > 0) {
                    owner.deliverResults(target, count);
                }
                owner.scheduleNext(0L);
                break;
        }
    }
}
