/*
 * Declares the lifecycle, result, permission and back-press calls an activity passes on to an
 * implementer. Because it extends IInterface, implementers must also supply asBinder().
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

// Activity回调接口
public interface ActivityCallbacks extends IInterface {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onCreate(Bundle savedInstanceState);

    void onDestroy();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onRestart();

    void onNewIntent();

    void onSaveInstanceState(Bundle outState);

    void onWindowFocusChanged(AdListenerV1 adListenerV1);

    /**
     * The only member that returns a value; all the others are void notifications.
     */
    boolean isFinishing();

    void onDetach();

    void onBackPressed();

}
