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
    public final RatingBar boundView2;

    @NonNull
    public final TextView boundView4;

    @NonNull
    public final TextView boundView3;

    @NonNull
    public final TextView boundView1;

    protected BaseMessageAgentCommentBinding(Object _bindingComponent, View _root, ConstraintLayout clMessageAgentCommentRoot, RatingBar boundView2, TextView boundView4, TextView boundView3, TextView boundView1) {
        super(_bindingComponent, _root, 0);
        this.clMessageAgentCommentRoot = clMessageAgentCommentRoot;
        this.boundView2 = boundView2;
        this.boundView4 = boundView4;
        this.boundView3 = boundView3;
        this.boundView1 = boundView1;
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
