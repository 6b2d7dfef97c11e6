/*
 * Data binding for the favorite-recommend screen. It holds two variables, a recommendation and a
 * view model, and three included suggestion bindings. Setters and invalidateAll record change bits
 * in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits. From
 * the snapshot it works out whether the group is shown and which of the first three list entries
 * go to each suggestion. It passes the view model and lifecycle owner on to all three children.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend;

import java.util.ArrayList;

public final class ArticleFavoriteRecommendBinding extends BaseArticleFavoriteRecommendBinding {
    /**
     * The ten views are mapped by index. Index 0 is the root scroll view, 1 the group and 2 the
     * layout holding includes 3 to 5. Indexes 6 to 9 are views looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2 and 4 are child changes, 8 the view model, 16 the recommendation and 32 a full
     * invalidation. Higher bits are set only inside executeBindings to steer which values it
     * computes. The starting value of -1 marks everything pending.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;

    static {
        int suggestLayout = LayoutIds.item_article_favorite_suggest;
        // Includes attached under view index 2 fill binding slots 3, 4 and 5, all using the same
        // suggestion layout.
        sIncludes.setIncludes(2,
                new String[]{"item_article_favorite_suggest", "item_article_favorite_suggest",
                        "item_article_favorite_suggest"},
                new int[]{3, 4, 5},
                new int[]{suggestLayout, suggestLayout, suggestLayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cl_article_favorite_empty, 6);
        sViewsWithIds.put(ViewIds.tv_article_favorite_note, 7);
        sViewsWithIds.put(ViewIds.tv_article_favorite_add, 8);
        sViewsWithIds.put(ViewIds.tv_article_favorite_recommend, 9);
    }

    public ArticleFavoriteRecommendBinding(View row) {
        this(row, ViewDataBinding.mapBindings(null, row, 10, sIncludes, sViewsWithIds));
    }

    private ArticleFavoriteRecommendBinding(View row, Object[] bindings) {
        super(null, row, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[2], (Group) bindings[1], (ArticleFavoriteBinding) bindings[3], (ArticleFavoriteBinding) bindings[4], (ArticleFavoriteBinding) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9]);

        // Clearing tags marks these views as already bound, so later mapping does not revisit
        // them.
        clArticleFavoriteRecommend.setTag(null);
        groupArticleFavoriteRecommend.setTag(null);
        setContainedBinding(itemArticleFavoriteSuggest1);
        setContainedBinding(itemArticleFavoriteSuggest2);
        setContainedBinding(itemArticleFavoriteSuggest3);

        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);

        setRootTag(row);
        // Bit 32 forces the first pass to bind every variable, even before any setter runs.
        invalidateAll();
    }

    @Override
    public final void setRecommend(FavoriteRecommend recommend) {
        this.mRecommend = recommend;

        synchronized (this) {
            // Bit 16 falls inside mask 48, so the next pass recomputes the visibility and the
            // three items.
            mDirtyFlags |= 16;
        }
        // 443 is the same id that setVariable routes to setRecommend.
        notifyPropertyChanged(443);

        super.requestRebind();
    }

    @Override
    public final void setViewModel(HomeFavoriteViewModel viewModel) {
        this.mVm = viewModel;

        synchronized (this) {
            // Bit 8 falls inside mask 40, which only re-pushes the view model to the children.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(600);

        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs after this point
        // triggers its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        HomeFavoriteViewModel viewModel = this.mVm;
        FavoriteRecommend recommend = this.mRecommend;

        // 48 is bit 16 or bit 32: the recommendation changed or everything was invalidated.
        long recommendDirty = dirtyFlags & 48;
        boolean recommendIsNull = false;
        int recommendVisibility = 0;

        if (recommendDirty != 0) {
            recommendIsNull = recommend == null;

            if (recommendDirty != 0) {
                if (recommendIsNull) {
                    // A null recommendation sets bit 8192 among others. A non-null one sets bit
                    // 4096, which is what allows the list to be read below.
                    dirtyFlags |= 532480;
                } else {
                    dirtyFlags |= 266240;
                }
            }
            // 8 hides the group (GONE) when there is no recommendation, 0 shows it.
            recommendVisibility = recommendIsNull ? 8 : 0;
        }

        boolean listIsNull = false;
        ArrayList<FavoriteRecommend.Item> listValue = null;

        if ((dirtyFlags & 4096) != 0) {
            if (recommend != null) {
                listValue = recommend.getList();
            }
            listIsNull = listValue == null;
        }

        if ((dirtyFlags & 48) != 0) {
            if (recommendIsNull) {
                listIsNull = true;
            }

            if (listIsNull) {
                // A null list sets none of the size-check bits 64, 1048576 and 16384. A non-null
                // list sets all three, so the size comparisons run.
                dirtyFlags |= 2130048;
            } else {
                dirtyFlags |= 1065024;
            }
        } else {
            // When the recommendation is untouched, no list state is carried into the later
            // blocks.
            listIsNull = false;
        }

        boolean hideItem1 = false;
        boolean hideItem2 = false;
        boolean hideItem3 = false;

        if ((dirtyFlags & 1065024) != 0) {
            if (recommend != null) {
                listValue = recommend.getList();
            }
            int size = 0;
            if (listValue != null) {
                size = listValue.size();
            }
            // Each suggestion is hidden when the list is too short for its index. With a size of
            // 2, only the third is hidden.
            hideItem1 = (dirtyFlags & 64) != 0 && size < 1;
            hideItem2 = (dirtyFlags & 1048576) != 0 && size < 2;
            hideItem3 = (dirtyFlags & 16384) != 0 && size < 3;
        }

        if ((dirtyFlags & 48) != 0) {
            // A null list or recommendation hides all three suggestions, even though the size
            // checks were skipped.
            if (listIsNull) {
                hideItem1 = true;
            }
            if (listIsNull) {
                hideItem2 = true;
            }
            if (listIsNull) {
                hideItem3 = true;
            }

            if (hideItem1) {
                // Bits 1024, 65536 and 256 mean that item 1, 2 or 3 should be read from the list.
                // Bits 2048, 131072 and 512 mean that it stays null.
                dirtyFlags |= 2048;
            } else {
                dirtyFlags |= 1024;
            }
            if ((dirtyFlags & 48) != 0) {
                if (hideItem2) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
            if ((dirtyFlags & 48) != 0) {
                if (hideItem3) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
        } else {
            hideItem1 = false;
            hideItem2 = false;
            hideItem3 = false;
        }

        // 66816 is 1024, 65536 and 256 together, so the list is re-fetched when any item needs
        // reading.
        if ((dirtyFlags & 66816) != 0) {
            if (recommend != null) {
                listValue = recommend.getList();
            }
        }

        Object item1 = null;
        Object item2 = null;
        Object item3 = null;

        // Indexes are read only where the matching hide flag was false, so get never goes past the
        // size. For example, a size of 2 reads indexes 0 and 1 only.
        if (((dirtyFlags & 1024) != 0) && listValue != null) {
            item1 = listValue.get(0);
        }

        if (((dirtyFlags & 65536) != 0) && listValue != null) {
            item2 = listValue.get(1);
        }

        if (((dirtyFlags & 256) != 0) && listValue != null) {
            item3 = listValue.get(2);
        }

        if ((dirtyFlags & 48) != 0) {
            // A hidden suggestion is given null, which clears whatever it showed before.
            if (hideItem3) {
                item3 = null;
            }

            if (hideItem2) {
                item2 = null;
            }

            if (hideItem1) {
                item1 = null;
            }
        }

        if ((dirtyFlags & 48) != 0) {
            this.groupArticleFavoriteRecommend.setVisibility(recommendVisibility);

            this.itemArticleFavoriteSuggest1.setItem((FavoriteRecommend.Item) item1);
            this.itemArticleFavoriteSuggest2.setItem((FavoriteRecommend.Item) item2);
            this.itemArticleFavoriteSuggest3.setItem((FavoriteRecommend.Item) item3);
        }

        // 40 is bit 8 or bit 32: the view model changed or everything was invalidated.
        if ((dirtyFlags & 40) != 0) {
            this.itemArticleFavoriteSuggest1.setVm(viewModel);
            this.itemArticleFavoriteSuggest2.setVm(viewModel);
            this.itemArticleFavoriteSuggest3.setVm(viewModel);
        }

        // The children are flushed on every pass, so their own pending changes apply together with
        // this parent.
        ViewDataBinding.executeBindingsOn(itemArticleFavoriteSuggest1);
        ViewDataBinding.executeBindingsOn(itemArticleFavoriteSuggest2);
        ViewDataBinding.executeBindingsOn(itemArticleFavoriteSuggest3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any recorded change bit counts as pending, including the child bits 1, 2 and 4.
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than adding to them. Bit 32 alone is enough, because
            // it is part of both masks 48 and 40.
            mDirtyFlags = 32;
        }

        // The children are invalidated too, so a full refresh reaches their own variables.
        itemArticleFavoriteSuggest1.invalidateAll();
        itemArticleFavoriteSuggest2.invalidateAll();
        itemArticleFavoriteSuggest3.invalidateAll();

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object target, int value) {
        // Field index 0, 1 or 2 stands for suggestion 1, 2 or 3. Only a change code of 0 is
        // handled; it marks bit 1, 2 or 4 and reports the change as consumed.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return false;
                }
                ArticleFavoriteBinding suggest3 = (ArticleFavoriteBinding) target;
                if (value == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            ArticleFavoriteBinding suggest2 = (ArticleFavoriteBinding) target;
            if (value == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        ArticleFavoriteBinding suggest1 = (ArticleFavoriteBinding) target;
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Each included child needs the owner itself, because the parent call does not reach it.
        this.itemArticleFavoriteSuggest1.setLifecycleOwner(owner);
        this.itemArticleFavoriteSuggest2.setLifecycleOwner(owner);
        this.itemArticleFavoriteSuggest3.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variable, Object value) {
        // Ids 600 and 443 match the ones the setters notify. Any other id is refused with false.
        if (600 == variable) {
            setViewModel((HomeFavoriteViewModel) value);
        } else if (443 == variable) {
            setRecommend((FavoriteRecommend) value);
        } else {
            return false;
        }
        return true;
    }
}
