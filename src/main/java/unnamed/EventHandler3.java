/*
 * Handles a JSON event for one of two targets, chosen by kind. Kind 0 logs the payload and runs a
 * Supplier3 callback. Any other kind reads the payload's "hidden" field and hides or shows a View.
 * The result callback argument is not used in either branch.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;
import com.alibaba.fastjson.JSON;

public final class EventHandler3 implements JsonHandler {

    // 0：播放器关闭回调；其他：按 "hidden" 切换 View 的可见性
    public final int kind;
    public final Object target;

    public EventHandler3(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void handler(Object obj, final ResultCallback8 resultCallback8) {
        switch (kind) {
            case 0:
                Supplier3 block = (Supplier3) target;
                ActivityLog.debug("播放器 == onPlayerClose , " + obj);
                block.invoke();
                break;
            default:
                View display = (View) target;
                String key = TCActiveWebActivity.EXTRA_URL;
                // The payload's toString must be JSON object text that contains "hidden". Only the
                // exact string "1" gives GONE; any other value, for example "0", makes the view
                // VISIBLE.
                if (JSON.parseObject(obj.toString()).getString("hidden").equals("1")) {
                    display.setVisibility(View.GONE);
                } else {
                    display.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
