/*
 * Forwards ad and text lookups, image preloading, release and disconnect to an AdapterData
 * service, catching each RemoteException and logging it instead of throwing. Failed lookups, and
 * an ad lookup that gets no handle, return null, so callers must handle null results.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteAdService implements AdServiceDelegate {

    public final AdapterData service;

    public RemoteAdService(AdapterData service) {
        this.service = service;
    }

    @Override
    public final ImageAdapter getAd(String str) {
        ImageAdapter imageAdapter = null;
        try {
            AdDataHandle ih = this.service.getAd(str);
            // A null handle from the service yields null rather than an ImageAdapter around
            // nothing.
            if (ih != null) {
                imageAdapter = new ImageAdapter(ih);
            }
        } catch (RemoteException e) {
            Logger4.logErrorThrowable("", e);
        }
        return imageAdapter;
    }

    @Override
    public final String getText(String str) {
        try {
            return this.service.getText(str);
        } catch (RemoteException e) {
            Logger4.logErrorThrowable("", e);
            return null;
        }
    }

    @Override
    public final void preloadImages() {
        try {
            // Passes the fixed string "image" to the service's preload; a failure is only logged,
            // so the caller gets no signal that preloading did not happen.
            this.service.preload("image");
        } catch (RemoteException e) {
            Logger4.logErrorThrowable("", e);
        }
    }

    @Override
    public final void release() {
        try {
            this.service.release();
        } catch (RemoteException e) {
            Logger4.logErrorThrowable("", e);
        }
    }

    @Override
    public final void disconnect() {
        try {
            this.service.disconnect();
        } catch (RemoteException e) {
            Logger4.logErrorThrowable("", e);
        }
    }
}
