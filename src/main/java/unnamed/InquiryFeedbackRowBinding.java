/*
 * Binds one feedback row model to a layout of a container and two text views: the first shows the
 * row's label, the second its value. Setting the row or invalidating marks dirty bits under the
 * object's lock and asks for a rebind; executeBindings later takes and clears those bits and, if
 * either bit is set, pushes the texts. A null label shows as empty text, and an empty or null
 * value shows as a dash.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryFeedbackRowKV;

public final class InquiryFeedbackRowBinding extends InquiryFeedbackItemBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    /**
     * Starts all-ones so a binding is pending from construction; bit 0x1 marks a new row model and
     * bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public InquiryFeedbackRowBinding(View root) {
        super(null, root, 0);
        // Maps the three views of the root layout into the array by index: 0 is the container, 1
        // and 2 the texts.
        final Object[] bindings = mapBindings(null, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing them, leaving only the invalidation bit, which
            // executeBindings treats the same as a row change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused and reported by returning false.
        if (462 == variableId) {
            setRowInfo((InquiryFeedbackRowKV) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowInfo(InquiryFeedbackRowKV RowInfo) {
        this.mRowInfo = RowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a row set during binding sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence rowInfoLabel = null;
        java.lang.CharSequence rowInfoValue = null;
        java.lang.CharSequence rowInfoValueRowInfoLabelAnd = null;
        com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryFeedbackRowKV rowInfo = mRowInfo;
        boolean androidTextTextUtilsIsEmptyRowInfoValue = false;
        boolean androidTextTextUtilsIsEmptyRowInfoLabelAnd = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (rowInfo != null) {
                    // read rowInfo.label
                    rowInfoLabel = rowInfo.getLabel();
                    // read rowInfo.value
                    rowInfoValue = rowInfo.getValue();
                }
            // Only null counts as missing here, while the value below also treats an empty string
            // as missing.
            if (rowInfoLabel == null) {
                androidTextTextUtilsIsEmptyRowInfoLabelAnd = true;
            } else {
                rowInfoValueRowInfoLabelAnd = rowInfoLabel;
            }
            androidTextTextUtilsIsEmptyRowInfoValue = TextUtils.isEmpty(rowInfoValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyRowInfoLabelAnd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyRowInfoValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (androidTextTextUtilsIsEmptyRowInfoLabelAnd) {
                    // read ""
                    rowInfoValueRowInfoLabelAnd = "";
                } else {
                    // read rowInfo.label
                    rowInfoValueRowInfoLabelAnd = rowInfoLabel;
                }
                // Example: label "Price" with value "" shows "Price" and "-"; a null row shows ""
                // and "-".
                if (androidTextTextUtilsIsEmptyRowInfoValue) {
                    // read "-"
                    rowInfoValue = "-";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is pushed only when bit 0x1 or 0x2 was set, so a rebind with clean flags leaves
            // the views unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowInfoValueRowInfoLabelAnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowInfoValue);
        }
    }
}
