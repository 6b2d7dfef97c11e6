package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.databinding.ItemAgentDiscountsListBinding;
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions.DiscountExtensionsKt;
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Discounts;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_agent_discounts_list_0": the views of ItemAgentDiscountsListBinding (slot 0 is the
 * tagged root, the others are found by id); its variable is the row's discount (BR.discounts, which DiscountListAdapter binds):
 * the end date, the brand, the kinds, the red packet and the package value, each after its label.
 */
public class AgentDiscountsListBinding extends ItemAgentDiscountsListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_collect_discount_date, 1);
        sViewsWithIds.put(R.id.tv_discount_brand, 2);
        sViewsWithIds.put(R.id.tv_discount_kinds, 3);
        sViewsWithIds.put(R.id.tv_discount_red_package_value, 4);
        sViewsWithIds.put(R.id.tv_discount_state, 5);
        sViewsWithIds.put(R.id.tv_discount_total_package_value, 6);
    }

    private long mDirtyFlags = -1L;

    public AgentDiscountsListBinding(View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private AgentDiscountsListBinding(View root, Object[] bindings) {
        super(null, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        if (variableId != BR.discounts) return false;
        mDiscounts = (Discounts) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discounts);
        requestRebind();
        return true;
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
        Discounts d = mDiscounts;
        if (d == null) return;
        android.content.res.Resources res = getRoot().getResources();
        tvCollectDiscountDate.setText(d.getEndTime());
        tvDiscountBrand.setText(d.getBrandName());
        tvDiscountKinds.setText(TextUtils.concat(DiscountExtensionsKt.formatKeyLabel(res.getString(R.string.agent_discount_item_kind), "："),
                DiscountExtensionsKt.joinKindNames(d.getKinds(), "、")));
        tvDiscountRedPackageValue.setText(TextUtils.concat(DiscountExtensionsKt.formatKeyLabel(res.getString(R.string.agent_discount_item_red_package), "："),
                TextUtils.isEmpty(d.getRedPacketValue()) ? "" : d.getRedPacketValue() + " 元"));
        tvDiscountTotalPackageValue.setText(res.getString(R.string.agent_discount_item_package_value, d.getPackageValue()));
    }
}
