/*
 * Runnable wrapper that calls execute on its target when run.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable
{
    public final int type;
    public final RunTarget target;
    
    public DelegatingRunnable(final RunTarget target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void run() {
        final int type = this.type;
        final RunTarget target = this.target;
        // Both branches make the same call, so type does not change what runs.
        switch (type) {
            default: {
                target.execute();
                break;
            }
            case 0: {
                target.execute();
                break;
            }
        }
    }
}
