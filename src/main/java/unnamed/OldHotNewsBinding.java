/*
 * Abstract data-binding class for a news layout. It holds typed references to one round thumbnail
 * image and six text views, plus a protected field for the bound ArticleOldHotNews.Data.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews;

public abstract class OldHotNewsBinding extends ViewDataBinding {
    public final CustomRoundImageView ivHomeOldHotNewsThumb;
    public final TextView tvHomeOldHotNewsArticle1;
    public final TextView tvHomeOldHotNewsArticle2;
    public final TextView tvHomeOldHotNewsArticle3;
    public final MediumBoldTextView tvHomeOldHotNewsTitle;
    public final TextView tvHomeOldHotNewsTotal;
    public final TextView tvHomeOldHotNewsViews;
    /**
     * Not set by the constructor, so it stays null until a subclass or setter assigns it.
     */
    protected ArticleOldHotNews.Data mArticleOldHotNews;

    /**
     * The views are stored in argument order: textView to textView3 become the three article
     * lines, mediumBoldTextView the title, textView4 the total and textView5 the views count.
     */
    public OldHotNewsBinding(DataBindingComponent dataBindingComponent, View view, CustomRoundImageView customRoundImageView, TextView textView, TextView textView2, TextView textView3, MediumBoldTextView mediumBoldTextView, TextView textView4, TextView textView5) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding tracks
        // none.
        super(dataBindingComponent, view, 0);
        this.ivHomeOldHotNewsThumb = customRoundImageView;
        this.tvHomeOldHotNewsArticle1 = textView;
        this.tvHomeOldHotNewsArticle2 = textView2;
        this.tvHomeOldHotNewsArticle3 = textView3;
        this.tvHomeOldHotNewsTitle = mediumBoldTextView;
        this.tvHomeOldHotNewsTotal = textView4;
        this.tvHomeOldHotNewsViews = textView5;
    }
}
