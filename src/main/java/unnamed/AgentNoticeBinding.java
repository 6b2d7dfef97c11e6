/*
 * Base data-binding holder for a notice layout: it keeps final references to a dot indicator, a
 * close image, a top image and a ViewPager2 for the content, plus a show-indicator flag that a
 * generated subclass binds.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvavio.newcar.core.widget.indicators.DotIndicator;

public abstract class AgentNoticeBinding extends ViewDataBinding {

    public final DotIndicator divAgentNoticeIndicator;

    public final ImageView ivAgentNoticeClose;

    public final ImageView ivAgentNoticeTop;

    public final ViewPager2 vp2AgentNoticeContent;

    protected boolean mShowIndicator;

    public AgentNoticeBinding(DataBindingComponent bindingComponent, View view, DotIndicator dotIndicator,
        ImageView imageView, ImageView imageView2, ViewPager2 viewPager2) {
        // The 0 tells the base class there are no observable local fields to track.
        super(bindingComponent, view, 0);
        this.divAgentNoticeIndicator = dotIndicator;
        this.ivAgentNoticeClose = imageView;
        this.ivAgentNoticeTop = imageView2;
        this.vp2AgentNoticeContent = viewPager2;
    }
}
