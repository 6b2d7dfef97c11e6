package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentLeaderBoardListActivity;

/**
 * Adapter that inflates item_danma rows for the agent leaderboard screen.
 */
public final class DanmaAdapter extends usc {
    final AgentLeaderBoardListActivity activity;

    public DanmaAdapter(AgentLeaderBoardListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void bindViewHolder(ViewHolderBase holder, TextLayoutItem textLayoutItem) {
        ImageView icon;
        TextView content;
        View danmaView;
        // 8 is View.GONE, so the icon is hidden for every item.
        int visibility = 8;
        DanmaViewHolder danmaViewHolder = (DanmaViewHolder) holder;
        // Each view is null-checked because findViewById gives null when the layout lacks that id.
        if (danmaViewHolder != null && (icon = danmaViewHolder.icon) != null) {
            icon.setVisibility(visibility);
        }
        // Text, colour and background are set only when payload is non-null. Otherwise the holder
        // keeps whatever it showed before.
        if (textLayoutItem.payload != null) {
            if (danmaViewHolder != null && (content = danmaViewHolder.content) != null) {
                content.setText(textLayoutItem.text);
            }
            if (danmaViewHolder != null && (content = danmaViewHolder.content) != null) {
                // -1 is 0xFFFFFFFF, opaque white.
                content.setTextColor(-1);
            }
            if (danmaViewHolder != null && (danmaView = danmaViewHolder.danmaView) != null) {
                int backgroundRes = R.drawable.bg_black33_50corners;
                danmaView.setBackgroundResource(backgroundRes);
            }
        }
    }

    @Override
    public final DanmaViewHolder createViewHolder() {
        TextView textView;
        AgentLeaderBoardListActivity agentLeaderBoardListActivity = this.activity;
        int layoutId = R.layout.item_danma;
        // Inflated with no parent. Any layout params then come from whoever adds the view.
        View view = View.inflate(agentLeaderBoardListActivity, layoutId, null);
        DanmaViewHolder danmaViewHolder = new DanmaViewHolder(view);
        int viewId = R.id.danma_view;
        // Each lookup may give null; bindViewHolder checks every field before use.
        LinearLayout linearLayout = (LinearLayout)view.findViewById(viewId);
        danmaViewHolder.danmaView = linearLayout;
        viewId = R.id.icon;
        ImageView imageView = (ImageView)view.findViewById(viewId);
        danmaViewHolder.icon = imageView;
        viewId = R.id.text;
        textView = ((TextView)view.findViewById(viewId));
        danmaViewHolder.content = textView;
        return danmaViewHolder;
    }
}
