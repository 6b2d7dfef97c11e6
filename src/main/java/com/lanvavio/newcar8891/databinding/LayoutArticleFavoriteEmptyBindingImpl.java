/*
 * Turns a FavoriteRecommend and a FavoriteKindVM into the state of the empty-favorites screen. The
 * recommend group is shown only when a recommend is present, and the first three list entries go
 * to three included suggestion bindings, with null for each position the list is too short to
 * fill. Shared state is a long of dirty bits: 0x8 means a new view model, 0x10 a new recommend,
 * 0x20 a full refresh, and 0x1 to 0x4 a change reported by one included binding. Setters OR their
 * bit under the lock and request a rebind. executeBindings snapshots the bits, derives the items,
 * pushes them into the children and then runs the children's pending bindings.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend;
import com.lanvavio.newcar8891.v2.main.article.viewmodel.FavoriteKindVM;

import java.util.ArrayList;

public class LayoutArticleFavoriteEmptyBindingImpl extends LayoutArticleFavoriteEmptyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots in all. The view in slot 2 holds three includes of
        // item_article_favorite_suggest, whose bindings land in slots 3, 4 and 5.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[] {"item_article_favorite_suggest", "item_article_favorite_suggest", "item_article_favorite_suggest"},
            new int[] {3, 4, 5},
            new int[] {com.lanvavio.newcar8891.R.layout.item_article_favorite_suggest, com.lanvavio.newcar8891.R.layout.item_article_favorite_suggest, com.lanvavio.newcar8891.R.layout.item_article_favorite_suggest});
        // Views listed here are found by resource id and mapped to slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.cl_article_favorite_empty, 6);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_article_favorite_note, 7);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_article_favorite_add, 8);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_article_favorite_recommend, 9);
    }

    /**
     * Root NestedScrollView from slot 0; the base class has no public field for it.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Stays -1 only until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public LayoutArticleFavoriteEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutArticleFavoriteEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the three cases of onFieldChange, each of which
        // casts to an included binding.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (Group) bindings[1]
                , (ItemArticleFavoriteSuggestBinding) bindings[3]
                , (ItemArticleFavoriteSuggestBinding) bindings[4]
                , (ItemArticleFavoriteSuggestBinding) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        this.clArticleFavoriteRecommend.setTag(null);
        this.groupArticleFavoriteRecommend.setTag(null);
        // Marks each included binding as contained by this one, so a rebind that a child requests
        // is routed through this parent.
        setContainedBinding(this.itemArticleFavoriteSuggest1);
        setContainedBinding(this.itemArticleFavoriteSuggest2);
        setContainedBinding(this.itemArticleFavoriteSuggest3);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 instead of ORing, then invalidates each child as well, so one full pass
            // redraws the parent and all three suggestions.
            mDirtyFlags = 0x20L;
        }
        itemArticleFavoriteSuggest1.invalidateAll();
        itemArticleFavoriteSuggest2.invalidateAll();
        itemArticleFavoriteSuggest3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the three children still has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemArticleFavoriteSuggest1.hasPendingBindings()) {
            return true;
        }
        if (itemArticleFavoriteSuggest2.hasPendingBindings()) {
            return true;
        }
        if (itemArticleFavoriteSuggest3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 603 routes to setVm and id 444 to setRecommend; any other id returns false and
        // changes nothing.
        if (603 == variableId) {
            setVm((com.lanvavio.newcar8891.v2.main.article.viewmodel.FavoriteKindVM) variable);
        } else if (444 == variableId) {
            setRecommend((com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecommend(@Nullable com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend Recommend) {
        this.mRecommend = Recommend;
        synchronized (this) {
            // Bit 0x10 falls inside the 0x30 mask that executeBindings uses for visibility and
            // items.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.main.article.viewmodel.FavoriteKindVM vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x8 falls inside the 0x28 mask that only controls handing the view model to the
            // children, so a new view model alone does not recompute the items.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemArticleFavoriteSuggest1.setLifecycleOwner(lifecycleOwner);
        this.itemArticleFavoriteSuggest2.setLifecycleOwner(lifecycleOwner);
        this.itemArticleFavoriteSuggest3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 are the three included bindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemArticleFavoriteSuggest1((ItemArticleFavoriteSuggestBinding) object, fieldId);
            case 1 :
                return onChangeItemArticleFavoriteSuggest2((ItemArticleFavoriteSuggestBinding) object, fieldId);
            case 2 :
                return onChangeItemArticleFavoriteSuggest3((ItemArticleFavoriteSuggestBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these three handlers records a fieldId 0 change from one child as its own bit (0x1,
     * 0x2 or 0x4) and returns true. Other field ids return false, so no rebind follows.
     */
    private boolean onChangeItemArticleFavoriteSuggest1(ItemArticleFavoriteSuggestBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticleFavoriteSuggest2(ItemArticleFavoriteSuggestBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArticleFavoriteSuggest3(ItemArticleFavoriteSuggestBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteKindVM vm = mVm;
        boolean _hide1 = false;
        boolean item1Null = false;
        FavoriteRecommend.Item recommendListGetTwo = null;
        boolean _hide2 = false;
        int recommendListSize0 = 0;
        FavoriteRecommend.Item recommendListGetOne = null;
        boolean _hide3 = false;
        FavoriteRecommend.Item recommendListGetZero = null;
        FavoriteRecommend recommend = mRecommend;
        int recommendGroupVisibilityGone = 0;
        ArrayList<FavoriteRecommend.Item> recommendList = null;
        boolean recommendNull = false;
        FavoriteRecommend.Item item1 = null;
        FavoriteRecommend.Item item2 = null;
        FavoriteRecommend.Item item3 = null;

        // Mask 0x30 means a new recommend or a full refresh. The null check picks two path bits,
        // and 0x1000 on the non-null path is what allows the list to be read next.
        if ((dirtyFlags & 0x30L) != 0) {
            // read recommend == null
            recommendNull = (recommend) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(recommendNull) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read recommend == null ? View.GONE : View.VISIBLE
                recommendGroupVisibilityGone = ((recommendNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Reached only when recommend is non-null. A null list here leads to all three items being
        // hidden.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (recommend != null) {
                    // read recommend.list
                    recommendList = recommend.getList();
                }


                // read recommend.list == null
                item1Null = (recommendList) == (null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // without a recommend every item is hidden as well
            if (recommendNull) {
                item1Null = true;
            }
            if((dirtyFlags & 0x30L) != 0) {
                // The 0x104040 path sets 0x40, 0x4000 and 0x100000, the three bits that enable the
                // size tests below; the 0x208080 path skips those tests.
                if(item1Null) {
                        dirtyFlags |= 0x208080L;
                }
                else {
                        dirtyFlags |= 0x104040L;
                }
            }
        }
        // Runs only with a non-null list. Each hide flag tests its own path bit and a size
        // threshold: _hide1 is size < 1, _hide3 is size < 2 and _hide2 is size < 3, so _hide3
        // guards the second item and _hide2 guards the third.
        if ((dirtyFlags & 0x104040L) != 0) {
                if (recommend != null) {
                    // read recommend.list
                    recommendList = recommend.getList();
                }
                if (recommendList != null) {
                    // read recommend.list.size
                    recommendListSize0 = recommendList.size();
                }


                // read recommendListSize < 1
                _hide1 = ((dirtyFlags & 0x40L) != 0) && (recommendListSize0) < (1);
                // read recommendListSize < 3
                _hide2 = ((dirtyFlags & 0x4000L) != 0) && (recommendListSize0) < (3);
                // read recommendListSize < 2
                _hide3 = ((dirtyFlags & 0x100000L) != 0) && (recommendListSize0) < (2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null recommend or a null list forces all three hide flags to true, whatever the
            // size tests gave.
            if (item1Null) {
                _hide1 = true;
                _hide2 = true;
                _hide3 = true;
            }
            if((dirtyFlags & 0x30L) != 0) {
                // Each hide flag picks a bit for the reads below: showing item one sets 0x400,
                // showing item three sets 0x100 and showing item two sets 0x10000.
                if(_hide1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(_hide2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(_hide3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Mask 0x10500 is set only if at least one position is shown. Each get is guarded by the
        // bit from its size test, so get(n) runs only when the list has more than n entries and
        // cannot throw IndexOutOfBoundsException.
        if ((dirtyFlags & 0x10500L) != 0) {
                if (recommend != null) {
                    // read recommend.list
                    recommendList = recommend.getList();
                }
                // read recommend.list.get(0)
                recommendListGetZero = ((dirtyFlags & 0x400L) != 0) && recommendList != null ? recommendList.get(0) : null;
                // read recommend.list.get(2)
                recommendListGetTwo = ((dirtyFlags & 0x100L) != 0) && recommendList != null ? recommendList.get(2) : null;
                // read recommend.list.get(1)
                recommendListGetOne = ((dirtyFlags & 0x10000L) != 0) && recommendList != null ? recommendList.get(1) : null;
        }
        // Worked case: a two-entry list gives _hide1 false, _hide3 false and _hide2 true, so item1
        // and item2 are entries 0 and 1 and item3 is null.
        if ((dirtyFlags & 0x30L) != 0) {


                // read recommendListSize < 1 ? null : recommend.list.get(0)
                item1 = ((_hide1) ? (null) : (recommendListGetZero));
                // read recommendListSize < 2 ? null : recommend.list.get(1)
                item2 = ((_hide3) ? (null) : (recommendListGetOne));
                // read recommendListSize < 3 ? null : recommend.list.get(2)
                item3 = ((_hide2) ? (null) : (recommendListGetTwo));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // View.GONE for a null recommend and VISIBLE otherwise; a non-null recommend with a
            // null or empty list still shows the group, with three null items.
            this.groupArticleFavoriteRecommend.setVisibility(recommendGroupVisibilityGone);
            // Null is passed for each hidden position, which clears a suggestion left over from an
            // earlier recommend.
            this.itemArticleFavoriteSuggest1.setItem(item1);
            this.itemArticleFavoriteSuggest2.setItem(item2);
            this.itemArticleFavoriteSuggest3.setItem(item3);
        }
        // Mask 0x28 means a new view model or a full refresh; the same vm goes to all three
        // children, even when it is null.
        if ((dirtyFlags & 0x28L) != 0) {

            this.itemArticleFavoriteSuggest1.setVm(vm);
            this.itemArticleFavoriteSuggest2.setVm(vm);
            this.itemArticleFavoriteSuggest3.setVm(vm);
        }
        // Runs each child's pending bindings now, so the items and view model set above reach
        // their views in this same pass.
        executeBindingsOn(itemArticleFavoriteSuggest1);
        executeBindingsOn(itemArticleFavoriteSuggest2);
        executeBindingsOn(itemArticleFavoriteSuggest3);
    }
}
