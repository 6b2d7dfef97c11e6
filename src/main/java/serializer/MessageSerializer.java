package serializer;

import android.os.Parcelable;

import com.lanvavio.core.util.parcelables.ParcelablesUtil;

/**
 * Turns a push message into the bytes put in the "push_message" extra; the receivers read them
 * back with ParcelablesUtil.toParcelable(bytes, PMessage.CREATOR).
 */
public final class MessageSerializer {
    private MessageSerializer() {
    }

    public static byte[] serialize(Parcelable message) {
        return ParcelablesUtil.toByteArray(message);
    }
}
