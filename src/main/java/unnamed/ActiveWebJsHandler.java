/*
 * Routes a message from the web page to one of three TCActiveWebActivity actions, picked by the
 * action code fixed at construction. Code 0 opens a link using the raw payload, code 1 hands the
 * result callback to the activity, and any other code parses the payload as JSON, sets result 4
 * when its status is "1", then finishes the activity.
 */
package unnamed;

import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;
import com.alibaba.fastjson.JSON;

public final class ActiveWebJsHandler implements JsonHandler {
    public final int action;
    public final TCActiveWebActivity activity;

    public ActiveWebJsHandler(TCActiveWebActivity tCActiveWebActivity, int i) {
        this.action = i;
        this.activity = tCActiveWebActivity;
    }

    @Override
    public final void handler(Object obj, ResultCallback8 resultCallback8) {
        int i = this.action;
        TCActiveWebActivity tCActiveWebActivity = this.activity;
        switch (i) {
            case 0:
                String str = TCActiveWebActivity.EXTRA_URL;
                tCActiveWebActivity.handleOpenLink(obj);
                break;
            case 1:
                String str2 = TCActiveWebActivity.EXTRA_URL;
                tCActiveWebActivity.provideSourceLink(resultCallback8);
                break;
            default:
                String str3 = TCActiveWebActivity.EXTRA_URL;
                // The payload's toString() must be JSON object text; a missing status fails the
                // equals check, so the result is left unset but the activity still finishes.
                if ("1".equals(JSON.parseObject(obj.toString()).getString("status"))) {
                    tCActiveWebActivity.setResult(4);
                }
                tCActiveWebActivity.finish();
                break;
        }
    }
}
