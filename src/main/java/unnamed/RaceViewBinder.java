package unnamed;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.Race;

import java.util.List;

/**
 * Fills the agent center's race flipper (the rolling news lines of the agents' race): one
 * single-line text per entry, in the given colour; the lines roll only when there are several.
 */
public final class RaceViewBinder {

    private RaceViewBinder() {
    }

    public static void bindRaceView(ViewFlipper flipper, Race race, int textColor) {
        flipper.stopFlipping();
        flipper.removeAllViews();
        List<String> list = race.getList();
        if (list == null) {
            return;
        }
        for (String line : list) {
            TextView textView = new TextView(flipper.getContext());
            textView.setText(line);
            textView.setTextColor(textColor);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            flipper.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (flipper.getChildCount() > 1) {
            flipper.startFlipping();
        }
    }
}
