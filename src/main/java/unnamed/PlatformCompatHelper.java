/*
 * Static wrappers around Android platform calls. Two of them unpack a credential-service result
 * Intent into the app's own exception or response type and return null when the extra is absent.
 * The others each forward a single accessibility, velocity, fling-threshold or line-height call,
 * so callers reach these APIs through one class.
 */
package unnamed;

import android.content.Intent;
import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class PlatformCompatHelper {

    public static MessageException extractCredentialException(Intent intent) {
        // Reads the extra as a typed Serializable; an Intent without this extra gives null here,
        // not an exception.
        GetCredentialException getCredentialException = intent.getSerializableExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", GetCredentialException.class);
        if(getCredentialException == null) {
            return null;
        }
        String type = getCredentialException.getType();
        // Only the exception's message and type string are carried into the object that
        // CryptoUtils builds.
        return CryptoUtils.createCredentialException(getCredentialException.getMessage(), type);
    }

    public static RowHolder extractCredentialResponse(Intent intent) {
        GetCredentialResponse getCredentialResponse = intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", GetCredentialResponse.class);
        // Returns null when the Intent carries no response extra.
        if(getCredentialResponse == null) {
            return null;
        }
        Credential credential = getCredentialResponse.getCredential();
        String type = credential.getType();
        Bundle bundle = credential.getData();
        // Passes the credential's type string and data Bundle to Features.createParser and wraps
        // the result in a RowHolder.
        return new RowHolder(Features.createParser(type, bundle));
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static float axisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect outBounds) {
        info.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    /**
     * The platform threshold depends on the input device, the motion axis and the input source, so
     * callers must pass all three; the minimum variant below works the same way.
     */
    public static int getScaledMaximumFlingVelocity(ViewConfiguration configuration, int inputDeviceId, int axis, int source) {
        return configuration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getScaledMinimumFlingVelocity(ViewConfiguration configuration, int inputDeviceId, int axis, int source) {
        return configuration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    /**
     * unit is a TypedValue complex unit; for example, COMPLEX_UNIT_SP with 20f sets a line height
     * of 20sp.
     */
    public static void setLineHeightCompat(TextView view, int unit, float lineHeight) {
        view.setLineHeight(unit, lineHeight);
    }
}
