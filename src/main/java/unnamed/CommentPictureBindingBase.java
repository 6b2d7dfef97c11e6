package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.entity.CommentPicture;

/**
 * Base of CommentPictureBinding: the views of its layout (item_comment_picture) and its variables.
 */
public abstract class CommentPictureBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout releaseAddphoto;

    @NonNull
    public final ProgressBar releasePhotoItemPic;

    @NonNull
    public final LinearLayout boundView1;

    @NonNull
    public final TextView boundView4;

    @NonNull
    public final AppCompatImageView boundView6;

    @NonNull
    public final TextView boundView7;

    @NonNull
    public final TextView boundView5;

    @NonNull
    public final RoundImageView boundView3;

    @NonNull
    public final TextView boundView10;

    @Bindable
    protected CommentPicture mInfo;

    protected CommentPictureBindingBase(Object _bindingComponent, View _root, FrameLayout releaseAddphoto, ProgressBar releasePhotoItemPic, LinearLayout boundView1, TextView boundView4, AppCompatImageView boundView6, TextView boundView7, TextView boundView5, RoundImageView boundView3, TextView boundView10) {
        super(_bindingComponent, _root, 0);
        this.releaseAddphoto = releaseAddphoto;
        this.releasePhotoItemPic = releasePhotoItemPic;
        this.boundView1 = boundView1;
        this.boundView4 = boundView4;
        this.boundView6 = boundView6;
        this.boundView7 = boundView7;
        this.boundView5 = boundView5;
        this.boundView3 = boundView3;
        this.boundView10 = boundView10;
    }

    public abstract void setInfo(@Nullable CommentPicture info);

    @Nullable
    public CommentPicture getInfo() {
        return mInfo;
    }

    @NonNull
    public static CommentPictureBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_comment_picture, root, attachToRoot);
    }

    @NonNull
    public static CommentPictureBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_comment_picture, null, false);
    }

    public static CommentPictureBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
