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
 * The binding the im mapper builds for im_vs_inquiry_detail_user (the user's view of an inquiry
 * card, inflated from its ViewStub): the title and the list of inquired kinds (the adapter the
 * holder sets).
 */
public final class ImVsInquiryDetailUserBinding extends InquiryDetailViewHolder {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_im_inquiry_detail_content, 1);
        sViewsWithIds.put(R.id.rv_im_inquiry_detail_title, 2);
    }

    private long mDirtyFlags = -1L;

    public ImVsInquiryDetailUserBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ImVsInquiryDetailUserBinding(View view, Object[] b) {
        super(null, view, (RecyclerView) b[1], (TextView) b[2]);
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
    public void setInquiryDetailAdapter(BaseQuickAdapter adapter) {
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
            setInquiryDetailAdapter((BaseQuickAdapter) variable);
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
        TextViewBindingAdapter.setText(rvImInquiryDetailTitle, detail != null ? detail.getTitle() : null);
        if (rvImInquiryDetailContent.getAdapter() != mInquiryDetailAdapter) {
            rvImInquiryDetailContent.setAdapter(mInquiryDetailAdapter);
        }
    }
}
