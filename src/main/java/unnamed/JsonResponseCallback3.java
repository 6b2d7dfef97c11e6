/*
 * Callback for JSON requests in which only onSuccess must be implemented, while the error, finish
 * and dialog hooks do nothing by default.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;

public abstract class JsonResponseCallback3 {

    public void onError(String errorMsg) {

    }

    public void onFinish() {

    }

    public void showDialog(int msgId) {

    }

    /**
     * 请求成功
     *
     * @param json json
     */
    public abstract void onSuccess(JSONObject json);
}
