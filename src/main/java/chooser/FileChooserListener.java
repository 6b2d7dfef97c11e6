package chooser;

import android.content.Intent;
import android.net.Uri;

import unnamed.IntentUriCallback;

/**
 * A screen that lets the web view's file chooser start the picker (camera or gallery intent) and
 * ask for the camera permission. It is the web view's chooser listener: when the camera is denied
 * the web view reports a dismiss, which asks for the permission.
 */
public interface FileChooserListener extends IntentUriCallback {

    void startFileChooser(Intent intent, Uri uploadPhotoUri);

    void requestCameraPermission();

    @Override
    default void openUriWithIntent(Intent intent, Uri uri) {
        startFileChooser(intent, uri);
    }

    @Override
    default void onDismiss() {
        requestCameraPermission();
    }
}
