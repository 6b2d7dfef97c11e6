package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.lanvavio.im.biz.emoji.component.face.EmojiIndicatorView;

/**
 * Base of FaceViewBinding: the views of its layout (im_fragment_input_face) and its variables.
 */
public abstract class FaceBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clImFaceContainer;

    @NonNull
    public final EmojiIndicatorView eivImFaceIndicator;

    @NonNull
    public final LinearLayout llFaceViewGroup;

    @NonNull
    public final ViewPager2 vp2ImFaces;

    protected FaceBindingBase(Object _bindingComponent, View _root, ConstraintLayout clImFaceContainer, EmojiIndicatorView eivImFaceIndicator, LinearLayout llFaceViewGroup, ViewPager2 vp2ImFaces) {
        super(_bindingComponent, _root, 0);
        this.clImFaceContainer = clImFaceContainer;
        this.eivImFaceIndicator = eivImFaceIndicator;
        this.llFaceViewGroup = llFaceViewGroup;
        this.vp2ImFaces = vp2ImFaces;
    }

    @NonNull
    public static FaceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.im_fragment_input_face, root, attachToRoot);
    }

    @NonNull
    public static FaceBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.im_fragment_input_face, null, false);
    }

    public static FaceBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
