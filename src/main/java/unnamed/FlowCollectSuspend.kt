/*
 * Posts the view model's commentEntity through its comment repository and collects each result
 * with CommentEmitter, which also gets the context and success callback.
 */
package unnamed

import android.content.Context

suspend fun ArticleDetailViewModel.FlowCollectSuspend(viewModel: ArticleDetailViewModel, context: Context, success: Supplier3) {
    viewModel.commentRepository.postCommentCoroutine(viewModel.commentEntity).collect(CommentEmitter(context, viewModel, success))
}
