/*
 * Reflective signal that reads a ViewState's long state and stores a value derived from it in the
 * session message. The constructor normalises the state: a value of -2 or less whose view
 * reference is missing or cleared becomes -3, and the result is cached in lastValue. invokeMethod
 * passes that cached value to the reflected static method and writes the long it returns through
 * the builder after copyOnWrite.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.reflect.InvocationTargetException;

public final class ViewAttachAction extends ReflectiveSignal {

    public final ViewState viewState;
    public long lastValue;

    public ViewAttachAction(CrashConfig crashConfig, PlayerValueSetter playerValueSetter, int index, ViewState viewState) {
        super(crashConfig, "CX4J+2yEJ2HtJzNjBSAFoPZxV3S124qFqsrwrEik3kHdsHRX3oIIB4d/zi0EQ0fu",
                "gfLiyhD2OvLSOj6bwf+kcmK11rwQ90aeBshxHD6xXgk=", playerValueSetter, index, 53);
        this.viewState = viewState;
        if (viewState != null) {
            long state = viewState.state;
            // Only states at or below -2 are checked; e.g. -2 with a collected view becomes -3,
            // while 0 is kept even if the view is gone.
            if (state <= -2) {
                Reference reference = viewState.viewReference;
                // the view is gone
                if ((reference != null ? (View) reference.get() : null) == null) {
                    viewState.state = -3L;
                }
            }
            // Read once here, so later changes to viewState.state are not seen by invokeMethod.
            this.lastValue = viewState.state;
        }
    }

    @Override
    public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        ViewState viewState = this.viewState;
        if (viewState != null) {
            long value = this.lastValue;
            // Called statically with the boxed cached value; the result must be a Long, and a null
            // ViewState skips the call entirely.
            long longValue = ((Long) this.method.invoke(null, Long.valueOf(value))).longValue();
            MessageBuilder messageBuilder = this.builder;
            // copyOnWrite runs before the message instance is mutated, so the builder does not
            // write into a message that may be shared.
            messageBuilder.copyOnWrite();
            ((AppSession) messageBuilder.instance).setValue(longValue);
        }
    }
}
