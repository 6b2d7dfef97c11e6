/*
 * Abstract data-binding base for an inquiry detail layout. It holds the title, status and call
 * TextViews and the content RecyclerView, along with protected fields for the bound InquiryDetail
 * and BaseQuickAdapter. What bindAdapter and bindInquiryDetail do with their arguments is left to
 * subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class InquiryDetailBinding extends ViewDataBinding {
    protected InquiryDetail mInquiryDetail;
    protected BaseQuickAdapter mInquiryDetailAdapter;
    public final TextView tvImInquiryDetailCall;
    public final TextView tvImInquiryDetailStatus;
    public final TextView tvImInquiryDetailTitle;
    public final RecyclerView rvImInquiryDetailContent;

    public InquiryDetailBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        // The third argument, 0, is the count of observed local fields, so this binding tracks no
        // observable fields of its variables.
        super(bindingComponent, view, 0);
        this.rvImInquiryDetailContent = recyclerView;
        this.tvImInquiryDetailCall = textView;
        this.tvImInquiryDetailStatus = textView2;
        this.tvImInquiryDetailTitle = textView3;
    }

    public abstract void bindAdapter(BaseQuickAdapter baseQuickAdapter);

    public abstract void bindInquiryDetail(InquiryDetail inquiryDetail);
}
