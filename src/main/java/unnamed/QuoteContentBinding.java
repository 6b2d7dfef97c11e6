/*
 * Abstract data-binding base for a quote-content layout, holding its frame, nested scroll view and
 * text view plus the quote text variable that a subclass binds.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public abstract class QuoteContentBinding extends ViewDataBinding {
    public final FrameLayout flChatMsgQuoteContent;
    public final NestedScrollView nsvChatMsgQuoteContent;
    public final TextView tvChatMsgQuoteContent;
    protected String mChatMsgQuoteContent;

    public QuoteContentBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, NestedScrollView nestedScrollView, TextView textView) {
        // The 0 is the local field count: this layout observes no observable fields.
        super(bindingComponent, view, 0);
        this.flChatMsgQuoteContent = frameLayout;
        this.nsvChatMsgQuoteContent = nestedScrollView;
        this.tvChatMsgQuoteContent = textView;
    }

    public abstract void setChatMsgQuoteContent(String str);
}
