/*
 * Binder stub that decodes incoming transactions by code and forwards them to a
 * SignalResultCallback. Code 2 is passed on as an error message and code 3 as an event, while code
 * 1 is only read and acknowledged.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class StoryServiceStub extends InterfaceStub implements StoryServiceCallback {
    public final SignalResultCallback listener;

    public StoryServiceStub(FormatHolder format, SignalResultCallback listener) {
        this.listener = listener;
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
    }

    @Override
    public final void onStoryEvent(String name, Bundle params, String origin) {
        ImageScale supplier = new ImageScale(name, 7);
        JsonParserHolder consumer = new JsonParserHolder(supplier, 13);
        listener.onResult(consumer);
    }

    @Override
    public final void onStoryError(String message) {
        listener.onError(message);
    }

    @Override
    public final boolean onRequest(int code, Parcel data, Parcel reply) {
        // Each case reads its fields in the order the caller wrote them and finishes reading
        // before calling out.
        switch (code) {
            case 1:
                data.readString();
                data.readString();
                ParcelHelper.finishReading(data);
                break;
            case 2:
                String message = data.readString();
                ParcelHelper.finishReading(data);
                onStoryError(message);
                break;
            case 3:
                String eventType = data.readString();
                String scope = data.readString();
                Bundle urls = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.finishReading(data);
                // The bundle is read after both strings, and the second string is passed on as
                // origin.
                onStoryEvent(eventType, urls, scope);
                break;
            default:
                // Unknown codes return false without writing to reply.
                return false;
        }
        // Handled codes always write a no-exception header before returning true.
        reply.writeNoException();
        return true;
    }
}
