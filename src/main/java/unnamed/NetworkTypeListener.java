/*
 * Telephony display-info callback that collapses the override network type into one of two codes
 * and forwards it to a target chosen by mode: mode 0 to an ErrorInfo, mode 1 to a
 * MediaCodecAdapter, any other mode to a ThrottleController. The target is cast on every callback,
 * so an object that does not match its mode raises ClassCastException.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final int mode;
    public final Object target;

    public NetworkTypeListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    // Reports 10 when the display info carries a 5G override type, otherwise 5.
    @Override // android.telephony.TelephonyCallback.DisplayInfoListener
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        boolean z;
        switch (this.mode) {
            case 0:
                int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
                // Only override types 3, 4 and 5 set z; every other value leaves it false and
                // yields 5.
                if (overrideNetworkType != 3 && overrideNetworkType != 4 && overrideNetworkType != 5) {
                    z = false;
                } else {
                    z = true;
                }
                ((ErrorInfo) this.target).onNetworkTypeChanged(z ? 10 : 5);
                return;
            case 1:
                int overrideNetworkType2 = telephonyDisplayInfo.getOverrideNetworkType();
                if (overrideNetworkType2 != 3 && overrideNetworkType2 != 4 && overrideNetworkType2 != 5) {
                    z = false;
                } else {
                    z = true;
                }
                ((MediaCodecAdapter) this.target).updateNetworkType(true != z ? 5 : 10);
                return;
            default:
                int overrideNetworkType3 = telephonyDisplayInfo.getOverrideNetworkType();
                if (overrideNetworkType3 != 3 && overrideNetworkType3 != 4 && overrideNetworkType3 != 5) {
                    z = false;
                } else {
                    z = true;
                }
                ((ThrottleController) this.target).setNetworkType(true != z ? 5 : 10);
                return;
        }
    }
}
