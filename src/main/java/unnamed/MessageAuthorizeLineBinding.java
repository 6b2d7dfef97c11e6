/*
 * Shows an authorization-line message in three text views inside a line root, using the data
 * binding pattern of dirty bits, scheduled rebinds and one executeBindings pass. bindAuthorizeLine
 * or setVariable stores the message data and sets dirty bit 1. invalidateAll sets bit 2 instead,
 * and either path schedules a rebind. executeBindings reads and clears the bits under the object
 * lock, then reads name, line, brand, kind and model from the data. It replaces missing values
 * with empty strings and writes the three texts and the name view's visibility.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.im.core.message.type.authorizeline.MessageAuthorizeLine;

public final class MessageAuthorizeLineBinding extends AuthorizeLineViewHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with bit 2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public MessageAuthorizeLineBinding(View root) {
        // Collects four views from the layout tree into an array: index 0 is the root LinearLayout
        // and indexes 1 to 3 are the text views. No included layouts or id-only views are given.
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private MessageAuthorizeLineBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[0]);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vgMessageLineRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass fills all three views even if no data is
        // ever bound.
        invalidateAll();
    }

    @Override
    public final void bindAuthorizeLine(MessageAuthorizeLine.Data bean) {
        this.mMsgAuthLineData = bean;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the same flags under
            // that lock.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ViewIdRegistry.msgAuthLineData);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String line;
        String name;
        String kindName;
        String modelName;
        String brandName;
        String str = null;
        String bkmText;
        boolean beanIsNull;
        boolean nameIsNull;
        boolean lineIsNull;
        int nameVisibility;
        synchronized (this) {
            // Reading and clearing happen together, so a bind that arrives during this pass sets
            // fresh bits and gets a pass of its own.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MessageAuthorizeLine.Data bean = this.mMsgAuthLineData;
        // Bit 1 (new data) or bit 2 (invalidate) means the views must be refreshed.
        if ((3 & j) != 0) {
            if (bean != null) {
                name = bean.getName();
                line = bean.getLine();
            } else {
                name = null;
                line = null;
            }
            beanIsNull = bean == null;
            if ((3 & j) != 0) {
                if (beanIsNull) {
                    // Bits 128 and 64 record a null or present bean. Only bit 64 is tested later,
                    // to decide whether to build the brand text.
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            nameIsNull = name == null;
            boolean nameIsEmpty = TextUtils.isEmpty(name);
            lineIsNull = line == null;
            if ((3 & j) != 0) {
                j |= nameIsNull ? 8 : 4;
            }
            if ((3 & j) != 0) {
                j |= nameIsEmpty ? 32 : 16;
            }
            if ((3 & j) != 0) {
                j |= lineIsNull ? 512 : 256;
            }
            // hide the name view when there is no name to show
            nameVisibility = nameIsEmpty ? 8 : 0;
        } else {
            nameVisibility = 0;
            lineIsNull = false;
            beanIsNull = false;
            nameIsNull = false;
            name = null;
            line = null;
        }
        // The brand, kind and model text is built only when bit 64 marked a present bean.
        if ((64 & j) != 0) {
            if (bean != null) {
                modelName = bean.getModelName();
                kindName = bean.getKindName();
                brandName = bean.getBrandName();
            } else {
                brandName = null;
                modelName = null;
                kindName = null;
            }
            // Brand, kind and model are passed in that order as format arguments to the
            // im_common_bkm string resource.
            bkmText = this.mboundView3.getResources().getString(R.string.im_common_bkm, brandName, kindName, modelName);
        } else {
            bkmText = null;
        }
        // A null name or line becomes an empty string, and a null bean blanks the third view. For
        // example, a bean with name "" and line null binds both views as "" and hides the name
        // view.
        if ((3 & j) != 0) {
            if (nameIsNull) {
                name = "";
            }
            if (lineIsNull) {
                line = "";
            }
            str = beanIsNull ? "" : bkmText;
        }
        if ((3 & j) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, line);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            this.mboundView2.setVisibility(nameVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, since the 3 mask in executeBindings treats bits 1 and 2
            // alike.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this binding has no variable with that id. A value
        // of the wrong type under the right id fails the cast below.
        if (ViewIdRegistry.msgAuthLineData != variableId) {
            return false;
        }
        bindAuthorizeLine((MessageAuthorizeLine.Data) variable);
        return true;
    }
}
