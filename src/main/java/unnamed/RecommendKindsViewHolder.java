/*
 * Data-binding base for a recommended-kinds search row. It holds six views passed into the
 * constructor: two images, a bold brand-name text, an ad list, and two text views. It also keeps a
 * click proxy and a RecommendKinds model, which subclasses store through the two abstract bind
 * methods. The view fields are final, while the proxy and model can change on each bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.search.model.RecommendKinds;

public abstract class RecommendKindsViewHolder extends ViewDataBinding {
    public final AppCompatImageView ivSearchKindsAd;

    public final MediumBoldTextView ivSearchKindsBrandName;

    public final AppCompatImageView ivSearchKindsIcon;

    public final RecyclerView rvSearchKindsAd;

    public final AppCompatTextView rvSearchKindsAdTitle;

    public final AppCompatTextView rvSearchKindsTag;

    /**
     * Set through bindClickProxy; protected so the subclass's binding code can read it.
     */
    protected ClickProxy2 mClickProxy;

    /**
     * Set through bindKinds; the row's data source for the subclass's binding code.
     */
    protected RecommendKinds mKinds;

    public RecommendKindsViewHolder(DataBindingComponent bindingComponent, View root, AppCompatImageView ivSearchKindsAd, MediumBoldTextView ivSearchKindsBrandName, AppCompatImageView ivSearchKindsIcon, RecyclerView rvSearchKindsAd, AppCompatTextView rvSearchKindsAdTitle, AppCompatTextView rvSearchKindsTag) {
        // 0 is passed to ViewDataBinding as the count of local observable fields.
        super(bindingComponent, root, 0);
        this.ivSearchKindsAd = ivSearchKindsAd;
        this.ivSearchKindsBrandName = ivSearchKindsBrandName;
        this.ivSearchKindsIcon = ivSearchKindsIcon;
        this.rvSearchKindsAd = rvSearchKindsAd;
        this.rvSearchKindsAdTitle = rvSearchKindsAdTitle;
        this.rvSearchKindsTag = rvSearchKindsTag;
    }

    public abstract void bindClickProxy(ClickProxy2 clickProxy);

    public abstract void bindKinds(RecommendKinds kinds);
}
