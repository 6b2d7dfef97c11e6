/*
 * Binder-side stub that answers remote calls for the interface named by the descriptor passed to
 * its parent, reading its answers from one ContentDraft. onRequest switches on the transaction
 * code. Codes 2 to 26 each call one getter or action, write the no-exception header, then write
 * any result, and return true; any other code returns false. Getters map draft fields onto
 * interface methods, wrapping objects in ContextWrapper2 or ImageHandleFactory where a binder is
 * written. Several methods only null-check the draft and return a fixed 0.0 or null, or nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.formats.zzh;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class UnifiedNativeAdMapperStub extends InterfaceStub implements DataService {
    public final ContentDraft draft;

    public UnifiedNativeAdMapperStub(ContentDraft contentDraft) {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        this.draft = contentDraft;
    }

    @Override
    public final AdListenerV1 getPosition() {
        // getClass throws only if the draft is null; the position is always null.
        draft.getClass();
        return null;
    }

    @Override
    public final boolean onRequest(int i, Parcel parcel, Parcel parcel2) {
        String id;
        double duration;
        String description;
        String author;
        AdDataHandle playerState;
        String title;
        PlayerService metadata;
        AdListenerV1 owner;
        AdListenerV1 position;
        AdListenerV1 currentToken;
        Bundle extras;
        float brightness;
        float speed;
        float volume;
        // Every case writes writeNoException before its value, so the caller reads the header
        // first and then the value.
        switch (i) {
            case 2:
                id = getId();
                parcel2.writeNoException();
                parcel2.writeString(id);
                break;
            case 3:
                List items = getItems();
                parcel2.writeNoException();
                parcel2.writeList(items);
                break;
            case 4:
                title = getTitle();
                parcel2.writeNoException();
                parcel2.writeString(title);
                break;
            case 5:
                playerState = getPlayerState();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, playerState);
                break;
            case 6:
                id = getUrl();
                parcel2.writeNoException();
                parcel2.writeString(id);
                break;
            case 7:
                id = getSubtitle();
                parcel2.writeNoException();
                parcel2.writeString(id);
                break;
            case 8:
                // The double goes out with writeDouble; a missing price arrives as -1.0, per
                // getDuration.
                duration = getDuration();
                parcel2.writeNoException();
                parcel2.writeDouble(duration);
                break;
            case 9:
                description = getDescription();
                parcel2.writeNoException();
                parcel2.writeString(description);
                break;
            case 10:
                author = getAuthor();
                parcel2.writeNoException();
                parcel2.writeString(author);
                break;
            case 11:
                metadata = getMetadata();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, metadata);
                break;
            case 12:
                // Code 12 calls no getter and always replies with a null binder.
                parcel2.writeNoException();
                parcel2.writeStrongBinder(null);
                break;
            case 13:
                position = getPosition();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, position);
                break;
            case 14:
                currentToken = getCurrentToken();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, currentToken);
                break;
            case 15:
                owner = getOwner();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, owner);
                break;
            case 16:
                extras = getExtras();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, extras);
                break;
            case 17:
                // Booleans travel as ints, 1 for true and 0 for false.
                boolean isActive = isActive();
                parcel2.writeNoException();
                parcel2.writeInt(isActive ? 1 : 0);
                break;
            case 18:
                boolean isMuted = isMuted();
                parcel2.writeNoException();
                parcel2.writeInt(isMuted ? 1 : 0);
                break;
            case 19:
                resume();
                parcel2.writeNoException();
                break;
            case 20:
                // Arguments are read as strong binders in call order and wrapped by
                // ContextWrapper2.fromBinder; enforceNoDataAvail runs after the last read and
                // before the action.
                AdListenerV1 removed = ContextWrapper2.fromBinder(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                removeItem(removed);
                parcel2.writeNoException();
                break;
            case 21:
                // Three binders are read in the order updateAll takes them.
                AdListenerV1 r2 = ContextWrapper2.fromBinder(parcel.readStrongBinder());
                AdListenerV1 r22 = ContextWrapper2.fromBinder(parcel.readStrongBinder());
                AdListenerV1 r23 = ContextWrapper2.fromBinder(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                updateAll(r2, r22, r23);
                parcel2.writeNoException();
                break;
            case 22:
                AdListenerV1 positioned = ContextWrapper2.fromBinder(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setPosition(positioned);
                parcel2.writeNoException();
                break;
            case 23:
                // Codes 23 to 25 reply with floats, which the getters below fix at 0.0.
                brightness = getBrightness();
                parcel2.writeNoException();
                parcel2.writeFloat(brightness);
                break;
            case 24:
                volume = getVolume();
                parcel2.writeNoException();
                parcel2.writeFloat(volume);
                break;
            case 25:
                speed = getSpeed();
                parcel2.writeNoException();
                parcel2.writeFloat(speed);
                break;
            case 26:
                stopPlayback();
                parcel2.writeNoException();
                break;
            default:
                // Returning false reports the code as not handled, and no reply is written.
                return false;
        }
        return true;
    }

    @Override
    public final RemoteImageState getRenderState() {
        // No render state is kept; the result is always null.
        return null;
    }

    @Override
    public final double getDuration() {
        // Example: a price of 12.5 returns 12.5, and a null price returns -1.0.
        Double price = draft.price;
        if (price != null) {
            return price;
        }
        return -1.0d;
    }

    @Override
    public final AdListenerV1 getCurrentToken() {
        draft.getClass();
        return null;
    }

    @Override
    public final void resume() {
        draft.getClass();
    }

    @Override
    public final List getItems() {
        // Builds a new list on each call, empty when tags is null. Each RemoteImageInfo, in tag
        // order, becomes an ImageHandleFactory from its icon, uri, ratio, mediaType and position
        // plus a null last argument; any other element type throws ClassCastException.
        ArrayList tags = draft.tags;
        ArrayList arrayList = new ArrayList();
        if (tags != null) {
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                RemoteImageInfo remoteImageInfo = (RemoteImageInfo) it.next();
                arrayList.add(new ImageHandleFactory(
                        remoteImageInfo.icon,
                        remoteImageInfo.uri,
                        remoteImageInfo.ratio,
                        remoteImageInfo.mediaType,
                        remoteImageInfo.position,
                        null
                ));
            }
        }
        return arrayList;
    }

    @Override
    public final PlayerService getMetadata() {
        // Reads callback while holding the holder's lock object; returns null when the draft has
        // no holder.
        LockedCallbackHolder draftExtras = draft.callbackHolder;
        if (draftExtras != null) {
            synchronized (draftExtras.lock) {
                return draftExtras.callback;
            }
        }
        return null;
    }

    @Override
    public final String getId() {
        // getId answers with draft.title; the other string getters likewise read differently named
        // fields: subtitle, imageUrl, brand, model and pageUrl.
        return draft.title;
    }

    @Override
    public final boolean isActive() {
        return draft.enabled;
    }

    @Override
    public final String getAuthor() {
        return draft.model;
    }

    @Override
    public final void removeItem(AdListenerV1 adListenerV1) {
        // Unwraps the binder and casts it to View, which throws ClassCastException for any other
        // type, then null-checks the draft.
        View view = (View) ContextWrapper2.unwrap(adListenerV1);
        draft.getClass();
    }

    @Override
    public final AdListenerV1 getOwner() {
        // Wraps the payload in a new ContextWrapper2 on each call so onRequest can write it as an
        // interface; a null payload returns null instead of a wrapper.
        Object draftPayload = draft.payload;
        if (draftPayload == null) {
            return null;
        }
        return new ContextWrapper2(draftPayload);
    }

    @Override
    public final void updateAll(
            AdListenerV1 adListenerV1,
            AdListenerV1 adListenerV1Var,
            AdListenerV1 adListenerV1Var2
    ) {
        // The second and third arguments must unwrap to HashMap and the first to View, otherwise
        // the casts throw.
        HashMap hashMap = (HashMap) ContextWrapper2.unwrap(adListenerV1Var);
        HashMap hashMap2 = (HashMap) ContextWrapper2.unwrap(adListenerV1Var2);
        View view = (View) ContextWrapper2.unwrap(adListenerV1);
        draft.getClass();
        // A zzh view reaches throw null, which raises NullPointerException. Otherwise the call
        // returns early unless ViewRegistry.views gives a non-null entry for the view, and only
        // then is io.sentry.b2.m called.
        if (view instanceof zzh) {
            throw null;
        }
        if (ViewRegistry.views.get(view) == null) {
            return;
        }
        io.sentry.b2.m();
    }

    @Override
    public final String getUrl() {
        return draft.pageUrl;
    }

    @Override
    public final String getDescription() {
        return draft.brand;
    }

    @Override
    public final float getBrightness() {
        // Returns a fixed 0.0 after the draft null check; getVolume and getSpeed behave the same.
        draft.getClass();
        return 0.0f;
    }

    @Override
    public final AdDataHandle getPlayerState() {
        // Uses the same conversion as getItems for the single source image; returns null when the
        // draft has no source.
        RemoteImageInfo draftSource = draft.source;
        if (draftSource != null) {
            return new ImageHandleFactory(
                    draftSource.icon, draftSource.uri, draftSource.ratio, draftSource.mediaType, draftSource.position,
                    null
            );
        }
        return null;
    }

    @Override
    public final boolean isMuted() {
        // isMuted reports draft.visible and isActive reports draft.enabled.
        return draft.visible;
    }

    @Override
    public final Bundle getExtras() {
        // Returns the draft's bundle itself, which onRequest writes with
        // ParcelUtils.writeParcelable.
        return draft.extraBundle;
    }

    @Override
    public final void stopPlayback() {
        draft.getClass();
    }

    @Override
    public final String getTitle() {
        return draft.subtitle;
    }

    @Override
    public final float getVolume() {
        draft.getClass();
        return 0.0f;
    }

    @Override
    public final float getSpeed() {
        draft.getClass();
        return 0.0f;
    }

    @Override
    public final void setPosition(AdListenerV1 adListenerV1) {
        // Like removeItem, the argument must unwrap to a View, and then only the draft is
        // null-checked.
        View view = (View) ContextWrapper2.unwrap(adListenerV1);
        draft.getClass();
    }

    @Override
    public final String getSubtitle() {
        return draft.imageUrl;
    }
}
