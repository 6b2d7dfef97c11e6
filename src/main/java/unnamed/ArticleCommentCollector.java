/*
 * Reacts to each result of a comment submission flow. On success it shows a toast, raises the view
 * model's cached comment count by one and runs the success callback. On error it toasts the
 * exception's message. Any other result type is ignored. The unit value is returned after every
 * emission.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;
import com.lanvavio.newcar.core.user.UserInfoCache;

import android.content.Context;

import com.lanvavio.newcar8891.v2.article.model.ArticleDetail;
import com.lanvavio.newcar8891.v2.base.data.SimpleContent;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ArticleCommentCollector implements FlowCollector {
    final Context context;
    final ArticleDetailViewModel viewModel;
    final Supplier3 success;

    public ArticleCommentCollector(Context context, ArticleDetailViewModel articleDetailViewModel, Supplier3 success) {
        this.context = context;
        this.viewModel = articleDetailViewModel;
        this.success = success;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Each emitted value is cast to TcResult, so a flow carrying any other type fails here
        // with ClassCastException.
        TcResult apiResponse = (TcResult) value;
        if (apiResponse instanceof TcResult.Success) {
            // A logged-in user sees the content text returned by the server; otherwise a fixed
            // notice is shown instead.
            if (UserInfoCache.isLoggedIn()) {
                String content = ((SimpleContent) ((TcResult.Success) apiResponse).getData()).getContent();
                // A null content, like a null error message below, becomes an empty string, so the
                // toast always gets non-null text.
                if (content == null) {
                    content = "";
                }
                ToastUtil.showToastOnMain(0, content);
            } else {
                ToastUtil.showToastOnMain(0, "您已取消登錄，將以遊客身份發佈評論");
            }
            // The count is changed in place on the status object held by the view model. When no
            // status is loaded yet, the increment is skipped but the callback still runs.
            ArticleDetail.ArticleStatus articleStatus = this.viewModel.getArticleStatus();
            if (articleStatus != null) {
                articleStatus.setCommentCount(articleStatus.getCommentCount() + 1);
            }
            Supplier3 callback = this.success;
            callback.invoke();
        } else if (apiResponse instanceof TcResult.Error) {
            String message = ((TcResult.Error) apiResponse).getException().getMessage();
            if (message == null) {
                message = "";
            }
            ToastUtil.showToastOnMain(0, message);
        }
        return UnitValue.INSTANCE;
    }
}
