/*
 * Unchecked exception for parcel read failures that records where in the parcel the failure
 * happened.
 */
package unnamed;

import android.os.Parcel;

/**
 * Runtime exception whose message is followed by the parcel's current position and size.
 */
public class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(buildMessage(message, parcel));
    }

    private static String buildMessage(String exceptionMessage, Parcel parcel) {
        int position = parcel.dataPosition();
        int size = parcel.dataSize();
        // The buffer is sized up front: the message length, 13 for " Parcel: pos=", the digits of
        // the position, 6 for " size=", and the digits of the size.
        StringBuilder builder = new StringBuilder(exceptionMessage.length() + 13 + String.valueOf(position).length() + 6 + String.valueOf(size).length());
        BundleFactory.appendFields(
            position, exceptionMessage, " Parcel: pos=", " size=", builder);
        return builder.append(size).toString();
    }
}
