/*
 * Abstract data binding that exposes the views of a browse-history screen as final fields. These
 * are a title bar layout, a MagicIndicator tab strip, a container, a ViewPager, an image and a
 * text for going back, an edit text and a bold title. The constructor takes every view at once and
 * assigns each one to its field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BrowseHistoryBinding extends ViewDataBinding {
    public final FrameLayout browseHistoryTitleLayout;
    public final MagicIndicator browseTitleTab;
    public final LinearLayout browseView;
    public final ViewPager browseViewpager;
    public final AppCompatImageView carBrowseBackiv;
    public final TextView carBrowseBacktv;
    public final TextView carBrowseEdit;
    public final MediumBoldTextView carBrowseTitle;

    /**
     * Each field is final, so a subclass must supply every view here. The arguments are assigned
     * in order, and both TextView parameters are kept apart by position.
     */
    public BrowseHistoryBinding(DataBindingComponent dataBindingComponent, View view,
                               FrameLayout frameLayout,
                               MagicIndicator magicIndicator,
                               LinearLayout linearLayout,
                               ViewPager viewPager,
                               AppCompatImageView appCompatImageView,
                               TextView textView,
                               TextView editTextView,
                               MediumBoldTextView mediumBoldTextView) {
        // The 0 is the ViewDataBinding count of observable local fields, so this binding watches
        // no observable variables.
        super(dataBindingComponent, view, 0);
        this.browseHistoryTitleLayout = frameLayout;
        this.browseTitleTab = magicIndicator;
        this.browseView = linearLayout;
        this.browseViewpager = viewPager;
        this.carBrowseBackiv = appCompatImageView;
        this.carBrowseBacktv = textView;
        this.carBrowseEdit = editTextView;
        this.carBrowseTitle = mediumBoldTextView;
    }
}
