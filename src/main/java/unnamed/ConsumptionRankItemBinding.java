package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeConsumptionRankItemBinding;
import com.lanvavio.newcar8891.information.flow.type.consumption_rank.ConsumptionRankType;

import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

/**
 * The binding the information mapper builds for a view tagged "layout/item_content_type_consumption_rank_item_0":
 * one row of the consumption rank card (ConsumptionRankBinder's adapter sets it as BR.item), showing the kind's
 * super test value.
 */
public class ConsumptionRankItemBinding extends ItemContentTypeConsumptionRankItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_consumption_rank, 1);
        sViewsWithIds.put(R.id.iv_consumption_rank_km, 2);
    }

    private long mDirtyFlags = -1L;

    public ConsumptionRankItemBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ConsumptionRankItemBinding(View root, Object[] bindings) {
        super(null, root, 0, (AppCompatImageView) bindings[1], (MediumBoldTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((ConsumptionRankType.RankInfo) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable ConsumptionRankType.RankInfo item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public ConsumptionRankType.RankInfo getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The kind's picture and its consumption (its super test value) beside it.
        com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(ivConsumptionRank, mItem != null ? mItem.getKind().getThumb() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(ivConsumptionRankKm, mItem != null ? mItem.getSuperTestValue() : null);
    }
}
