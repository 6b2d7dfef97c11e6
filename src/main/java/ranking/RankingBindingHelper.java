package ranking;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;

/**
 * Rank badge and unit tip of the ranking rows (electric range and super test lists).
 */
public final class RankingBindingHelper {

    private RankingBindingHelper() {
    }

    /** Indexes 0 to 2 are the top three, shown with a badge image instead of the number. */
    public static boolean isTopRank(int index) {
        return index >= 0 && index < 3;
    }

    /** The badge of indexes 0, 1 and 2 (ic_rank_1 to ic_rank_3); null for the others. */
    public static Drawable getRankDrawable(Context context, int index) {
        switch (index) {
            case 0:
                return context.getDrawable(R.drawable.ic_rank_1);
            case 1:
                return context.getDrawable(R.drawable.ic_rank_2);
            case 2:
                return context.getDrawable(R.drawable.ic_rank_3);
            default:
                return null;
        }
    }

    /** Shows the tip text in a popup left of the anchor, centred on it; an empty tip shows nothing. */
    public static void showTip(View anchor, String tip) {
        if (tip == null || tip.length() == 0) {
            return;
        }
        Context context = anchor.getContext();
        PopupWindow popup = new PopupWindow(LayoutInflater.from(context).inflate(R.layout.pop_ranking_unit_desc, null),
                -2, -2, true);
        TextView content = popup.getContentView().findViewById(R.id.tv_pop_content_text);
        content.setText(tip);
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content.measure(spec, spec);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        popup.showAtLocation(anchor, 0, location[0] - content.getMeasuredWidth() + anchor.getWidth() / 2,
                location[1] + (anchor.getHeight() - content.getMeasuredHeight()) / 2);
    }
}
