/*
 * Retrofit callback for a CommentAgentDialog request. It reports the outcome through ImManager and
 * dismisses the dialog only when the response body says the request succeeded. Both callbacks do
 * nothing once the dialog is no longer added or is detached.
 */
package unnamed;

import com.lanvavio.im.bean.IMSimpleContent;
import com.lanvavio.im.core.net.IMResponse;
import com.lanvavio.im.ui.chat.comment.CommentAgentDialog;

//关键词说明
//主要功能：处理CommentAgentDialog请求的网络响应和异常，提示结果并在成功时关闭对话框。
//依赖：依赖ResponseCallback3、CommentAgentDialog、IMResponse等。
public final class CommentCallback implements retrofit2.Callback<IMResponse<IMSimpleContent>> {
    private final CommentAgentDialog dialog;

    public CommentCallback(CommentAgentDialog commentAgentDialog) {
        this.dialog = commentAgentDialog;
    }

    @Override
    public void onFailure(retrofit2.Call<IMResponse<IMSimpleContent>> call, Throwable th) {
        CommentAgentDialog commentAgentDialog = this.dialog;
        // The attachment check comes first because getString needs the fragment attached to a
        // context.
        if (commentAgentDialog.isAdded() && !commentAgentDialog.isDetached()) {
            ImManager.reportEvent(commentAgentDialog.getString(ImStringIds.im_network_request_error)); // 网络异常提示
        }
    }

    @Override
    public void onResponse(retrofit2.Call<IMResponse<IMSimpleContent>> call, retrofit2.Response<IMResponse<IMSimpleContent>> resp) {
        CommentAgentDialog commentAgentDialog = this.dialog;
        if (commentAgentDialog.isAdded() && !commentAgentDialog.isDetached()) {
            // isSuccessful covers HTTP 2xx only; any other code gets the generic network-error
            // text instead of reading the body.
            if (resp.isSuccessful()) {
                IMResponse iMResponse = resp.body();
                // A null body is ignored, even on a 2xx: no message is shown and the dialog is not
                // dismissed.
                if (iMResponse != null) {
                    String message = iMResponse.getMessage();
                    if (message != null && message.length() != 0) {
                        ImManager.reportEvent(iMResponse.getMessage()); // 提示返回消息
                    }
                    // A non-empty message has already been shown at this point, so a failed result
                    // still shows the server text while the dialog stays open.
                    if (iMResponse.isSuccess()) {
                        commentAgentDialog.dismissAllowingStateLoss(); // 关闭弹窗
                    }
                }
            } else {
                ImManager.reportEvent(commentAgentDialog.getString(ImStringIds.im_network_request_error)); // 网络异常提示
            }
        }
    }
}
