/*
 * Declares the views and variables of a data-binding layout for a menu summary: a title, a more
 * link and an included menu list binding. Its four variables, a click proxy, a source string, a
 * tags adapter and a view model, are set through abstract setters that subclasses implement.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeMenuBinding extends ViewDataBinding {
    public final SummarizeMenuListBinding iclSummarizeMenuList;
    protected ClickProxy3 mClickProxy;
    protected String mSeekMenuSource;
    protected BaseQuickAdapter mTagsAdapter;
    protected MenuViewModel mVm;
    public final TextView tvSummarizeMenuMore;
    public final TextView tvSummarizeMenuTitle;

    public SummarizeMenuBinding(DataBindingComponent dataBindingComponent, View view, SummarizeMenuListBinding summarizeMenuListBinding, TextView textView, TextView textView2) {
        // Four observable local fields are registered with the binding base class.
        super(dataBindingComponent, view, 4);
        this.iclSummarizeMenuList = summarizeMenuListBinding;
        this.tvSummarizeMenuMore = textView;
        this.tvSummarizeMenuTitle = textView2;
    }

    public abstract void setClickProxy(ClickProxy3 clickProxy);

    public abstract void setSeekMenuSource(String str);

    public abstract void setTagsAdapter(BaseQuickAdapter baseQuickAdapter);

    public abstract void setViewModel(MenuViewModel menuViewModel);
}
