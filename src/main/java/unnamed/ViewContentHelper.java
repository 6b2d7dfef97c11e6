/*
 * Wraps View's receive-content calls, unwrapping the ContentInfo held in a ValueWrapper before
 * handing it to the view.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentHelper {

    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    /**
     * The view returns whatever content it did not consume. Null means all of it was used, the
     * same instance means none was, and anything else is the remainder, which gets a new wrapper.
     */
    public static ValueWrapper performReceive(View view, ValueWrapper valueWrapper) {
        ContentInfo info = valueWrapper.value.getWrapped();
        Objects.requireNonNull(info);
        ContentInfo received = view.performReceiveContent(info);
        if (received == null) {
            return null;
        }
        return received == info ? valueWrapper : new ValueWrapper(new ContentInfoWrapper(received));
    }
}
