/*
 * Binds a list of agent comments into a recycler list, giving each item either a comment row
 * layout or a shared empty-state layout. getItemViewType reads each item's own type, getLayoutId
 * maps that view type to a layout, and onBindItemHolder fills the row's views only for the message
 * type. Empty-state rows are inflated but not bound. Item ids are simply positions.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.entity.agent.AgentComment;
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentLeaderBoardListActivity;

public final class AgentCommentAdapter extends BaseRecyclerAdapter<AgentComment> {

    /**
     * An item whose type is anything other than 1 (for example 0 or 2) is shown with the
     * empty-state layout.
     */
    private int TYPE_EMPTY = 0;
    private final int TYPE_MSG = 1;

    public AgentCommentAdapter(AgentLeaderBoardListActivity activity) {
        super(activity);
    }


    @Override
    public long getItemId(int position) {
        // Because the id is the position, an item's id changes whenever it moves to another
        // position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an item with type 1 yields TYPE_MSG (1), and one with type 0 or 3 yields
        // TYPE_EMPTY (0).
        return getDataList().get(position).getType() == 1 ? TYPE_MSG : TYPE_EMPTY;
    }

    @Override
    public int getLayoutId(int viewType) {
        // getItemViewType only yields TYPE_MSG or TYPE_EMPTY, so the branch that returns 0 is not
        // reached through it.
        if (viewType == TYPE_MSG) {
            return R.layout.item_agent_comment;
        } else if (viewType == TYPE_EMPTY) {
            return R.layout.item_common_empty;
        } else {
            return 0;
        }
    }


    @Override
    public void onBindItemHolder(ViewHolder holder, int position) {
        // The item is fetched before the type check, so position must lie within the data list
        // even for empty rows.
        AgentComment comment = mDataList.get(position);
        // Only comment rows are bound; empty-state rows keep the layout as inflated.
        if (getItemViewType(position) == TYPE_MSG) {
            // A null holder leaves every view reference null, and each setter below checks for
            // null before writing.
            RelativeLayout parent_view = holder == null ? null : (RelativeLayout) holder.getView(R.id.prent_view);
            CircleImageView head_pic = holder == null ? null : (CircleImageView) holder.getView(R.id.head_pic);
            MediumBoldTextView name = holder == null ? null : (MediumBoldTextView) holder.getView(R.id.name);
            TextView brand_name = holder == null ? null : (TextView) holder.getView(R.id.brand_name);
            TextView region = holder == null ? null : (TextView) holder.getView(R.id.region);
            MediumBoldTextView deal_value = holder == null ? null : (MediumBoldTextView) holder.getView(R.id.deal_value);
            TextView content = holder == null ? null : (TextView) holder.getView(R.id.content);
            View divider = holder == null ? null : holder.getView(R.id.divider);
            // Empty fields clear their view, so a recycled holder shows nothing of its previous
            // item. An empty avatar clears the picture.
            if (!TextUtils.isEmpty(comment.getHeadpic())) {
                ImageLoader.load(head_pic, comment.getHeadpic());
            } else if (head_pic != null) {
                head_pic.setImageDrawable(null);
            }
            if (!TextUtils.isEmpty(comment.getName()) && name != null) {
                name.setText(comment.getName());
            } else if (name != null) {
                name.setText("");
            }
            if (!TextUtils.isEmpty(comment.getBrandName()) && brand_name != null) {
                brand_name.setText(comment.getBrandName());
            } else if (brand_name != null) {
                brand_name.setText("");
            }
            if (!TextUtils.isEmpty(comment.getRegionName()) && region != null) {
                region.setText(comment.getRegionName());
            } else if (region != null) {
                region.setText("");
            }
            if (!TextUtils.isEmpty(comment.getRegionName()) && region != null) {
                region.setText(comment.getRegionName());
            }
            if (!TextUtils.isEmpty(comment.getContent()) && !ObjectUtils.isEqual(comment.getContent(), "") && content != null) {
                content.setText(comment.getContent());
            } else if (content != null) {
                content.setText("");
            }

        }
    }
}
