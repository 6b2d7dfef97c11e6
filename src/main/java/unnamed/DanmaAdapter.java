/*
 * Builds and fills the view holders for danmaku items on the leaderboard activity.
 * onCreateViewHolder inflates item_danma with the activity as context; onBindViewHolder hides the
 * thumbnail and, for tagged items, shows the text as white on a rounded dark background.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.text.TextPaint;

import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentLeaderBoardListActivity;
import com.lanvavio.newcar8891.v2.ui.activity.tryout.danmaku.DanmakuViewHolder;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.ViewCacheStuffer;

public final class DanmaAdapter extends ViewCacheStuffer<DanmakuViewHolder> {
    /**
     * Used only as the Context when item views are inflated.
     */
    final AgentLeaderBoardListActivity activity;

    public DanmaAdapter(AgentLeaderBoardListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onBindViewHolder(int viewType, DanmakuViewHolder holder, BaseDanmaku textLayoutItem,
            AndroidDisplayer.DisplayerConfig displayerConfig, TextPaint paint) {
        ImageView icon;
        TextView content;
        View danmaView;
        // 8 is View.GONE, so the thumbnail takes no space.
        int visibility = 8;
        DanmakuViewHolder danmaViewHolder = holder;
        // Every field read goes through a null check, because the holder or any of its views may
        // be missing.
        if (danmaViewHolder != null && (icon = danmaViewHolder.thumbView) != null) {
            icon.setVisibility(visibility);
        }
        // Items without a tag keep whatever text, color and background the holder already has;
        // only the thumbnail is hidden for them.
        if (textLayoutItem.tag != null) {
            if (danmaViewHolder != null && (content = danmaViewHolder.contentText) != null) {
                content.setText(textLayoutItem.text);
            }
            if (danmaViewHolder != null && (content = danmaViewHolder.contentText) != null) {
                // -1 is 0xFFFFFFFF, opaque white.
                content.setTextColor(-1);
            }
            if (danmaViewHolder != null && (danmaView = danmaViewHolder.bubbleLayout) != null) {
                int backgroundRes = R.drawable.bg_black33_50corners;
                danmaView.setBackgroundResource(backgroundRes);
            }
        }
    }

    @Override
    public final DanmakuViewHolder onCreateViewHolder(int viewType) {
        TextView textView;
        AgentLeaderBoardListActivity agentLeaderBoardListActivity = this.activity;
        int layoutId = R.layout.item_danma;
        // A null parent means the inflated view gets no layout parameters from a container.
        View view = View.inflate(agentLeaderBoardListActivity, layoutId, null);
        // The holder finds danma_view, icon and text itself; a lookup may give null, which
        // onBindViewHolder checks before use.
        DanmakuViewHolder danmaViewHolder = new DanmakuViewHolder(view);
        return danmaViewHolder;
    }
}
