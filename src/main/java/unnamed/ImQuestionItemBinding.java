/*
 * Data binding for an IM question item: the constructor maps five views once, and executeBindings
 * loads the SummaryIM head picture into the circle image whenever a dirty bit is set. setVariable
 * stores the model and sets bit 1, invalidateAll sets bit 2, and both request a rebind;
 * executeBindings reads and clears the flags under the lock before binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.SummaryIM;
import com.lanvavio.newcar8891.v2.ui.activity.summ.widget.IMQuestionLayout;
import com.lanvavio.newcar8891.v2.ui.activity.summ.widget.IMQuestionStackLayout;

public final class ImQuestionItemBinding extends ImQuestionViewHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final CircleImageView mboundView1;

    static {
        // Indexes 2 to 4 of the mapped array come from these view ids; index 0 is the item layout
        // and index 1 the circle image.
        sViewsWithIds.put(ViewIds.sl_im_question_content, 2);
        sViewsWithIds.put(ViewIds.ll_im_question_icon, 3);
        sViewsWithIds.put(ViewIds.iv_im_question_arrow, 4);
    }

    public ImQuestionItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private ImQuestionItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[4], (LinearLayout) bindings[3], (IMQuestionLayout) bindings[0], (IMQuestionStackLayout) bindings[2]);
        // Starts with every bit set; invalidateAll just below replaces this with 2.
        this.mDirtyFlags = -1;
        this.llImQuestionRoot.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 560 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (560 != i) {
            return false;
        }
        this.mSummaryIm = (SummaryIM) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SummaryIM summaryIM = this.mSummaryIm;
        String str2 = null;
        // Either bit triggers a bind: after setVariable alone the flags are 1, 1 & 3 = 1, and the
        // image reloads; with no pending bits nothing is touched. A null model still calls
        // displayImage, with a null URL.
        long j2 = j & 3;
        if (!(j2 == 0 || summaryIM == null)) {
            str2 = summaryIM.getHeadpic();
        }
        if (j2 != 0) {
            str = str2;
            GlideExtKt.displayImage(this.mboundView1, str);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields are registered, so nothing here triggers a rebind.
        return false;
    }
}
