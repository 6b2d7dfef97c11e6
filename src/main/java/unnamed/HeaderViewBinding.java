/*
 * Abstract data-binding base for a header bar that keeps the bar's child views in final fields.
 * The views are set once by the constructor, so subclasses and callers can reach them without view
 * lookups.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class HeaderViewBinding extends ViewDataBinding {
    public final AppCompatImageView newcarHeadviewBack;
    public final ImageView newcarHeadviewRight;
    public final TextView newcarHeadviewRightText;
    public final MediumBoldTextView newcarHeadviewTitle;
    public final InsetsToolBarLinearLayout newcarHeadviewTitlelayout;

    public HeaderViewBinding(DataBindingComponent component, View view, AppCompatImageView appCompatImageView, ImageView imageView, TextView textView, MediumBoldTextView mediumBoldTextView, InsetsToolBarLinearLayout insetsToolBarLinearLayout) {
        // The third argument is the count of local observable fields this binding tracks; none are
        // tracked here, so it is 0.
        super(component, view, 0);
        this.newcarHeadviewBack = appCompatImageView;
        this.newcarHeadviewRight = imageView;
        this.newcarHeadviewRightText = textView;
        this.newcarHeadviewTitle = mediumBoldTextView;
        this.newcarHeadviewTitlelayout = insetsToolBarLinearLayout;
    }
}
