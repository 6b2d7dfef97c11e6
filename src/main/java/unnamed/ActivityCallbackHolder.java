package unnamed;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The active web page's Facebook share callback: tells the page how the share ended through its
 * "shareCallBack" handler ({status: succeed | cancel | error, name: Facebook}).
 */
public final class ActivityCallbackHolder implements FacebookCallback<Sharer.Result> {
    private final TCActiveWebActivity activity;

    public ActivityCallbackHolder(TCActiveWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Sharer.Result result) {
        sendShareResult("succeed");
    }

    @Override
    public void onCancel() {
        sendShareResult("cancel");
    }

    @Override
    public void onError(FacebookException error) {
        sendShareResult("error");
    }

    private void sendShareResult(String status) {
        TcWebView webView = TCActiveWebActivity.getActiveWebView(activity);
        if (webView == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", status);
            jsonObject.put("name", "Facebook");
            webView.callHandler("shareCallBack", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
