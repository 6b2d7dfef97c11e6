/*
 * Abstract data-binding holder for an article list item: it keeps four text views and a
 * placeholder view taken from the inflated layout, plus the information entry being shown.
 * Subclasses implement bindInformation to display a given entry.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;

public abstract class ArticleItemHolder extends ViewDataBinding {
    public final AppCompatTextView tvArticleBrowse;
    public final AppCompatTextView tvArticleLike;
    public final AppCompatTextView tvArticleTag;
    public final AppCompatTextView tvArticleTitle;
    public final View vArticlePlace;
    protected InformationValue.Information mInfo;

    public abstract void bindInformation(InformationValue.Information information);

    public ArticleItemHolder(DataBindingComponent component, View root, AppCompatTextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view) {
        // Passes 0 to ViewDataBinding as the count of locally observed fields, so the base class
        // tracks no observable variables for this binding.
        super(component, root, 0);
        this.tvArticleBrowse = textView;
        this.tvArticleLike = appCompatTextView;
        this.tvArticleTag = appCompatTextView2;
        this.tvArticleTitle = appCompatTextView3;
        this.vArticlePlace = view;
    }
}
