package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MessageAgentCommentBinding: the views of its layout (im_message_agent_comment) and its variables.
 */
public abstract class BaseMessageAgentCommentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMessageAgentCommentRoot;

    @NonNull
    public final RatingBar rbMessageAgentCommentScore;

    @NonNull
    public final TextView tvMessageAgentCommentResult;

    @NonNull
    public final TextView tvMessageAgentCommentTags;

    @NonNull
    public final TextView tvMessageAgentCommentTitle;

    protected BaseMessageAgentCommentBinding(Object _bindingComponent, View _root, ConstraintLayout clMessageAgentCommentRoot, RatingBar rbMessageAgentCommentScore, TextView tvMessageAgentCommentResult, TextView tvMessageAgentCommentTags, TextView tvMessageAgentCommentTitle) {
        super(_bindingComponent, _root, 0);
        this.clMessageAgentCommentRoot = clMessageAgentCommentRoot;
        this.rbMessageAgentCommentScore = rbMessageAgentCommentScore;
        this.tvMessageAgentCommentResult = tvMessageAgentCommentResult;
        this.tvMessageAgentCommentTags = tvMessageAgentCommentTags;
        this.tvMessageAgentCommentTitle = tvMessageAgentCommentTitle;
    }

    @NonNull
    public static BaseMessageAgentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.im_message_agent_comment, root, attachToRoot);
    }

    @NonNull
    public static BaseMessageAgentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.im_message_agent_comment, null, false);
    }

    public static BaseMessageAgentCommentBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
