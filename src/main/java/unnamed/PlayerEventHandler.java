/*
 * Handles two kinds of player events sent as JSON, chosen by eventType, and passes the extracted
 * value to a callback.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

import com.lanvavio.addcnwebview.webview.ResponseCallback;

public final class PlayerEventHandler implements JsonHandler {
    public final int eventType;
    public final ObjectFunction callback;

    public PlayerEventHandler(ObjectFunction function, int type) {
        this.eventType = type;
        this.callback = function;
    }

    @Override
    public final void handler(Object obj, ResultCallback8 resultCallback) throws JSONException {
        switch (this.eventType) {
            // Mode 0 reads video_id with fastjson, invokes the callback only for a non-empty id,
            // and always replies with the original object.
            case 0:
                ActivityLog.debug("播放器 == openNewMovie , " + obj);
                String videoId = JSON.parseObject(obj.toString()).getString("video_id");
                if (videoId != null && videoId.length() != 0) {
                    this.callback.invoke(videoId);
                }
                ((ResponseCallback) resultCallback).onResult(obj);
                break;
            default:
                ActivityLog.debug("播放器 == YouTubeVideoStatus , " + obj);
                // Other modes parse with org.json; a missing video_id or a missing or non-numeric
                // status throws JSONException, and no reply is sent.
                JSONObject statusJson = new JSONObject(obj.toString());
                if (statusJson != null) {
                    statusJson.getString("video_id");
                    this.callback.invoke(statusJson.getInt("status"));
                }
                break;
        }
    }
}
