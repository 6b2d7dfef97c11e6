/*
 * Binds a dealer leaderboard into a recycler list with two row kinds: entries whose type is 1 use
 * the leaderboard row layout, and all others use the shared empty layout. getItemViewType reads
 * each entry's type, getLayoutId maps that view type to a layout, and onBindItemHolder fills only
 * leaderboard rows. Rank styling comes from the row's adapter position, not from a field of the
 * entry, so the list must already be in rank order: positions 0 to 2 get medal icons and tinted
 * backgrounds, later rows get a numeric rank, and the last row loses its divider.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.entity.agent.AgentLeaderBoard;
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentLeaderBoardListActivity;

/**
 * 車商排行榜列表adapter
 */
public final class AgentLeaderBoardAdapter extends BaseRecyclerAdapter2 {

    /**
     * View-type codes returned by getItemViewType and matched in getLayoutId and onBindItemHolder;
     * they must differ for the two layouts to be told apart.
     */
    private final int TYPE_MSG = 1;
    private int TYPE_EMPTY = 0;

    public AgentLeaderBoardAdapter(AgentLeaderBoardListActivity activity) {
        super(activity);
    }

    /**
     * Uses the position as the item id, so an id belongs to the slot rather than the entry when
     * rows change.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Only an entry type of exactly 1 gives a leaderboard row; any other value, including 0 or
     * unexpected codes, falls back to the empty row.
     */
    @Override
    public final int getItemViewType(int position) {
        AgentLeaderBoard data = (AgentLeaderBoard) getDataList().get(position);
        int type = data.getType();
        if (type == 1) {
            return TYPE_MSG;
        } else {
            return TYPE_EMPTY;
        }
    }

    /**
     * Returns 0 for an unknown type; getItemViewType only produces the two known codes.
     */
    @Override
    public final int getLayoutId(int viewType) {
        if (viewType == TYPE_MSG) {
            return LayoutIds.item_agent_leader_board;
        } else if (viewType == TYPE_EMPTY) {
            return LayoutIds.item_common_empty;
        }
        return 0;
    }

    @Override
    public final void onBindItemHolder(ViewHolder2 holder, int position) {

        // The view type is recomputed from the same entry, so empty rows skip all binding below
        // and keep whatever their layout shows.
        AgentLeaderBoard data = (AgentLeaderBoard) mDataList.get(position);
        int viewType = getItemViewType(position);
        if (viewType == TYPE_MSG) {

            // Each view is looked up only when a holder exists; with a null holder every reference
            // is null and the view updates below are skipped by their null checks.
            RelativeLayout prentView = holder != null ? (RelativeLayout) holder.getView(ViewIds.prent_view) : null;
            TextView indexTextView = holder != null ? (TextView) holder.getView(ViewIds.index_tv) : null;
            AppCompatImageView indexImageView = holder != null ? (AppCompatImageView) holder.getView(ViewIds.index_iv) : null;
            CircleImageView headImageView = holder != null ? (CircleImageView) holder.getView(ViewIds.head_pic) : null;
            TextView nameView = holder != null ? (MediumBoldTextView) holder.getView(ViewIds.name) : null;
            TextView brandNameView = holder != null ? (TextView) holder.getView(ViewIds.brand_name) : null;
            TextView regionView = holder != null ? (TextView) holder.getView(ViewIds.region) : null;
            TextView serviceValueView = holder != null ? (MediumBoldTextView) holder.getView(ViewIds.service_value) : null;
            TextView dealLabelView = holder != null ? (TextView) holder.getView(ViewIds.deal_label) : null;
            MediumBoldTextView dealValueView = holder != null ? (MediumBoldTextView) holder.getView(ViewIds.deal_value) : null;
            MediumBoldTextView fractionValueView = holder != null ? (MediumBoldTextView) holder.getView(ViewIds.fraction_value) : null;
            View dividerView = holder != null ? holder.getView(ViewIds.divider) : null;

            // A missing avatar URL clears the image so a recycled row doesn't keep the previous
            // dealer's picture.
            if (!TextUtils.isEmpty(data.getHeadpic())) {
                ImageLoader.load(headImageView, data.getHeadpic());
            } else if (headImageView != null) {
                headImageView.setImageDrawable(null);
            }

            // Name, brand, region and service count are set only when non-empty; an empty value
            // leaves the view's current text in place.
            if (!TextUtils.isEmpty(data.getName()) && nameView != null) {
                nameView.setText(data.getName());
            }

            if (!TextUtils.isEmpty(data.getBrandName()) && brandNameView != null) {
                brandNameView.setText(data.getBrandName());
            }

            if (!TextUtils.isEmpty(data.getRegionName()) && regionView != null) {
                regionView.setText(data.getRegionName());
            }

            if (!TextUtils.isEmpty(data.getServiceCount()) && serviceValueView != null) {
                serviceValueView.setText(data.getServiceCount());
            }

            // The deal label and value are shown or hidden together: a sale count such as "12"
            // shows both, while an empty or null count hides both with GONE so the row closes the
            // gap.
            if (!TextUtils.isEmpty(data.getSaleCount()) && !ObjectUtils.isEqual(data.getSaleCount(), "")) {
                if (dealValueView != null) {
                    dealValueView.setText(data.getSaleCount());
                }
                if (dealValueView != null) {
                    dealValueView.setVisibility(View.VISIBLE);
                }
                if (dealLabelView != null) {
                    dealLabelView.setVisibility(View.VISIBLE);
                }
            } else {
                if (dealValueView != null) {
                    dealValueView.setVisibility(View.GONE);
                }
                if (dealLabelView != null) {
                    dealLabelView.setVisibility(View.GONE);
                }
            }

            // Only a positive score is shown, as its decimal string; zero or a negative score
            // clears the text.
            if (data.getScore() > 0 &&  fractionValueView != null) {
                fractionValueView.setText(String.valueOf(data.getScore()));
            } else if (fractionValueView != null) {
                fractionValueView.setText("");
            }

            // The final row hides its divider and every other row shows it again, since a recycled
            // holder may come from the last slot.
            if (position == (mDataList.size() - 1)) {
                if (dividerView != null) {
                    dividerView.setVisibility(View.GONE);
                }
            } else {
                if (dividerView != null) {
                    dividerView.setVisibility(View.VISIBLE);
                }
            }

            // Positions 0, 1 and 2 show a medal icon with its matching background and hide the
            // number text; each case sets both visibilities because a recycled holder may carry
            // the opposite state.
            switch (position) {
                case 0: {
                    if (indexImageView != null) {
                        indexImageView.setBackgroundResource(DrawableResourceIds.icon_1);
                    }
                    if (indexImageView != null) {
                        indexImageView.setVisibility(View.VISIBLE);
                    }
                    if (indexTextView != null) {
                        indexTextView.setVisibility(View.GONE);
                    }
                    if (prentView != null) {
                        prentView.setBackgroundResource(DrawableResourceIds.bg_sale_1);
                    }
                }
                break;

                case 1: {
                    if (indexImageView != null) {
                        indexImageView.setBackgroundResource(DrawableResourceIds.icon_2);
                    }
                    if (indexImageView != null) {
                        indexImageView.setVisibility(View.VISIBLE);
                    }
                    if (indexTextView != null) {
                        indexTextView.setVisibility(View.GONE);
                    }
                    if (prentView != null) {
                        prentView.setBackgroundResource(DrawableResourceIds.bg_sale_2);
                    }
                }
                break;

                case 2: {
                    if (indexImageView != null) {
                        indexImageView.setBackgroundResource(DrawableResourceIds.icon_3);
                    }
                    if (indexImageView != null) {
                        indexImageView.setVisibility(View.VISIBLE);
                    }
                    if (indexTextView != null) {
                        indexTextView.setVisibility(View.GONE);
                    }
                    if (prentView != null) {
                        prentView.setBackgroundResource(DrawableResourceIds.bg_sale_3);
                    }
                }
                break;

                // Rows from position 3 on show a one-based rank and hide the medal icon; for
                // example, position 3 displays "4".
                default: {
                    if (indexTextView != null) {
                        indexTextView.setText(String.valueOf(position + 1));
                    }
                    if (indexImageView != null) {
                        indexImageView.setVisibility(View.GONE);
                    }
                    if (indexTextView != null) {
                        indexTextView.setVisibility(View.VISIBLE);
                    } if (position == (mDataList.size() - 1)) {
                        if (prentView != null) {
                            prentView.setBackgroundResource(DrawableResourceIds.bg_white_bottom_4corners);
                        }
                    } else {
                        if (prentView != null) {
                            prentView.setBackgroundResource(DrawableResourceIds.bg_white);
                        }
                    }
                }
            }
        }
    }
}
