/*
 * Recycler adapter that gives every row the same ranking layout. It fills each row through its
 * data binding with the row position and the RankingSuperTest that ListUtils2.getOrNull returns
 * for that position.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lanvavio.newcar8891.v2.ranking.supertest.model.RankingSuperTest;

public final class RankingSuperTestAdapter extends BaseRecyclerAdapter2 {

    public RankingSuperTestAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return LayoutIds.item_ranking_super_test_row;
    }

    @SuppressWarnings("all")
    @Override
    public void onBindItemHolder(ViewHolder2 holder, int position) {
        RankingSuperTestHolder binding = DataBindingUtil.getBinding(holder.itemView);
        // Rows whose view has no data binding are left unbound.
        if (binding != null) {
            binding.bindItemIndex(position);
            binding.bindRankItem((RankingSuperTest) ListUtils2.getOrNull(position, mDataList));
        }
    }

}
