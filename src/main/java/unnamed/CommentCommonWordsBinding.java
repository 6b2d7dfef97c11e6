/*
 * Abstract data-binding class for a layout with one button and one RecyclerView, exposed as final
 * fields; the static bind attaches an existing inflated view through the default binding
 * component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CommentCommonWordsBinding extends ViewDataBinding {
    public static final int DEFAULT_MODE;
    public final Button btnCommentAgentOp;
    public final RecyclerView rvCommonWordsList;

    static {
        DEFAULT_MODE = 0;
    }

    public CommentCommonWordsBinding(DataBindingComponent bindingComponent, View root, Button btnCommentAgentOp, RecyclerView rvCommonWordsList) {
        // The 0 passed to the base constructor is the count of observed local fields, so this
        // binding watches no live data itself.
        super(bindingComponent, root, 0);
        this.btnCommentAgentOp = btnCommentAgentOp;
        this.rvCommonWordsList = rvCommonWordsList;
    }

    /** Binds a view inflated from im_fragment_common_words_main (the mapper builds ImFragmentCommonWordsMainBinding). */
    public static CommentCommonWordsBinding bind(View view) {
        return (CommentCommonWordsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, ImResources.im_fragment_common_words_main);
    }
}
