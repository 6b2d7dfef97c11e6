/*
 * Handles a comment picture upload. onResult and onComplete only dismiss. onFailure parses the
 * response as JSON and, when both url and pid are non-empty, appends a new CommentPicture to the
 * view model's current resource before dismissing.
 */
package unnamed;

import com.lanvavio.newcar8891.entity.CommentPicture;
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class PictureUploadCallback implements ResultCallback6 {
    final Supplier3 onDismiss;
    final WriteCommentViewModel viewModel;

    public PictureUploadCallback(WriteCommentViewModel writeCommentViewModel, DismissFunction dismissFunction) {
        this.viewModel = writeCommentViewModel;
        this.onDismiss = dismissFunction;
    }

    @Override
    public final void onResult(String message) {
        this.onDismiss.invoke();
    }

    @Override
    public final void onComplete() {
        this.onDismiss.invoke();
    }

    @Override
    public final void onFailure(String response) {
        // A null response, or one that does not parse to an object, returns without calling
        // onDismiss.
        if (response != null) {
            JSONObject json = JsonUtils.parseObject(response);
            if (json != null) {
                WriteCommentViewModel writeCommentViewModel = this.viewModel;
                Supplier3 dismiss = this.onDismiss;
                // Objects.toString turns a missing value into "", so an absent key fails the
                // length check below.
                String url = Objects.toString(JsonUtils.optValue("url", json), "");
                String pid = Objects.toString(JsonUtils.optValue("pid", json), "");
                // When url or pid is empty, no picture is added, but dismiss still runs below.
                if (url.length() > 0 && pid.length() > 0) {
                    CommentPicture commentPicture = new CommentPicture(url, false, 2, null);
                    commentPicture.setId(pid);
                    WriteComment.Resource resource = (WriteComment.Resource) writeCommentViewModel.getResource().getValue();
                    // The picture is appended in place to the live resource's list. A null
                    // resource or a null list silently drops it.
                    if (resource != null) {
                        List<CommentPicture> pictures = resource.getPicture();
                        if (pictures != null) {
                            pictures.add(commentPicture);
                        }
                    }
                    // The list is written back with setPicture after the add. The write-back
                    // is skipped when the resource has no picture list.
                    WriteComment.Resource currentResource = (WriteComment.Resource) writeCommentViewModel.getResource().getValue();
                    if (currentResource != null) {
                        WriteComment.Resource latestResource = (WriteComment.Resource) writeCommentViewModel.getResource().getValue();
                        List<CommentPicture> pictures2 = latestResource != null ? latestResource.getPicture() : null;
                        if (pictures2 != null) {
                            currentResource.setPicture(pictures2);
                        }
                    }
                }
                // Dismissal happens whenever the JSON parsed, whether or not a picture was added.
                dismiss.invoke();
            }
        }
    }
}
