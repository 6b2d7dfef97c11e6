package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of HotRankBinding: the views of its layout (frg_hot_rank_content) and its variables.
 */
public abstract class HotRankBindingBase extends ViewDataBinding {
    @NonNull
    public final com.lanvavio.newcar8891.databinding.LayoutHotRankHeaderDescriptionBinding icHeader;

    @NonNull
    public final RecyclerView boundView2;

    /** The list (rv_hot_rank_content). */
    public RecyclerView getRvHotRankContent() {
        return boundView2;
    }

    protected HotRankBindingBase(Object _bindingComponent, View _root, com.lanvavio.newcar8891.databinding.LayoutHotRankHeaderDescriptionBinding icHeader, RecyclerView boundView2) {
        super(_bindingComponent, _root, 0);
        this.icHeader = icHeader;
        this.boundView2 = boundView2;
    }

    @NonNull
    public static HotRankBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.frg_hot_rank_content, root, attachToRoot);
    }

    @NonNull
    public static HotRankBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.frg_hot_rank_content, null, false);
    }

    public static HotRankBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
