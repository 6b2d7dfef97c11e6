/*
 * Runs one engine shutdown step chosen by kind. Kinds 0 and 1 only release the engine, while any
 * other kind logs, removes the "/result" handler and then releases.
 */
package unnamed;

public final class EngineTask implements Runnable {
    public final int kind;
    public final EngineHandle engine;

    public EngineTask(EngineHandle engineHandle, int kind) {
        this.kind = kind;
        this.engine = engineHandle;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.engine.release();
                return;
            case 1:
                this.engine.release();
                return;
            default:
                DebugLog.logVerbose("maybeDestroy > Destroying engine.");
                // The handler is removed before release, so it is detached while the engine is
                // still live.
                this.engine.removeHandler("/result", ClickActions.RESULT_HANDLER);
                this.engine.release();
                return;
        }
    }
}
