/*
 * Binds the inquiry privacy layout, which has no data variables. The constructor maps the root and
 * four views into binding slots, then marks everything dirty. A binding pass only clears the dirty
 * flag, because no view text or state is set from data.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class InquiryPrivacyBindingImpl extends InquiryPrivacyBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Slots 1 to 4 are filled by view ID, and slot 0 is the tagged root layout, so mapBindings
        // is asked for 5 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.iv_inquiry_privacy_title, 1);
        sparseIntArray.put(ViewIds.iv_inquiry_privacy_close, 2);
        sparseIntArray.put(ViewIds.tv_inquiry_privacy_text, 3);
        sparseIntArray.put(ViewIds.btn_inquiry_privacy_submit, 4);
    }

    public InquiryPrivacyBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    private InquiryPrivacyBindingImpl(View view, Object[] bindings) {
        super(null, view, (Button) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (MediumBoldTextView) bindings[1], (TextView) bindings[3]);
        // All bits start set, and the invalidateAll call right after replaces them with 1 and
        // schedules the first pass.
        this.mDirtyFlags = -1L;
        this.clInquiryFormPrivacy.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so a change never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }
}
