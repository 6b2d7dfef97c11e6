package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.widget.component.star_rating.StarRatingView;

/**
 * Base of WriteCommentBinding: the views of its layout (act_write_comment) and its variables.
 */
public abstract class WriteCommentBindingBase extends ViewDataBinding {
    @NonNull
    public final Button btnCommentSubmit;

    @NonNull
    public final TextView releaseBrand;

    @NonNull
    public final LinearLayout releaseBrandLayout;

    @NonNull
    public final EditText releaseSubmitEdit;

    @NonNull
    public final TextView releaseTips;

    @NonNull
    public final LinearLayout releaseTipsLayout;

    @NonNull
    public final RecyclerView rvCommentPhotos;

    @NonNull
    public final StarRatingView startView;

    @Bindable
    protected WriteCommentClickHandler mClick;

    @Bindable
    protected BaseQuickAdapter mPhotoAdapter;

    @Bindable
    protected WriteCommentViewModel mVm;

    protected WriteCommentBindingBase(Object _bindingComponent, View _root, Button btnCommentSubmit, TextView releaseBrand, LinearLayout releaseBrandLayout, EditText releaseSubmitEdit, TextView releaseTips, LinearLayout releaseTipsLayout, RecyclerView rvCommentPhotos, StarRatingView startView) {
        super(_bindingComponent, _root, 0);
        this.btnCommentSubmit = btnCommentSubmit;
        this.releaseBrand = releaseBrand;
        this.releaseBrandLayout = releaseBrandLayout;
        this.releaseSubmitEdit = releaseSubmitEdit;
        this.releaseTips = releaseTips;
        this.releaseTipsLayout = releaseTipsLayout;
        this.rvCommentPhotos = rvCommentPhotos;
        this.startView = startView;
    }

    public abstract void setClick(@Nullable WriteCommentClickHandler click);

    @Nullable
    public WriteCommentClickHandler getClick() {
        return mClick;
    }

    public abstract void setPhotoAdapter(@Nullable BaseQuickAdapter photoAdapter);

    @Nullable
    public BaseQuickAdapter getPhotoAdapter() {
        return mPhotoAdapter;
    }

    public abstract void setVm(@Nullable WriteCommentViewModel vm);

    @Nullable
    public WriteCommentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static WriteCommentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.act_write_comment, root, attachToRoot);
    }

    @NonNull
    public static WriteCommentBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.act_write_comment, null, false);
    }

    public static WriteCommentBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
