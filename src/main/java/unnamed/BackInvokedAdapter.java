/*
 * Routes a platform back-invocation to one of several owner objects, picked by the integer origin
 * given at construction. The owner must be of the type that its origin expects, or the cast in
 * onBackInvoked throws ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import io.flutter.embedding.android.FlutterActivity;

public final class BackInvokedAdapter implements OnBackInvokedCallback {

    public final Object owner;
    /**
     * Selects both the cast applied to owner and the method called on it; it is fixed for the life
     * of the callback.
     */
    public final int origin;

    public BackInvokedAdapter(Object owner, int origin) {
        this.owner = owner;
        this.origin = origin;
    }

    @Override
    public final void onBackInvoked() {
        switch (origin) {
            // Origin 0 calls F on the owner cast to c.
            case 0:
                ((androidx.appcompat.app.c) owner).F();
                break;
            case 1:
                FlutterActivity activity = (FlutterActivity) owner;
                    activity.onBackPressed();
                break;
            case 2:
                ((CallbackRegistry) owner).reset();
                break;
            case 3:
                ((BackHandler) owner).handleBack();
                break;
            // Any origin other than 0 to 3 falls through to here.
            default:
                ((BackAction) owner).run();
        }
    }
}
