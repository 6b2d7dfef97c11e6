/*
 * Data binding for a layout with a title TextView and a RecyclerView list. Setting the adapter
 * marks dirty bit 1 and setting the data bean marks bit 2; invalidateAll sets bit 4, which means a
 * full refresh. executeBindings takes and clears the bits under the lock, then applies only the
 * view updates whose inputs changed. Both setters and setVariable feed this same bit set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleMovieBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class HomeArticleMovieBinding extends ViewDataBinding
{
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;


    static
    {
        sViewsWithIds = new SparseIntArray();
        // Only the list's "more" view is found by id, at binding slot 3; the other views are
        // located by mapBindings through their tags.
        sViewsWithIds.put(ViewIds.tv_home_article_movie_list_more, 3);
    }


    public HomeArticleMovieBinding(View view)
    {
        // The 4 is the number of binding slots, indices 0 to 3.
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    // Bound views are mapped before the base constructor receives them.
    private HomeArticleMovieBinding(View view, Object[] bindings)
    {
        // Slot 2 holds the RecyclerView, slot 3 the TextView and slot 1 the title view, matching
        // the slot given by id above.
        super(null, view, (RecyclerView)bindings[2], (TextView)bindings[3], (MediumBoldTextView)bindings[1]);
        // -1 sets every bit; invalidateAll at the end of this constructor then replaces it with 4.
        mDirtyFlags = -1L;

        mboundView0 = (ConstraintLayout)bindings[0];
        // Tags on the root and the two tagged views are cleared once mapping has read them.
        mboundView0.setTag(null);
        rvHomeArticleMovieListMore.setTag(null);
        tvHomeArticleMovieListTitle.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void setData(HomeArticleMovieBean data)
    {
        mData = data;
        synchronized (this)
        {
            mDirtyFlags |= 2L;
        }
        // 136 is the same id that setVariable routes to setData.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public final void setMoviesAdapter(BaseQuickAdapter moviesAdapter)
    {
        mMoviesAdapter = (BaseQuickAdapter)moviesAdapter;
        synchronized (this)
        {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long l;
        synchronized (this)
        {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseQuickAdapter moviesAdapter = (BaseQuickAdapter)mMoviesAdapter;
        HomeArticleMovieBean data = mData;
        ArrayList<HomeArticleMovieBean.Item> list = null;

        String title = null;

        // The list is read from data whenever any bit is set, but the title only when bit 2 or 4
        // is set. With only the adapter changed (bits equal 1), the title stays null and is not
        // applied, because the check before setText needs bit 2 or 4.
        if ((l & 0x7L) != 0L)
        {
            String title2 = title;
            if ((l & 0x6L) != 0L)
            {
                if (data != null)
                {
                    title = data.getTitle();
                }
                title2 = title;
            }
            title = title2;
            if (data != null)
            {
                list = data.getList();
            }
        }
        if ((l & 0x7L) != 0L)
        {
            // The adapter and list are rebound on any change; list is null when data is null.
            RecyclerBindings.bind(rvHomeArticleMovieListMore, moviesAdapter, list, false, 0, false);
        }
        if ((l & 0x4L) != 0L)
        {
            // The decoration is added only on a full refresh (bit 4), so later data or adapter
            // changes do not stack a second decoration on the list.
            ItemDecorationExtKt.addHalfHorizontalDecoration(rvHomeArticleMovieListMore, 3.5F, 4.0F);
        }
        if ((l & 0x6L) != 0L)
        {
            TextViewBindingAdapter.setText(tvHomeArticleMovieListTitle, title);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // The value is assigned, not ORed in: pending bits 1 and 2 are dropped, which loses
            // nothing because 4 passes every mask tested in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // The layout watches no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Returns true only for ids 355 (adapter) and 136 (data); any other id is left unhandled
        // and reported as false.
        if (355 == variableId)
        {
            setMoviesAdapter((BaseQuickAdapter)variable);
        }
        else
        {
            if (136 != variableId)
            {
                return false;
            }
            setData((HomeArticleMovieBean)variable);
        }
        return true;
    }
}
