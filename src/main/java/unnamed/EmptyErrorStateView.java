/*
 * Data-binding base for a page-state view that groups the empty, error and loading widgets
 * inflated from one layout. The constructor only stores those widgets and hands the binding
 * component and root view to the parent binding. Subclasses supply the setters for page state,
 * retry click and top height.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class EmptyErrorStateView extends com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding {
    public final ConstraintLayout clEmpty;
    /**
     * Typed as a text view despite the Ic in its name, so set content on it as text.
     */
    public final AppCompatTextView clEmptyIc;
    public final ConstraintLayout clError;
    public final AppCompatImageView ivErrorIc;
    public final LottieAnimationView loadLottie;
    protected String mEmptyText;
    protected LoadState2 mPageState;
    protected View.OnClickListener mRetryClick;
    protected float mTopHeight;
    /**
     * Holds an image view even though its name suggests text.
     */
    public final AppCompatImageView tvEmptyText;
    public final AppCompatTextView tvErrorAgain;
    public final AppCompatTextView tvErrorHint1;
    public final AppCompatTextView tvErrorHint2;

    public abstract void setPageState(LoadState2 loadState2);

    public abstract void setRetryClick(View.OnClickListener onClickListener);

    public abstract void setTopHeight(float f);

    /**
     * Arguments map one-to-one, in order, onto the widget fields; several neighbours share a type
     * (two ConstraintLayouts, three trailing text views), so swapping them still compiles but
     * binds the wrong widget.
     */
    public EmptyErrorStateView(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, LottieAnimationView lottieAnimationView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(bindingComponent, view, 0);
        this.clEmpty = constraintLayout;
        this.clEmptyIc = appCompatTextView;
        this.clError = constraintLayout2;
        this.ivErrorIc = appCompatImageView;
        this.loadLottie = lottieAnimationView;
        this.tvEmptyText = appCompatImageView2;
        this.tvErrorAgain = appCompatTextView2;
        this.tvErrorHint1 = appCompatTextView3;
        this.tvErrorHint2 = appCompatTextView4;
    }
}
