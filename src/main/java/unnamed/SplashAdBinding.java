/*
 * Data-binding base for a splash ad layout: a content frame, a skip text view, and two view-stub
 * holders, one for a simple image ad and one for a video ad. It declares no bindable variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class SplashAdBinding extends ViewDataBinding {
    public static final int DEFAULT;
    public final FrameLayout flMainSplashContent;
    public final TextView tvSplashAdSkip;
    public final ViewStubHolder vsSplashAdSimpleImage;
    public final ViewStubHolder vsSplashAdVideo;

    static {
        DEFAULT = 0;
    }

    public SplashAdBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, TextView textView, ViewStubHolder viewStubHolder, ViewStubHolder viewStubHolder2) {
        // No observable local fields are registered with ViewDataBinding, consistent with the
        // absence of variables.
        super(dataBindingComponent, view, 0);
        this.flMainSplashContent = frameLayout;
        this.tvSplashAdSkip = textView;
        this.vsSplashAdSimpleImage = viewStubHolder;
        this.vsSplashAdVideo = viewStubHolder2;
    }
}
