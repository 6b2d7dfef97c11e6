package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.summary.fragment.discount.model.DiscountRow;

/**
 * discount_summary_list_item (the summary page's 優惠 tab, DiscountsAdapter): one dealer's discount row. The title is the agent's
 * showroom, then its region, the package value (or the discount), the row's discounts (label and content, in the adapter
 * bindAdapter gives), and the countdown beside the inquiry button.
 */
public final class DiscountBinding2Impl extends DiscountBinding2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_discount_title, 1);
        sViewsWithIds.put(R.id.fl_discount_bottom, 2);
        sViewsWithIds.put(R.id.rv_discounts_items, 3);
        sViewsWithIds.put(R.id.tv_discount_countdown, 4);
        sViewsWithIds.put(R.id.tv_discount_inquiry, 5);
        sViewsWithIds.put(R.id.tv_discount_package_value, 6);
        sViewsWithIds.put(R.id.tv_discount_region, 7);
        sViewsWithIds.put(R.id.tv_discount_title_note, 8);
    }

    private long mDirtyFlags = -1L;

    public DiscountBinding2Impl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private DiscountBinding2Impl(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (FrameLayout) bindings[2], (RecyclerView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (MediumBoldTextView) bindings[6], (TextView) bindings[7],
                (MediumBoldTextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindAdapter(BaseQuickAdapter baseQuickAdapter) {
        mDetailRowAdapter = baseQuickAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void bindRow(DiscountRow discountRow) {
        mDiscountRow = discountRow;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DiscountRow row = mDiscountRow;
        BaseQuickAdapter adapter = mDetailRowAdapter;
        if ((dirty & 0x5L) != 0) {
            DiscountRow.Agent agent = row == null ? null : row.getAgent();
            DiscountRow.Agent.Showroom showroom = agent == null ? null : agent.getShowroom();
            tvDiscountTitleNote.setText(showroom == null ? null : showroom.getShowroomName());
            tvDiscountRegion.setText(row == null ? null : row.getRegionName());
            String value = row == null ? null : (TextUtils.isEmpty(row.getPackageValue()) ? row.getDiscountPrice() : row.getPackageValue());
            tvDiscountPackageValue.setText(value);
            String countdown = row == null ? null : row.getCountdown();
            tvDiscountCountdown.setText(countdown);
            tvDiscountCountdown.setVisibility(TextUtils.isEmpty(countdown) ? View.GONE : View.VISIBLE);
        }
        if ((dirty & 0x7L) != 0 && adapter != null) {
            if (rvDiscountsItems.getAdapter() != adapter) rvDiscountsItems.setAdapter(adapter);
            adapter.setList(row == null || row.getDiscounts() == null ? new java.util.ArrayList<>() : row.getDiscounts());
        }
    }
}
