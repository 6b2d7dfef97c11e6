/*
 * Abstract data-binding class for a search bar layout. The constructor keeps public final
 * references to the close icon, the logo, the content list and the bar container. Subclasses
 * implement the two abstract bind methods for an AiSearch model and a suggestion adapter.
 * getAiSearch returns whatever the mAiSearch field currently holds.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.widget.ai.AiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class AiSearchBinding extends ViewDataBinding {
    public static final int TYPE_NONE = 0;
    public final ImageView ivAiSearchClose;
    public final ImageView ivAiSearchLogo;
    public final RecyclerView rvAiSearchContent;
    public final ConstraintLayout vgAiSearchBar;
    protected AiSearch mAiSearch;
    protected BaseQuickAdapter mAiSuggestionAdapter;

    public abstract void bindAiSearch(AiSearch aiSearch);

    public abstract void bindSuggestionAdapter(BaseQuickAdapter baseQuickAdapter);

    public final AiSearch getAiSearch() {
        return this.mAiSearch;
    }

    public AiSearchBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        // The 0 passed to ViewDataBinding is the number of observable fields this binding
        // registers, so none are watched.
        super(bindingComponent, view, 0);
        this.ivAiSearchClose = imageView;
        this.ivAiSearchLogo = imageView2;
        this.rvAiSearchContent = recyclerView;
        this.vgAiSearchBar = constraintLayout;
    }
}
