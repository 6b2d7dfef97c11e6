/*
 * Binds discount edit records to summary rows, switching between two display layouts based on a
 * key string set from outside. When the key equals "redPacket", the record's value moves into the
 * content column with a " 元" suffix. Otherwise the content column shows the record's text and the
 * value column shows the amount.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.DiscountItem;
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow;

public final class DiscountEditSummaryAdapter extends BaseRecyclerAdapter2<DiscountEditFormRow.DiscountEditRecord> {
    /**
     * Read on every bind, so setKey must be called before rows are bound; changing it does not
     * refresh rows already shown.
     */
    private String key;

    public final void setKey(String key) {
        this.key = key;
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.item_agent_discount_edit_summary;
    }

    @Override
    public final void onBindItemHolder(ViewHolder2 holder, int i) {
        DiscountItem discountEditRecord = mDataList.get(i);
        // A null entry returns early and leaves the recycled holder's earlier text in place.
        if (discountEditRecord == null) {
            return;
        }
        TextView tvContent = (TextView) holder.getView(R.id.tv_discount_edit_summary_content);
        tvContent.setText(TextUtils.equals(key, "redPacket") ? BundleFactory.concat(discountEditRecord.getValue(), " 元") : discountEditRecord.getContent());

        TextView tvValue = (TextView) holder.getView(R.id.tv_discount_edit_summary_value);
        // Example: with key "redPacket" this is always empty; with another key and value 0 it is
        // empty, and with value 50 it reads "50 元".
        tvValue.setText(!TextUtils.equals(key, "redPacket") && discountEditRecord.getValue() > 0 ? BundleFactory.concat(discountEditRecord.getValue(), " 元") : "");
    }

    public DiscountEditSummaryAdapter(Context context) {
        super(context);
    }
}
