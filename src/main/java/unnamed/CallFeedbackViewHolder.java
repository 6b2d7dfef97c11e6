/*
 * Binding class for a call feedback form. It keeps references to the form's views: three radio
 * groups and their buttons, two lists, a remark field, a close icon and a submit button. It also
 * has protected slots for a view model and two list adapters. Every view reference is final and
 * set once in the constructor, so no view can be swapped later. The three abstract bind methods
 * are how a concrete subclass receives the view model and the adapters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.adapter.InquiryFollowSubTypeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CallFeedbackViewHolder extends ViewDataBinding {
    public final Button btnCallFeedbackSubmit;
    public final ConstraintLayout clCallFeedbackDetail;
    public final EditText etCallFeedbackRemark;
    public final FrameLayout flCallFeedbackSubmit;
    public final ImageView ivFeedbackClose;
    public final LinearLayout llCallFeedbackFollowType;
    /**
     * These protected slots are not final and the constructor never sets them, so they stay null
     * unless a subclass assigns them.
     */
    protected BaseQuickAdapter mFeedbackSummaryAdapter;
    protected InquiryFollowSubTypeAdapter mFollowSubTypeAdapter;
    protected CallFeedbackViewModel mViewModel;
    public final RadioButton rbCallFeedbackContactNo;
    public final RadioButton rbCallFeedbackContactYes;
    public final RadioButton rbCallFeedbackFollowStatusNo;
    public final RadioButton rbCallFeedbackFollowStatusYes;
    public final RadioButton rbCallFeedbackFollowType2;
    public final RadioButton rbCallFeedbackFollowType3;
    public final RadioButton rbCallFeedbackFollowType4;
    public final RadioButton rbCallFeedbackFollowType5;
    public final RadioButton rbCallFeedbackFollowTypeNoNeed;
    public final RadioButton rbCallFeedbackFollowTypeOther;
    public final RadioButton rbCallFeedbackFollowTypePurchased;
    public final RadioGroup rgCallFeedbackContact;
    public final RadioGroup rgCallFeedbackFollowStatus;
    public final RadioGroup rgCallFeedbackFollowType;
    public final RecyclerView rvCallFeedbackDetail;
    public final RecyclerView rvCallFeedbackFollowSubType;
    public final MediumBoldTextView tvCallFeedbackName;
    public final TextView tvCallFeedbackNote;
    public final MediumBoldTextView tvCallFeedbackTitle;
    public final View viewCallFeedbackLine;

    /**
     * Arguments are matched by position, not by type. The eleven RadioButton parameters go to the
     * rb fields in the order listed above: radioButton becomes ContactNo and radioButton11 becomes
     * FollowTypePurchased. A caller that passes them in another order still compiles but wires the
     * wrong buttons. The same is true for the three RadioGroups, the two RecyclerViews and the two
     * MediumBoldTextViews.
     */
    public CallFeedbackViewHolder(DataBindingComponent bindingComponent, View view, Button button, ConstraintLayout constraintLayout, EditText editText, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7, RadioButton radioButton8, RadioButton radioButton9, RadioButton radioButton10, RadioButton radioButton11, RadioGroup radioGroup, RadioGroup radioGroup2, RadioGroup radioGroup3, RecyclerView recyclerView, RecyclerView recyclerView2, MediumBoldTextView mediumBoldTextView, TextView textView, MediumBoldTextView mediumBoldTextView2, View view2) {
        // The third argument, 5, is the local field count that ViewDataBinding uses to size its
        // table of observed fields, so it has to agree with what the concrete binding tracks.
        super(bindingComponent, view, 5);
        this.btnCallFeedbackSubmit = button;
        this.clCallFeedbackDetail = constraintLayout;
        this.etCallFeedbackRemark = editText;
        this.flCallFeedbackSubmit = frameLayout;
        this.ivFeedbackClose = imageView;
        this.llCallFeedbackFollowType = linearLayout;
        this.rbCallFeedbackContactNo = radioButton;
        this.rbCallFeedbackContactYes = radioButton2;
        this.rbCallFeedbackFollowStatusNo = radioButton3;
        this.rbCallFeedbackFollowStatusYes = radioButton4;
        this.rbCallFeedbackFollowType2 = radioButton5;
        this.rbCallFeedbackFollowType3 = radioButton6;
        this.rbCallFeedbackFollowType4 = radioButton7;
        this.rbCallFeedbackFollowType5 = radioButton8;
        this.rbCallFeedbackFollowTypeNoNeed = radioButton9;
        this.rbCallFeedbackFollowTypeOther = radioButton10;
        this.rbCallFeedbackFollowTypePurchased = radioButton11;
        this.rgCallFeedbackContact = radioGroup;
        this.rgCallFeedbackFollowStatus = radioGroup2;
        this.rgCallFeedbackFollowType = radioGroup3;
        this.rvCallFeedbackDetail = recyclerView;
        this.rvCallFeedbackFollowSubType = recyclerView2;
        this.tvCallFeedbackName = mediumBoldTextView;
        this.tvCallFeedbackNote = textView;
        this.tvCallFeedbackTitle = mediumBoldTextView2;
        this.viewCallFeedbackLine = view2;
    }

    /**
     * Each bind method receives one of the objects that have a protected slot above. The concrete
     * subclass decides how to store it and when to refresh the views.
     */
    public abstract void bindFollowSubTypeAdapter(InquiryFollowSubTypeAdapter inquiryfollowsubtypeadapter);

    public abstract void bindSummaryAdapter(BaseQuickAdapter basequickadapter);

    public abstract void bindViewModel(CallFeedbackViewModel viewModel);
}
