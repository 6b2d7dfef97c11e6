/*
 * Recycler adapter that binds one ranking card: a title and up to three ranked entries, each with
 * a thumbnail, a rank badge, a name and a value with its unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestRankingListBean;

import java.util.List;

public final class HomeSuperTestRankingDelegate extends BaseRecyclerAdapter2 {
    public HomeSuperTestRankingDelegate(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId(int i) {
        return LayoutIds.item_home_super_test_ranking_list_card;
    }

    @Override
    public final void onBindItemHolder(ViewHolder2 viewHolder, int i) {
        HomeSuperTestRankingListBean.Item item = (HomeSuperTestRankingListBean.Item) this.mDataList.get(i);
        // Cards with a null item or without ranking data are not bound at all.
        if (item == null || item.getData() == null || item.getData().isEmpty()) {
            return;
        }
        View view = viewHolder.itemView;
        ((TextView) view.findViewById(ViewIds.tv_super_test_ranking_title)).setText(item.getTitle());
        List<HomeSuperTestRankingListBean.Item.Data> data = item.getData();
        if (data != null && !data.isEmpty()) {
            int size = data.size();
            ViewGroup viewGroup = (ViewGroup) view.findViewById(ViewIds.vg_super_test_ranking_item1);
            // Each of the three slots is filled from the list in order; slots past the list's size
            // become INVISIBLE (4), so they keep their space in the layout.
            if (size >= 1) {
                bindRankingItem(viewGroup, data.get(0));
            } else {
                viewGroup.setVisibility(4);
            }
            ViewGroup viewGroup2 = (ViewGroup) view.findViewById(ViewIds.vg_super_test_ranking_item2);
            if (size >= 2) {
                bindRankingItem(viewGroup2, data.get(1));
            } else {
                viewGroup2.setVisibility(4);
            }
            ViewGroup viewGroup3 = (ViewGroup) view.findViewById(ViewIds.vg_super_test_ranking_item3);
            if (size >= 3) {
                bindRankingItem(viewGroup3, data.get(2));
            } else {
                viewGroup3.setVisibility(4);
            }
        }
    }

    /**
     * The slot is made VISIBLE (0) first, because a recycled view may have been hidden by an
     * earlier shorter list.
     */
    public final void bindRankingItem(ViewGroup viewGroup, HomeSuperTestRankingListBean.Item.Data data) {
        viewGroup.setVisibility(0);
        ImageLoader.loadImage((ImageView) viewGroup.findViewById(ViewIds.iv_ranking_car_thumb), data.getThumb());
        ImageView imageView = (ImageView) viewGroup.findViewById(ViewIds.iv_ranking_img);
        int rank = data.getRank();
        // Only ranks 1 to 3 set a badge; any other rank leaves the image view as it was.
        if (rank == 1) {
            imageView.setImageResource(DrawableIds3.ic_rank_1);
        } else if (rank == 2) {
            imageView.setImageResource(DrawableIds3.ic_rank_2);
        } else if (rank == 3) {
            imageView.setImageResource(DrawableIds3.ic_rank_3);
        }
        ((TextView) viewGroup.findViewById(ViewIds.iv_ranking_car_full_name)).setText(data.getName());
        ((TextView) viewGroup.findViewById(ViewIds.iv_ranking_car_unit)).setText(data.getValue() + "\n" + data.getUnit());
    }
}
