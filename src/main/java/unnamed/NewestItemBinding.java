/*
 * Abstract data-binding base for a list item that holds nine views: delete, play and thumbnail
 * images, plus text views for ad word, author, likes, time, title and visits; subclasses pass the
 * views in and bind the data.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;

public abstract class NewestItemBinding extends ViewDataBinding {

    public final ImageView ivNewestItemDelete;

    public final ImageView ivNewestItemPlay;

    public final CustomRoundImageView ivNewestItemThumb;

    public final TextView tvNewestItemAdWord;

    public final TextView tvNewestItemAuthor;

    public final TextView tvNewestItemLikes;

    public final TextView tvNewestItemTime;

    public final TextView tvNewestItemTitle;

    public final TextView tvNewestItemVisits;

    public NewestItemBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, CustomRoundImageView customRoundImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(bindingComponent, view, 0);
        // Views are assigned by position, so callers must pass them in parameter order: the two
        // images, the thumbnail, then the six text views in the order of the fields.
        this.ivNewestItemDelete = imageView;
        this.ivNewestItemPlay = imageView2;
        this.ivNewestItemThumb = customRoundImageView;
        this.tvNewestItemAdWord = textView;
        this.tvNewestItemAuthor = textView2;
        this.tvNewestItemLikes = textView3;
        this.tvNewestItemTime = textView4;
        this.tvNewestItemTitle = textView5;
        this.tvNewestItemVisits = textView6;
    }
}
