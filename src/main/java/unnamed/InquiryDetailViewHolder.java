/*
 * Declares the data-binding class for an inquiry-detail message item, exposing a RecyclerView for
 * the detail entries and a TextView for the title, with abstract setters for the InquiryDetail
 * model and its list adapter left to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class InquiryDetailViewHolder extends ViewDataBinding {
    protected InquiryDetail mInquiryDetail;

    protected BaseQuickAdapter mInquiryDetailAdapter;

    public final RecyclerView rvImInquiryDetailContent;

    public final TextView rvImInquiryDetailTitle;

    public abstract void bindInquiryDetail(InquiryDetail inquiryDetail);

    public abstract void setInquiryDetailAdapter(BaseQuickAdapter adapter);

    /**
     * The subclass passes in both views, which are then kept as final fields.
     */
    public InquiryDetailViewHolder(DataBindingComponent bindingComponent, View root, RecyclerView rvContent, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.rvImInquiryDetailContent = rvContent;
        this.rvImInquiryDetailTitle = tvTitle;
    }
}
