package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeArticleCommonBinding;
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeMovieLongBinding;
import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;

import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

/**
 * The binding the information mapper builds for a view tagged "layout/item_content_type_movie_long_0" (the card
 * InfoBinding includes): the information's thumb (the vertical one when it has one) and its subscript tag, over the
 * included item_content_type_article_common (no id, so no field of the base class), which takes the data as its info.
 */
public class MovieLongBinding extends ItemContentTypeMovieLongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"item_content_type_article_common"}, new int[] {6},
                new int[] {R.layout.item_content_type_article_common});
        sViewsWithIds.put(R.id.cl_article_movie, 1);
        sViewsWithIds.put(R.id.cl_article_thumb, 2);
        sViewsWithIds.put(R.id.iv_article_thumb, 3);
        sViewsWithIds.put(R.id.iv_article_thumb_vertical, 4);
        sViewsWithIds.put(R.id.tv_article_tag, 5);
    }

    @NonNull
    private final ItemContentTypeArticleCommonBinding articleCommon;

    private long mDirtyFlags = -1L;

    public MovieLongBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private MovieLongBinding(View root, Object[] bindings) {
        super(null, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (RoundImageView) bindings[3], (RoundImageView) bindings[4], (AppCompatTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        articleCommon = (ItemContentTypeArticleCommonBinding) bindings[6];
        setContainedBinding(articleCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        articleCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return articleCommon.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articleCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((InformationValue.Information) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable InformationValue.Information value) {
        this.mData = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }        // The card's thumb (the vertical one when the information has it) and its subscript tag.
        InformationValue.Information data = mData;
        String vertical = data != null ? data.getVerticalThumb() : null;
        boolean showVertical = !android.text.TextUtils.isEmpty(vertical);
        com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(ivArticleThumb, data != null ? data.getThumb() : null);
        ivArticleThumb.setVisibility(showVertical ? View.GONE : View.VISIBLE);
        com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(ivArticleThumbVertical, vertical);
        ivArticleThumbVertical.setVisibility(showVertical ? View.VISIBLE : View.GONE);
        String subscript = data != null ? data.getSubscript() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvArticleTag, subscript);
        tvArticleTag.setVisibility(android.text.TextUtils.isEmpty(subscript) ? View.GONE : View.VISIBLE);
        articleCommon.setInfo(data);
        executeBindingsOn(articleCommon);
    }
}
