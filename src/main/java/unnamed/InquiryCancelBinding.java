/*
 * Abstract data-binding holder for an inquiry-cancellation reason form: a content container,
 * remark input, close icon, reasons list, spacer and confirm text. The state a subclass binds
 * lives in the protected m-fields. Four abstract setters set it: the confirm-enabled flag, the
 * reasons adapter, remark visibility and the ListLiveDataHolder view model.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class InquiryCancelBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    protected boolean mCanConfirm;
    protected BaseQuickAdapter mReasonsAdapter;
    public final ConstraintLayout clUserSalesFeedbackContent;
    public final EditText etInquiryCancelReasonRemark;
    public final ImageView ivInquiryCancelReasonClose;
    protected boolean mShowReasonRemark;
    /**
     * View model that a subclass reads its bound values from; set through setVm.
     */
    protected ListLiveDataHolder mVm;
    public final RecyclerView rvInquiryCancelReasons;
    public final Space spaceInquiryCancelReason;
    public final TextView tvInquiryCancelReasonConfirm;

    public InquiryCancelBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout clUserSalesFeedbackContent, EditText etInquiryCancelReasonRemark, ImageView ivInquiryCancelReasonClose, RecyclerView rvInquiryCancelReasons, Space spaceInquiryCancelReason, TextView tvInquiryCancelReasonConfirm) {
        // The 2 tells ViewDataBinding to track two local observable fields, which a subclass
        // registers and reacts to through its change callbacks.
        super(bindingComponent, view, 2);
        this.clUserSalesFeedbackContent = clUserSalesFeedbackContent;
        this.etInquiryCancelReasonRemark = etInquiryCancelReasonRemark;
        this.ivInquiryCancelReasonClose = ivInquiryCancelReasonClose;
        this.rvInquiryCancelReasons = rvInquiryCancelReasons;
        this.spaceInquiryCancelReason = spaceInquiryCancelReason;
        this.tvInquiryCancelReasonConfirm = tvInquiryCancelReasonConfirm;
    }

    public abstract void setCanConfirm(boolean canConfirm);

    public abstract void setReasonsAdapter(BaseQuickAdapter reasonsAdapter);

    public abstract void setShowReasonRemark(boolean showReasonRemark);

    public abstract void setVm(ListLiveDataHolder vm);
}
