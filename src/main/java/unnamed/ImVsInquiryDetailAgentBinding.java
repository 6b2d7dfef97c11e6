package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.im.BR;
import com.lanvavio.im.R;
import com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail;

/**
 * The binding the im mapper builds for im_vs_inquiry_detail_agent (the agent's view of an inquiry
 * card, inflated from its ViewStub): title, status, the content list (kinds and detail rows, the
 * adapter the holder binds) and the call entry, shown when the inquiry has a number to call.
 */
public final class ImVsInquiryDetailAgentBinding extends InquiryDetailBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_im_inquiry_detail_content, 1);
        sViewsWithIds.put(R.id.tv_im_inquiry_detail_call, 2);
        sViewsWithIds.put(R.id.tv_im_inquiry_detail_status, 3);
        sViewsWithIds.put(R.id.tv_im_inquiry_detail_title, 4);
    }

    private long mDirtyFlags = -1L;

    public ImVsInquiryDetailAgentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private ImVsInquiryDetailAgentBinding(View view, Object[] b) {
        super(null, view, (RecyclerView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4]);
        ((View) b[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void bindInquiryDetail(InquiryDetail inquiryDetail) {
        mInquiryDetail = inquiryDetail;
        dirty(BR.inquiryDetail);
    }

    @Override
    public void bindAdapter(BaseQuickAdapter adapter) {
        mInquiryDetailAdapter = adapter;
        dirty(BR.inquiryDetailAdapter);
    }

    private void dirty(int brId) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(brId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.inquiryDetail == variableId) {
            bindInquiryDetail((InquiryDetail) variable);
        } else if (BR.inquiryDetailAdapter == variableId) {
            bindAdapter((BaseQuickAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        InquiryDetail detail = mInquiryDetail;
        TextViewBindingAdapter.setText(tvImInquiryDetailTitle, detail != null ? detail.getTitle() : null);
        String status = detail != null ? detail.getStatus() : null;
        TextViewBindingAdapter.setText(tvImInquiryDetailStatus, status);
        tvImInquiryDetailStatus.setVisibility(status == null || status.isEmpty() ? View.GONE : View.VISIBLE);
        String ivr = detail != null ? detail.getIvr() : null;
        tvImInquiryDetailCall.setVisibility(ivr == null || ivr.isEmpty() ? View.GONE : View.VISIBLE);
        if (rvImInquiryDetailContent.getAdapter() != mInquiryDetailAdapter) {
            rvImInquiryDetailContent.setAdapter(mInquiryDetailAdapter);
        }
    }
}
