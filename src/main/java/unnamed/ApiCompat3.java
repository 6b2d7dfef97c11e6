/*
 * Thin static wrappers around Android platform calls, each making one call and returning its
 * result unchanged. The Bundle and Intent getters look up a fixed key and pass the expected class
 * to the typed lookup. The two back-callback helpers differ only in the priority they register
 * with. toBackCallback lets a callback be passed around as a plain Object and cast back when it is
 * registered.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.SyncFence;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar8891.carmodel.model.CarModel;
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.AgentCallStatus;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.AdvantagesCoupon;

import java.io.Serializable;

public abstract class ApiCompat3 {
    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        // 128 is the value of PackageManager.GET_META_DATA, so the returned flags ask for
        // application metadata.
        return PackageManager.ApplicationInfoFlags.of(128);
    }

    public static ImageReader.Builder imageReaderBuilder(int i, int i2) {
        return new ImageReader.Builder(i, i2);
    }

    public static void awaitFence(SyncFence syncFence) {
        // Blocks the calling thread with no timeout until the fence signals, so it should not be
        // called on a thread that must stay responsive.
        syncFence.awaitForever();
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static Serializable getCarModel(Bundle bundle) {
        return bundle.getSerializable("carModel", CarModel.class);
    }

    public static Object getModel(Intent intent) {
        return intent.getParcelableExtra("model", Model.class);
    }

    public static Object getCallStatus(Bundle bundle) {
        return bundle.getParcelable("arg_call_status", AgentCallStatus.class);
    }

    public static Object getCoupon(String str, Bundle bundle) {
        return bundle.getParcelable(str, AdvantagesCoupon.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        // Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, onBackInvokedCallback);
    }

    public static void registerBackCallbackWithPriority(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback backInvokedAdapter) {
        // 1000000 is PRIORITY_OVERLAY, well above the default of 0, so this callback is offered
        // the back event before callbacks registered at the default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backInvokedAdapter);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        // Zero sets no flags, so no optional package-info fields are requested.
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static OnBackInvokedCallback toBackCallback(Object obj) {
        // Unchecked cast that throws ClassCastException when obj is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) obj;
    }

    public static void noOp() {
    }
}
