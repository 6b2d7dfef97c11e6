/*
 * Turns ad events that arrive as a map into click callbacks on an owner. The owner is held only
 * weakly, so the listener never keeps it alive, and events that come after it is collected are
 * dropped. With classId 0, only events whose "eventName" is "_ac" count as clicks; any other
 * classId treats every event as a click. Each click first notifies the owner's ad listener. Then,
 * when the CLICK_HANDLING flag reads true, the click is recorded on the owner's event tracker,
 * with an extra sccg call when the map holds a non-empty "sccg" value.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class AdClickListener3 implements JsInterface {
    public final int classId;
    public final WeakReference ownerRef;

    public AdClickListener3(OwnerRef ownerRef, int classId) {
        this.classId = classId;
        switch (this.classId) {
            case 1:
                this.ownerRef = new WeakReference(ownerRef);
                break;
            default:
                this.ownerRef = new WeakReference(ownerRef);
                break;
        }
    }

    @Override
    public final void onAdEvent(Map map, Object obj) {
        switch (this.classId) {
            case 0:
                OwnerRef ownerRef = (OwnerRef) this.ownerRef.get();
                if (ownerRef != null) {
                    AdEventTracker adEventTracker = ownerRef.eventTracker;
                    if ("_ac".equals((String) map.get("eventName"))) {
                        ownerRef.adListener.onAdClicked();
                        Flag flag = AdConfigKeys.CLICK_HANDLING;
                        // The flag is read as a Boolean and unboxed, so a null read throws a
                        // NullPointerException.
                        if (((Boolean) ComponentHolder.DEFAULT.reader.read(flag)).booleanValue()) {
                            adEventTracker.onClickRecorded();
                            if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                                adEventTracker.onSccgClick();
                            }
                        }
                    }
                }
                break;
            default:
                OwnerRef ownerRef2 = (OwnerRef)this.ownerRef.get();
                if (ownerRef2 != null) {
                    AdEventTracker adEventTracker3 = ownerRef2.eventTracker;
                    ownerRef2.adListener.onAdClicked();
                    Flag flag2 = AdConfigKeys.CLICK_HANDLING;
                    if ((Boolean) ComponentHolder.DEFAULT.reader.read(flag2)) {
                        adEventTracker3.onClickRecorded();
                        if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                            adEventTracker3.onSccgClick();
                        }
                    }
                }
                break;
        }
    }
}
