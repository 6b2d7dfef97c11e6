/*
 * Static one-call wrappers, each forwarding to a single platform or library method and fixing some
 * of its arguments. They cover audio attribute and audio track builder options, CoordinatorLayout
 * styleable attribute saving, popup touch modality and TLS session tickets. The methods share no
 * state and can be called in any order. Each one changes only the object passed in.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanvavio.newcar8891.R;
import com.lanvavio.oldcarmodule.buycar.widget.MyPopupWindow;

import javax.net.ssl.SSLSocket;

public abstract class CompatHelper {
    public static void muteHapticChannels(AudioAttributes.Builder audioAttributesBuilder) {
        audioAttributesBuilder.setHapticChannelsMuted(true);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder audioAttributesBuilder, int i) {
        audioAttributesBuilder.setAllowedCapturePolicy(i);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder audioTrackBuilder, boolean z) {
        audioTrackBuilder.setOffloadedPlayback(z);
    }

    /**
     * Passes a default style resource and 0 for the default style attribute;
     * saveCoordinatorAttributes below does the reverse, passing the coordinatorLayoutStyle
     * attribute and 0 for the resource.
     */
    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, R.style.Widget_Support_CoordinatorLayout);
    }

    public static void disableTouchModal(MyPopupWindow myPopupWindow) {
        myPopupWindow.setTouchModal(false);
    }

    public static void enableSessionTickets(SSLSocket sSLSocket) {
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }

    /**
     * Same call as setAllowedCapturePolicy, but with the policy value fixed at 1.
     */
    public static void setCapturePolicyAllowed(AudioAttributes.Builder audioAttributesBuilder) {
        audioAttributesBuilder.setAllowedCapturePolicy(1);
    }

    public static void saveCoordinatorAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }
}
