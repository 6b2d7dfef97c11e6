/*
 * Answers Binder transactions for a native content ad. Each transaction code is served either from
 * the ad data holder or from the content handler. onRequest returns true for codes 2 through 17
 * and false for any other. Getter codes write the no-exception header and then the value. Codes 12
 * to 14 first read a Bundle argument and call checkEnd before reaching the handler. Fields taken
 * straight from the holder are read while holding its monitor, and handler callbacks run while
 * holding the handler's monitor.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public final class NativeContentAdStub extends InterfaceStub implements IInterface {
    public final String adTag;
    public final ContentAdHandler contentHandler;
    public final VideoAdHolder contentAdImpl;

    public NativeContentAdStub(String adTag,
                               ContentAdHandler contentHandler,
                               VideoAdHolder contentAdImpl) {
        // Passes the base stub the interface descriptor this object answers for.
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
        this.adTag = adTag;
        this.contentHandler = contentHandler;
        this.contentAdImpl = contentAdImpl;
    }

    @Override
    public final boolean onRequest(int code, Parcel in, Parcel out) {
        switch(code) {
            case 2: {
                ContextWrapper2 wrapper = new ContextWrapper2(this.contentHandler);
                // Each reply starts with the no-exception header before any result, following the
                // Parcel reply convention, so the reading side can check for an error first.
                out.writeNoException();
                ParcelUtils.writeParcelable(out, wrapper);
                return true;
            }
            case 3: {
                String advertiser = this.contentAdImpl.getAdvertiser();
                out.writeNoException();
                out.writeString(advertiser);
                return true;
            }
            case 4: {
                VideoAdHolder holder = this.contentAdImpl;
                List images;
                // Only the reference read happens under the holder's monitor. The list itself is
                // written to the reply after the lock is released.
                synchronized (holder) {
                    images = holder.images;
                }
                out.writeNoException();
                out.writeList(images);
                return true;
            }
            case 5: {
                String headline = this.contentAdImpl.getHeadline();
                out.writeNoException();
                out.writeString(headline);
                return true;
            }
            case 6: {
                VideoAdHolder holder = this.contentAdImpl;
                AdDataHandle adData;
                synchronized (holder) {
                    adData = holder.adData;
                }
                out.writeNoException();
                ParcelUtils.writeParcelable(out, adData);
                return true;
            }
            case 7: {
                String body = this.contentAdImpl.getBody();
                out.writeNoException();
                out.writeString(body);
                return true;
            }
            case 8: {
                String store = this.contentAdImpl.getStore();
                out.writeNoException();
                out.writeString(store);
                return true;
            }
            case 9: {
                Bundle extras = this.contentAdImpl.getExtras();
                out.writeNoException();
                ParcelUtils.writeBundle(out, extras);
                return true;
            }
            // Code 10 only triggers a refresh, and the reply carries nothing but the header.
            case 10:
                this.contentHandler.refresh();
                out.writeNoException();
                return true;
            case 11: {
                PlayerService player = this.contentAdImpl.getPlayer();
                out.writeNoException();
                ParcelUtils.writeParcelable(out, player);
                return true;
            }
            case 12: {
                // The single Bundle argument is read, and checkEnd is called before the handler is
                // touched.
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(in, Bundle.CREATOR);
                ParcelUtils.checkEnd(in);
                ContentAdHandler handler = this.contentHandler;
                // The click callback runs while holding the handler's monitor.
                synchronized (handler) {
                    handler.callbacks.onClick(bundle);
                }
                out.writeNoException();
                return true;
            }
            case 13: {
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(in, Bundle.CREATOR);
                ParcelUtils.checkEnd(in);
                boolean handled = this.contentHandler.handle(bundle);
                out.writeNoException();
                // The boolean result goes out as an int, 1 for handled and 0 otherwise.
                out.writeInt(handled ? 1 : 0);
                return true;
            }
            case 14: {
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(in, Bundle.CREATOR);
                ParcelUtils.checkEnd(in);
                ContentAdHandler handler = this.contentHandler;
                synchronized (handler) {
                    handler.callbacks.onImpression(bundle);
                }
                out.writeNoException();
                return true;
            }
            case 15: {
                AttributionInfo attribution = this.contentAdImpl.getAttribution();
                out.writeNoException();
                ParcelUtils.writeParcelable(out, attribution);
                return true;
            }
            case 16: {
                VideoAdHolder holder = this.contentAdImpl;
                AdListenerV1 listener;
                synchronized (holder) {
                    listener = holder.listener;
                }
                out.writeNoException();
                ParcelUtils.writeParcelable(out, listener);
                return true;
            }
            case 17: {
                // Code 17 returns the tag supplied at construction.
                String tag = this.adTag;
                out.writeNoException();
                out.writeString(tag);
                return true;
            }
            default:
                // For any other code the reply is left unwritten.
                return false;
        }

    }
}
