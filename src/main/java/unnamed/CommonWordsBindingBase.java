package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.im.widget.TitleBarLayout;

/**
 * Base of CommonWordsBinding: the views of its layout (im_activity_common_words_edit) and its variables.
 */
public abstract class CommonWordsBindingBase extends ViewDataBinding {
    @NonNull
    public final Button btnCommentWordsOp;

    @NonNull
    public final EditText etCommonWordsContent;

    @NonNull
    public final FrameLayout flCommonWordsContent;

    @NonNull
    public final TitleBarLayout tblCommonWordsTitle;

    protected CommonWordsBindingBase(Object _bindingComponent, View _root, Button btnCommentWordsOp, EditText etCommonWordsContent, FrameLayout flCommonWordsContent, TitleBarLayout tblCommonWordsTitle) {
        super(_bindingComponent, _root, 0);
        this.btnCommentWordsOp = btnCommentWordsOp;
        this.etCommonWordsContent = etCommonWordsContent;
        this.flCommonWordsContent = flCommonWordsContent;
        this.tblCommonWordsTitle = tblCommonWordsTitle;
    }

    @NonNull
    public static CommonWordsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.im_activity_common_words_edit, root, attachToRoot);
    }

    @NonNull
    public static CommonWordsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.im_activity_common_words_edit, null, false);
    }

    public static CommonWordsBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
