/*
 * Dialog callback bound to one edit activity and one string. Confirming asks the activity to save
 * that string, and cancelling closes the activity without saving.
 */
package unnamed;

import com.lanvavio.im.ui.commonwords.IMCommonWordsEditActivity;

public final class CommonWordsEditListener extends PreferenceUtils {

    final IMCommonWordsEditActivity this$0;

    final String $content;

    public CommonWordsEditListener(IMCommonWordsEditActivity activity, String content) {
        this.this$0 = activity;
        this.$content = content;
    }

    @Override
    public final void onConfirm() {
        IMCommonWordsEditActivity activity = this.this$0;
        String content = this.$content;
        CommonWordsCompanion companion = IMCommonWordsEditActivity.Companion;
        // The content is the value captured when the listener was built, not re-read from the
        // screen at confirm time.
        activity.saveContent(content);
    }

    @Override
    public final void onCancel() {
        this.this$0.finish();
    }
}
