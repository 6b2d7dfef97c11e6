/*
 * Runnable that packages a finished profile-image result into a new ProfileImageRequest: the
 * originating request, any exception, a success flag and the bitmap. It then passes that object,
 * with holder.target cast to ProfilePictureView, to the static ProfilePictureView.e.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.login.widget.ProfilePictureView;

public final class ProfilePictureRunnable implements Runnable {
    public final ProfileImageRequest request;
    public final Exception exception;
    public final boolean succeeded;
    public final Bitmap bitmap;
    public final DelegatingListener holder;

    public ProfilePictureRunnable(ProfileImageRequest request, Exception exception, boolean succeeded, Bitmap bitmap, DelegatingListener holder) {
        this.request = request;
        this.exception = exception;
        this.succeeded = succeeded;
        this.bitmap = bitmap;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The getClass calls act as null checks: a null request throws NullPointerException here,
        // before anything is built.
        this.request.getClass();

        ProfileImageRequest source = this.request;
        source.getClass();

        ProfileImageRequest response = new ProfileImageRequest();
        response.request = source;
        response.exception = this.exception;
        response.succeeded = this.succeeded;
        response.bitmap = this.bitmap;

        ProfilePictureView.e((ProfilePictureView) holder.target, response);
    }
}
