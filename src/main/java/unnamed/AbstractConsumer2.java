/*
 * Dispatches one callback event according to the kind fixed at construction: kind 0 forwards
 * sender and arg to a PropertyCallback, and any other kind with a non-null callback calls
 * io.sentry.b2.m().
 */
package unnamed;
import androidx.databinding.ViewDataBinding;

public final class AbstractConsumer2 extends AbstractConsumer {
    public final int kind;

    public AbstractConsumer2(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void accept(Object callback, eo0 sender, int arg) {
        switch (this.kind) {
            case 0:
                ((PropertyCallback) callback).onPropertyChanged(sender, arg);
                return;
            default:
                if (callback == null) {
                    ViewDataBinding viewBinding = (ViewDataBinding) sender;
                    if (arg == 1) {
                        throw null;
                    }
                    if (arg == 2) {
                        throw null;
                    }
                    if (arg == 3) {
                        throw null;
                    }
                    return;
                }
                io.sentry.b2.m();
                return;
        }
    }
}
