package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentUploadImage;
import com.lanvavio.newcar8891.v2.ui.widget.CircleProgressBar;

/**
 * Base of AgentUploadImageBinding: the views of its layout (item_sale_upload_image) and its variables.
 */
public abstract class FeedbackImageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFeedbackImage;

    @NonNull
    public final ImageView ivFeedbackImage;

    @NonNull
    public final ImageView ivFeedbackImageDelete;

    @NonNull
    public final CircleProgressBar progressBar;

    @NonNull
    public final TextView tvFeedbackImageEmpty;

    @Bindable
    protected AgentUploadImage mUploadImage;

    protected FeedbackImageBinding(Object _bindingComponent, View _root, FrameLayout flFeedbackImage, ImageView ivFeedbackImage, ImageView ivFeedbackImageDelete, CircleProgressBar progressBar, TextView tvFeedbackImageEmpty) {
        super(_bindingComponent, _root, 1);
        this.flFeedbackImage = flFeedbackImage;
        this.ivFeedbackImage = ivFeedbackImage;
        this.ivFeedbackImageDelete = ivFeedbackImageDelete;
        this.progressBar = progressBar;
        this.tvFeedbackImageEmpty = tvFeedbackImageEmpty;
    }

    public abstract void setUploadImage(@Nullable AgentUploadImage uploadImage);

    @Nullable
    public AgentUploadImage getUploadImage() {
        return mUploadImage;
    }

    @NonNull
    public static FeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_sale_upload_image, root, attachToRoot);
    }

    @NonNull
    public static FeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_sale_upload_image, null, false);
    }

    public static FeedbackImageBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
