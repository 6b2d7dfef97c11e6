/*
 * Reads an image's icon, uri, aspect ratio, media type and position from a remote handle once, at
 * construction. Each read has its own try, so a RemoteException only logs and substitutes a
 * default for that one field. The defaults are a null icon and uri, a ratio of 1, and -1 for media
 * type and position.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class RemoteImageInfo {
    public final Drawable icon;
    public final double ratio;
    public final AdDataHandle remote;
    public final int mediaType;
    public final int position;
    public final Uri uri;

    public RemoteImageInfo(AdDataHandle info) {
        Uri uri;
        int mediaType;
        int position;
        double ratio;
        Drawable drawable;
        // The handle is stored first because every read below goes through this.remote.
        this.remote = info;
        try {
            AdListenerV1 binder = this.remote.getIconBinder();
            // A null binder gives a null icon without unwrapping; otherwise the unwrapped object
            // must be a Drawable.
            drawable = binder != null ? ((Drawable)ContextWrapper2.unwrap(binder)) : null;
        }
        catch(RemoteException e) {
            Logger4.logErrorThrowable("", e);
            drawable = null;
        }

        this.icon = drawable;
        try {
            uri = this.remote.getUri();
        }
        catch(RemoteException e) {
            Logger4.logErrorThrowable("", e);
            uri = null;
        }

        this.uri = uri;
        try {
            ratio = this.remote.getRatio();
        }
        catch(RemoteException e) {
            Logger4.logErrorThrowable("", e);
            ratio = 1;
        }

        this.ratio = ratio;
        try {
            mediaType = this.remote.getMediaType();
        }
        catch(RemoteException e) {
            Logger4.logErrorThrowable("", e);
            mediaType = -1;
        }

        this.mediaType = mediaType;
        try {
            position = this.remote.getPosition();
        }
        catch(RemoteException e) {
            Logger4.logErrorThrowable("", e);
            position = -1;
        }

        this.position = position;
    }
}
