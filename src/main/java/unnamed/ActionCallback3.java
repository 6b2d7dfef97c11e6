/*
 * Callback for a permission result. When the second argument is true it runs the optional
 * supplier, then hands the stored context, number and flag to PhoneDialer.dialOrCall. On false it
 * does nothing, and it always returns the unit instance.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ActionCallback3 implements Function2 {

    public final Supplier3 callback;
    public final Context context;
    public final String phoneNumber;
    public final boolean flag;

    public ActionCallback3(Supplier3 callback, Context context, String phoneNumber, boolean flag) {
        this.callback = callback;
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object permissions, Object granted) {
        // The cast throws if the second argument is null or not a Boolean.
        boolean isGranted = ((Boolean) granted).booleanValue();

        if (isGranted) {
            if (this.callback != null) {
                this.callback.invoke();
            }
            PhoneDialer.dialOrCall(context, phoneNumber, flag);
        }

        return UnitValue.INSTANCE;
    }
}
