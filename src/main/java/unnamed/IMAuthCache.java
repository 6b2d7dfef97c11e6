/*
 * Process-wide cache of a single IM auth record plus a fallback brand id, guarded by the class
 * lock. setAuthInfo keeps the new record unless it equals the cached one, and reapplies the
 * remembered brand id when the new model has brand 0. setBrandId remembers the id and writes it
 * into the cached record, creating the record and its model when missing. getBrandId prefers the
 * model's brand id and falls back to the remembered one.
 */
package unnamed;

import com.lanvavio.im.bean.IMCarModel;
import com.lanvavio.im.ui.chat.auth.IMAuthInfo;

public final class IMAuthCache {
    public static final String EVENT_INFO_UPDATE = "info_update";
    public static final String EVENT_STATE_UPDATE = "state_update";
    public static final IMAuthCache INSTANCE = new IMAuthCache();
    public static final int STATE_RELOAD = 1;
    private static IMAuthInfo cacheAuthInfo;
    /**
     * Last id given to setBrandId; 0 means none set, and getBrandId falls back to it.
     */
    private static volatile int currentBrandId;

    public static final synchronized IMAuthInfo getAuthInfo() {
        IMAuthInfo iMAuthInfo;
        synchronized (IMAuthCache.class) {
            iMAuthInfo = cacheAuthInfo;
        }
        return iMAuthInfo;
    }

    public static final synchronized void setAuthInfo(IMAuthInfo iMAuthInfo) {
        synchronized (IMAuthCache.class) {
            // Throws NullPointerException when the record is null.
            iMAuthInfo.getClass();
            IMAuthInfo iMAuthInfo2 = cacheAuthInfo;
            // An equal record is ignored, so the cached instance and any changes made through
            // updateModel stay in place.
            if (iMAuthInfo2 != null && iMAuthInfo.equals(iMAuthInfo2)) {
                return;
            }
            cacheAuthInfo = iMAuthInfo;
            // E.g. brand 7 was set earlier and the new model has brand 0: setBrandId(7) resets
            // that model and gives it 7; a null model is left alone.
            if (currentBrandId != 0) {
                IMCarModel model = iMAuthInfo.getModel();
                if (model != null && model.getBrandId() == 0) {
                    setBrandId(currentBrandId);
                }
            }
        }
    }

    public static final synchronized void updateModel(IMCarModel iMCarModel) {
        synchronized (IMAuthCache.class) {
            iMCarModel.getClass();
            IMAuthInfo iMAuthInfo = cacheAuthInfo;
            // Does nothing until some record has been cached.
            if (iMAuthInfo == null) {
                return;
            }
            if (iMAuthInfo.getModel() == null) {
                iMAuthInfo.setModel(new IMCarModel());
            }
            IMCarModel model = iMAuthInfo.getModel();
            if (model != null) {
                // Updates the cached model in place with copyFrom instead of storing the argument.
                model.copyFrom(iMCarModel);
            }
        }
    }

    public static final synchronized int getBrandId() {
        int i;
        synchronized (IMAuthCache.class) {
            IMAuthInfo authInfo = getAuthInfo();
            IMCarModel model = authInfo != null ? authInfo.getModel() : null;
            i = 0;
            if (model != null) {
                i = model.getBrandId();
            }
            if (i == 0) {
                i = currentBrandId;
            }
        }
        return i;
    }

    public static final synchronized void setBrandId(int i) {
        currentBrandId = i;
        IMAuthInfo iMAuthInfo = cacheAuthInfo;
        if (iMAuthInfo == null) {
            iMAuthInfo = new IMAuthInfo();
            cacheAuthInfo = iMAuthInfo;
        }
        IMCarModel model = iMAuthInfo == null ? null : iMAuthInfo.getModel();
        if (model == null) {
            model = new IMCarModel();
            iMAuthInfo.setModel(model);
        }
        // reset is called only when the brand actually changes; setting the id already held keeps
        // the other model fields.
        if (i != model.getBrandId()) {
            model.reset();
            model.setBrandId(i);
        }
    }
}
