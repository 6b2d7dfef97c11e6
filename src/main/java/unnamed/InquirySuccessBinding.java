/*
 * Holds the views of an inquiry-success layout for data binding, with protected binding variables
 * for a click proxy, the inquiry form, a recommendation and a UI type string.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry;

public abstract class InquirySuccessBinding extends ViewDataBinding {
    protected InquiryFooterViewHolder mClickProxy;
    protected InquiryForm mQueryForm;
    protected RecommendInquiry mRecommend;
    protected String mUiType;

    public InquirySuccessBinding(DataBindingComponent dataBindingComponent, View view,
            ImageView imageView, Space space, TextView textView, TextView textView2,
            TextView textView3, ConstraintLayout constraintLayout) {
        // The 1 passed to ViewDataBinding is its local field count, the number of observable
        // fields the binding may track.
        super(dataBindingComponent, view, 1);
        this.ivQuerySuccessImage = imageView;
        this.spaceInquiryContent = space;
        this.tvQuerySuccessContent = textView;
        this.tvQuerySuccessJump = textView2;
        this.tvQuerySuccessTips = textView3;
        this.vgInquirySuccessContent = constraintLayout;
    }

    /**
     * These view references are handed in by the constructor and are final, so they stay fixed for
     * the life of the binding.
     */
    public final ImageView ivQuerySuccessImage;
    public final Space spaceInquiryContent;
    public final TextView tvQuerySuccessContent;
    public final TextView tvQuerySuccessJump;
    public final TextView tvQuerySuccessTips;
    public final ConstraintLayout vgInquirySuccessContent;
}
