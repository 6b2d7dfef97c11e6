/*
 * Abstract data-binding holder for a section header with a title and a trailing more text. A
 * subclass implements the end-click and end-text setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public abstract class SectionHeaderBinding extends ViewDataBinding {
    protected View.OnClickListener mEndClick;
    protected String mEndText;
    /**
     * No abstract setter for mStartText is declared in this class.
     */
    protected String mStartText;
    public final AppCompatTextView tvMore;
    public final MediumBoldTextView tvTitle;

    public SectionHeaderBinding(DataBindingComponent bindingComponent, View view, AppCompatTextView appCompatTextView, MediumBoldTextView mediumBoldTextView) {
        super(bindingComponent, view, 0);
        this.tvMore = appCompatTextView;
        this.tvTitle = mediumBoldTextView;
    }

    public abstract void setEndClick(View.OnClickListener onClickListener);

    public abstract void setEndText(String str);
}
