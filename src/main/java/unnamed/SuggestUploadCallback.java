/*
 * Handles the outcome of a photo upload from SuggestActivity. onComplete hides the progress bar.
 * onFailure parses the JSON reply: with no error and a data object, it shows a toast, stores
 * save_path as the photo URL and loads access_path into the photo view; with an error, it shows
 * that error. After any outcome, the finally block shows either the photo or the placeholder,
 * depending on the stored URL. onResult does nothing.
 */
package unnamed;

import com.lanvavio.newcar8891.ui.activity.tabhost.SuggestActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuggestUploadCallback implements ResultCallback6 {
    final SuggestActivity activity;

    public SuggestUploadCallback(SuggestActivity suggestActivity) {
        this.activity = suggestActivity;
    }

    @Override
    public final void onResult(String message) {
    }

    @Override
    public final void onComplete() {
        SuggestActivity.getPhotoProBar(this.activity).setVisibility(8);
    }

    @Override
    public final void onFailure(String json) {
        try {
            JSONObject response = new JSONObject(json);
            // isNull is also true when the key is missing, so a reply without an error field
            // counts as success.
            if (response.isNull("error")) {
                if (!response.isNull("data")) {
                    // optJSONObject returns null when data is not an object. The optString call
                    // below then throws NullPointerException, and the generic catch turns that
                    // into the format-error toast.
                    JSONObject data = response.optJSONObject("data");
                    ToastUtil.showToastOnMain(0, "\u4e0a\u50b3\u6210\u529f");
                    // A missing save_path stores an empty string, which makes the finally block
                    // show the placeholder.
                    SuggestActivity.setPhotoUrl(this.activity, data.optString("save_path"));
                    // optString returns an empty string for a missing key, so no image load is
                    // attempted in that case.
                    if (!data.optString("access_path").equals("")) {
                        String accessPath = data.optString("access_path");
                        ImageLoader.load(SuggestActivity.getPhotoIV(this.activity), accessPath);
                    }
                }
            } else {
                com.lanvavio.newcar8891.util.toast.ToastUtil.showError(this.activity, response);
            }
        } catch (JSONException e) {
            ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
            e.printStackTrace();
        } catch (Exception e) {
            ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.DATA_FORMAT_ERROR);
            e.printStackTrace();
        } finally {
            // Show the uploaded photo, or the placeholder while no photo is saved
            if (SuggestActivity.getPhotoUrl(this.activity).equals("")) {
                SuggestActivity.getPhotoIV(this.activity).setVisibility(8);
                SuggestActivity.getDefuPhotoIV(this.activity).setVisibility(0);
            } else {
                SuggestActivity.getPhotoIV(this.activity).setVisibility(0);
                SuggestActivity.getDefuPhotoIV(this.activity).setVisibility(8);
            }
        }
    }
}
