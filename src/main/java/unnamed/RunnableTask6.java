/*
 * Refreshes one comment helper, passing true. Mode 0 uses the main helper, and any other mode uses
 * the Ytb helper.
 */
package unnamed;

public final class RunnableTask6 implements Runnable {
    public final int mode;
    public final MovieCommentManager manager;

    public RunnableTask6(MovieCommentManager movieCommentManager, int i) {
        this.mode = i;
        this.manager = movieCommentManager;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.manager.getCommentHelper().refresh(true);
                return;
            default:
                this.manager.getYtbCommentHelper().refresh(true);
                return;
        }
    }
}
