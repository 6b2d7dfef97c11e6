/*
 * A Runnable over a RequestHolder: the one-argument form handles the holder's request when run,
 * while the two-argument form sets type 1, whose run does not handle it.
 */
package unnamed;

public final class ActionRunnable implements Runnable {

    public final int _type;

    public final RequestHolder holder;

    public ActionRunnable(RequestHolder holder) {
        super();
        _type = 0;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (_type) {
            case 0:
                // The request is looked up from the holder only when run, not when constructed.
                holder.request.handle();
                return;
            default:
                {
                    Request request = holder.request;
                    return;
                }
        }

    }

    public ActionRunnable(RequestHolder holder, Throwable error) {
        _type = 1;
        this.holder = holder;
    }
}
