/*
 * Binds a MessageAuthorizeMobile.Data to a LinearLayout root and three text views: the mobile
 * number, the name and a brand-kind-model line. Setting the data, or invalidating, marks bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and writes all three texts. Null data, or a null name or mobile, shows as an empty string.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.im.core.message.type.authorizemobile.MessageAuthorizeMobile;

public final class MessageAuthorizeMobileBinding extends com.lanvavio.im.databinding.ImMessageMobileAuthBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the data variable changed and bit 2 means a full invalidation. executeBindings
     * adds bits 4/8 for data present/absent, 16/32 for mobile and 64/128 for name, but only in its
     * local copy.
     */
    private long mDirtyFlags;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public MessageAuthorizeMobileBinding(View view) {
        // mapBindings finds four views: index 0 is the LinearLayout root and indexes 1 to 3 are
        // the text views.
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private MessageAuthorizeMobileBinding(View view, Object[] bindings) {
        super(null, view, 0, (LinearLayout) bindings[0]);
        // All bits stay set until invalidateAll below replaces them with 2, which forces the first
        // binding pass.
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        // Clears the tags the layout uses for view lookup, once the views are held in fields.
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[3];
        this.mboundView3 = textView3;
        textView3.setTag(null);
        this.vgMessageMobileRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setMsgAuthMobileData(MessageAuthorizeMobile.Data data) {
        this.mMsgAuthMobileData = data;
        // The flag update is synchronized because executeBindings reads and clears the flags under
        // the same lock.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ViewIdRegistry.msgAuthMobileData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean dataIsNull;
        boolean nameIsNull;
        boolean mobileIsNull;
        String name;
        String mobile;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MessageAuthorizeMobile.Data data = this.mMsgAuthMobileData;
        String bkm = null;
        // Either dirty bit 1 or 2 runs the whole pass. Bit 4 (data present) or bit 8 (absent) then
        // decides whether the brand line is built.
        if ((dirtyFlags & 3) != 0) {
            dataIsNull = data == null;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = dataIsNull ? dirtyFlags | 8 : dirtyFlags | 4;
            }
        } else {
            dataIsNull = false;
        }
        if ((dirtyFlags & 3) != 0) {
            if (data != null) {
                name = data.getName();
                mobile = data.getMobile();
            } else {
                name = null;
                mobile = null;
            }
            nameIsNull = name == null;
            mobileIsNull = mobile == null;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= nameIsNull ? 128L : 64L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= mobileIsNull ? 32L : 16L;
            }
        } else {
            name = null;
            mobile = null;
            nameIsNull = false;
            mobileIsNull = false;
        }
        if ((dirtyFlags & 4) != 0) {
            String brandName;
            String kindName;
            String modelName;
            if (data != null) {
                modelName = data.getModelName();
                kindName = data.getKindName();
                brandName = data.getBrandName();
            } else {
                brandName = null;
                kindName = null;
                modelName = null;
            }
            // Only reached when data is present; the three names are formatted into the
            // im_common_bkm string resource.
            bkm = this.mboundView3.getResources().getString(ImStringIds.im_common_bkm, brandName, kindName, modelName);
        }
        if ((dirtyFlags & 3) != 0) {
            if (mobileIsNull) {
                mobile = "";
            }
            if (nameIsNull) {
                name = "";
            }
        } else {
            name = null;
            mobile = null;
        }
        // Example: with data null, bit 8 was set instead of 4, so bkm stays null and the third
        // view gets the empty string.
        String brandKindModel = (dirtyFlags & 3) != 0 ? dataIsNull ? "" : bkm : null;
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mobile);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, brandKindModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the msgAuthMobileData id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (ViewIdRegistry.msgAuthMobileData != variableId) {
            return false;
        }
        setMsgAuthMobileData((MessageAuthorizeMobile.Data) value);
        return true;
    }
}
