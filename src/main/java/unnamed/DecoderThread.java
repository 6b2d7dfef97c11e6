/*
 * Runs one of three jobs on its own thread, chosen by kind: it loops on sua.g() or kua.j() until
 * the call returns false, or it invokes a vn4 once. The first constructor names the thread and
 * takes the kind from the caller; the second always uses kind 2 with the default thread name.
 */
package unnamed;

public final class DecoderThread extends Thread {

    public DecoderThread(Object obj, int i) {
        super("ExoPlayer:SimpleDecoder");
        this.kind = i;
        this.task = obj;
    }
    public DecoderThread(vn4 action) {
        super();
        this.kind = 2;
        this.task = action;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                sua decoder = (sua) this.task;
                while (true) {
                    try {
                        if (!decoder.g()) {
                            return;
                        }
                    } catch (InterruptedException e) {
                        // An interrupt is passed to CoroutineErrors.n and ends the loop; kind 1
                        // handles it the same way.
                        CoroutineErrors.n(e);
                        return;
                    }
                }
            case 1:
                kua otherDecoder = (kua) this.task;
                while (true) {
                    try {
                        if (!otherDecoder.j()) {
                            return;
                        }
                    } catch (InterruptedException e2) {
                        CoroutineErrors.n(e2);
                        return;
                    }
                }
            default:
                ((vn4) this.task).invoke();
                return;
        }
    }

    public final int kind;
    public final Object task;
}
