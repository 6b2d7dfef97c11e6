/*
 * Runs one of two actions for the comment-writing activity and returns the Unit constant.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity;

public final class WriteCommentAction implements Supplier3 {

    public final int action;

    public final WriteCommentActivity activity;

    public WriteCommentAction(WriteCommentActivity writeCommentActivity, int i) {
        this.action = i;
        this.activity = writeCommentActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        UnitValue unitValue = UnitValue.INSTANCE;
        WriteCommentActivity writeCommentActivity = this.activity;
        // Action 0 opens a GET_CONTENT picker for images; request code 101 identifies its result
        // in the activity's onActivityResult. Any other value shows the success toast from the
        // string resource and finishes the activity.
        switch (i) {
            case 0:
                int i2 = WriteCommentActivity.DEFAULT_VALUE;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                writeCommentActivity.startActivityForResult(intent, 101);
                break;
            default:
                ToastUtil.showToastOnMain(0, CoroutineUtils.getString(R.string.newcar_comment_success));
                writeCommentActivity.finish();
                break;
        }
        return unitValue;
    }

}
