/*
 * Binds a view model to a summary layout made of seven included sub-layouts, a news-articles label
 * and a comparison ViewStub. Changes are tracked as bits in mDirtyFlags. setVm, invalidateAll and
 * observed-value callbacks arriving through onFieldChange set these bits under the object lock.
 * executeBindings takes and clears the bits, then updates only the views whose masks match. The
 * model is forwarded to every include and to the stub's layout once it is inflated. The label and
 * the stub are hidden when their observed values are missing. Lifecycle owner, invalidation and
 * pending checks are passed on to all seven includes.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.article.KindArticles;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.pk.ComparePkKind;
import com.lanvavio.newcar8891.v3.article.model.Article;

import java.util.List;

public final class SummarizeFragmentBinding2 extends ViewDataBindingBase3 {

    /**
     * Tells mapBindings that the root at index 0 holds seven included layouts, stored at binding
     * slots 3 through 9 in the listed order.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * The comparison ViewStub is located by id rather than by tag, and it is stored at binding
     * slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this value with the
     * single full-refresh bit 0x400.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"summarize_header_kinds_intro", "summarize_header_model_year", "summarize_header_menu", "summarize_header_cls_installment", "summarize_header_guide_articles", "summarize_header_comment", "summarize_header_car_recommend"}, new int[] {3, 4, 5, 6, 7, 8, 9}, new int[] {ResourceIds2.summarize_header_kinds_intro, ResourceIds2.summarize_header_model_year, ResourceIds2.summarize_header_menu, ResourceIds2.summarize_header_cls_installment, ResourceIds2.summarize_header_guide_articles, ResourceIds2.summarize_header_comment, ResourceIds2.summarize_header_car_recommend});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.vs_summarize_car_pk, 1);
    }

    public SummarizeFragmentBinding2(final View view) {
        // mapBindings returns a 10-slot array: slot 0 is the root, slot 1 the ViewStub, slot 2 the
        // TextView, and slots 3 to 9 the includes.
        this(view, ViewDataBinding.mapBindings(null, view, 10, sIncludes, sViewsWithIds));
    }

    private SummarizeFragmentBinding2(final View root, final Object[] bindings) {
        // The includes are passed in slot order 9, 8, 7, 6, 3, 4, 5 to match the superclass
        // parameters. The stub is wrapped in a ViewDataHolder.
        super(null, root, (KindsIntroBinding) bindings[9], (GuideArticlesBinding) bindings[8], (MenuBinding) bindings[7], (KindPriceBinding) bindings[6], (SummarizeKindsIntroHolder) bindings[3], (SummarizeBinding) bindings[4], (SummarizeMenuBinding) bindings[5], (TextView) bindings[2], new ViewDataHolder((ViewStub) bindings[1]));
        // Each include is registered as a child of this binding.
        setContainedBinding(incSummarizeCarRecommend);
        setContainedBinding(incSummarizeComments);
        setContainedBinding(incSummarizeGuideArticles);
        setContainedBinding(incSummarizeKindPrice);
        setContainedBinding(incSummarizeKindsIntroduction);
        setContainedBinding(incSummarizeKindsModelYear);
        setContainedBinding(incSummarizeMenu);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        mboundView0.setTag(null);
        tvSummarizeNewsArticles.setTag(null);
        // Lets the stub holder refer back to this binding.
        vsSummarizeCarPk.binding = this;
        setRootTag(root);
        // Runs last, so every field above is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Each case sets the dirty bit 1 << localFieldId. For example, 5 gives 0x20, which is the
        // bit executeBindings checks for the comparison value registered at slot 5. Unknown ids
        // return false and leave the flags untouched.
        switch (localFieldId) {
            case 0:
                return onChangeIncSummarizeKindsIntroductionIntroduction((ObjectHolder2) o, fieldId);
            case 1:
                return onChangeIncSummarizeMenu((SummarizeMenuBinding) o, fieldId);
            case 2:
                return onChangeIncSummarizeKindsModelYearMenuData((SummarizeKindsIntroHolder) o, fieldId);
            case 3:
                return onChangeIncSummarizeMenuIntroduction((KindsIntroBinding) o, fieldId);
            case 4:
                return onChangeIncSummarizeKindPrice((KindPriceBinding) o, fieldId);
            case 5:
                return onChangeIncSummarizeKindPriceProductPrice((ObjectHolder2) o, fieldId);
            case 6:
                return onChangeIncSummarizeKindsModelYear((SummarizeBinding) o, fieldId);
            case 7:
                return onChangeIncSummarizeGuideArticles((MenuBinding) o, fieldId);
            case 8:
                return onChangeIncSummarizeComments((GuideArticlesBinding) o, fieldId);
        }
        return false;
    }

    private boolean onChangeIncSummarizeKindsIntroductionIntroduction(final ObjectHolder2 incSummarizeKindsIntroductionIntroduction, final int fieldId) {
        // Only a whole-object change (_all) marks the binding dirty. A single field id returns
        // false, and the same holds in each handler below.
        if (fieldId == BindingFields._all) {
            synchronized (this) {
                // Bit 0x1 lies in the 0x601 mask, so it causes the introduction value to be
                // re-read and the articles label visibility to be recomputed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncSummarizeMenu(final SummarizeMenuBinding incSummarizeMenu, final int fieldId) {
        if (fieldId == BindingFields._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncSummarizeKindsModelYearMenuData(final SummarizeKindsIntroHolder incSummarizeKindsModelYearMenuData, final int fieldId) {
        if (fieldId == BindingFields._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncSummarizeMenuIntroduction(final KindsIntroBinding incSummarizeMenuIntroduction, final int fieldId) {
        if (fieldId == BindingFields._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncSummarizeKindPrice(final KindPriceBinding incSummarizeKindPrice, final int fieldId) {
        if (fieldId == BindingFields._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncSummarizeKindPriceProductPrice(final ObjectHolder2 incSummarizeKindPriceProductPrice, final int fieldId) {
        if (fieldId == BindingFields._all) {
            synchronized (this) {
                // Bit 0x20 lies in the 0x620 mask, which re-reads the comparison value and
                // recomputes the stub visibility.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncSummarizeKindsModelYear(final SummarizeBinding incSummarizeKindsModelYear, final int fieldId) {
        if (fieldId == BindingFields._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncSummarizeGuideArticles(final MenuBinding incSummarizeGuideArticles, final int fieldId) {
        if (fieldId == BindingFields._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncSummarizeComments(final GuideArticlesBinding incSummarizeComments, final int fieldId) {
        if (fieldId == BindingFields._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setVm(final KindDetailViewModel vm) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model.
        mVm = vm;
        synchronized (this) {
            // 0x200 is inside every mask that includes 0x600, so a new model refreshes both
            // observed values and all the forwarded setVm calls.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingFields.vm);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final KindDetailViewModel vm = mVm;
        KindArticles list = null;
        int visibility = 0;
        int visibility2 = 0;
        boolean articlesMissing = false;
        List<Article> list2 = null;
        boolean articlesEmpty = false;
        // 0x621 covers the model bit 0x200, the full-refresh bit 0x400 and the two observed-value
        // bits 0x1 and 0x20.
        if ((dirtyFlags & 0x621L) != 0x0L) {
            if ((dirtyFlags & 0x601L) != 0x0L) {
                ObservableValue liveData = null;
                if (vm != null) {
                    liveData = vm.getIntroduction();
                }
                // The value is registered at slot 0 on each pass, so the value of a replaced model
                // is the one observed.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    list = (KindArticles) liveData.getValue();
                }
                // The value counts as missing when either the model or its value is null.
                articlesMissing = list == null;
                if ((dirtyFlags & 0x601L) != 0x0L) {
                    if (articlesMissing) {
                        // 0x800 and 0x1000 are local branch markers that never reach mDirtyFlags.
                        // 0x800 makes the block below fetch the article list.
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0x0L) {
                ObservableValue liveData2 = null;
                if (vm != null) {
                    liveData2 = vm.getComparePkKind();
                }
                // Slot 5 is the id that onFieldChange maps to bit 0x20.
                updateLiveDataRegistration(5, liveData2);
                ComparePkKind comparePkKind = null;
                if (liveData2 != null) {
                    comparePkKind = (ComparePkKind) liveData2.getValue();
                }
                final boolean compareMissing = comparePkKind == null;
                if ((dirtyFlags & 0x620L) != 0x0L) {
                    if (compareMissing) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if (compareMissing) {
                    // 8 is View.GONE. A present comparison leaves the default 0, which is
                    // View.VISIBLE.
                    visibility2 = 8;
                }
            }
        }
        // Runs only when the introduction value is present. If getList returns null, articlesEmpty
        // stays false and the label is shown.
        if ((dirtyFlags & 0x800L) != 0x0L) {
            if (list != null) {
                list2 = list.getList();
            }
            if (list2 != null) {
                articlesEmpty = list2.isEmpty();
            }
        }
        if ((dirtyFlags & 0x601L) != 0x0L) {
            // Articles are hidden when missing or when the list is empty
            boolean hideArticles = true;
            if (!articlesMissing) {
                hideArticles = articlesEmpty;
            }
            if ((dirtyFlags & 0x601L) != 0x0L) {
                if (hideArticles) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if (hideArticles) {
                visibility = 8;
            }
        }
        // 0x600 is set only by setVm or invalidateAll, so changes to the observed values alone do
        // not re-forward the model.
        if ((0x600L & dirtyFlags) != 0x0L) {
            incSummarizeCarRecommend.setVm(vm);
            incSummarizeComments.setVm(vm);
            incSummarizeGuideArticles.setVm(vm);
            incSummarizeKindPrice.setVm(vm);
            incSummarizeKindsIntroduction.setVm(vm);
            incSummarizeKindsModelYear.setVm(vm);
            incSummarizeMenu.setVm(vm);
            // The stub's layout binding exists only after inflation, so before that point the
            // model is not passed on.
            if (vsSummarizeCarPk.isInflated()) {
                vsSummarizeCarPk.layoutHolder.setVariable(BindingFields.vm, vm);
            }
        }
        if ((dirtyFlags & 0x601L) != 0x0L) {
            tvSummarizeNewsArticles.setVisibility(visibility);
        }
        // Visibility is applied to the stub only while it is uninflated, because inflating a
        // ViewStub replaces it in the view tree.
        if ((dirtyFlags & 0x620L) != 0x0L && !vsSummarizeCarPk.isInflated()) {
            vsSummarizeCarPk.stub.setVisibility(visibility2);
        }
        // Each include is flushed after it has received the model. The stub's binding is flushed
        // only once it exists.
        ViewDataBinding.executeBindingsOn(incSummarizeKindsIntroduction);
        ViewDataBinding.executeBindingsOn(incSummarizeKindsModelYear);
        ViewDataBinding.executeBindingsOn(incSummarizeMenu);
        ViewDataBinding.executeBindingsOn(incSummarizeKindPrice);
        ViewDataBinding.executeBindingsOn(incSummarizeGuideArticles);
        ViewDataBinding.executeBindingsOn(incSummarizeComments);
        ViewDataBinding.executeBindingsOn(incSummarizeCarRecommend);
        if (vsSummarizeCarPk.layoutHolder != null) {
            ViewDataBinding.executeBindingsOn(vsSummarizeCarPk.layoutHolder);
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleHost lifecycleOwner) {
        // Passes the owner on to the seven includes, so their observed values follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incSummarizeKindsIntroduction.setLifecycleOwner(lifecycleOwner);
        incSummarizeKindsModelYear.setLifecycleOwner(lifecycleOwner);
        incSummarizeMenu.setLifecycleOwner(lifecycleOwner);
        incSummarizeKindPrice.setLifecycleOwner(lifecycleOwner);
        incSummarizeGuideArticles.setLifecycleOwner(lifecycleOwner);
        incSummarizeComments.setLifecycleOwner(lifecycleOwner);
        incSummarizeCarRecommend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each include in turn, and returns at the
        // first pending one.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (incSummarizeKindsIntroduction.hasPendingBindings()) {
            return true;
        }
        if (incSummarizeKindsModelYear.hasPendingBindings()) {
            return true;
        }
        if (incSummarizeMenu.hasPendingBindings()) {
            return true;
        }
        if (incSummarizeKindPrice.hasPendingBindings()) {
            return true;
        }
        if (incSummarizeGuideArticles.hasPendingBindings()) {
            return true;
        }
        if (incSummarizeComments.hasPendingBindings()) {
            return true;
        }
        if (incSummarizeCarRecommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so all other bits are discarded. The bit 0x400
            // alone satisfies every mask in executeBindings.
            mDirtyFlags = 1024L;
        }
        incSummarizeKindsIntroduction.invalidateAll();
        incSummarizeKindsModelYear.invalidateAll();
        incSummarizeMenu.invalidateAll();
        incSummarizeKindPrice.invalidateAll();
        incSummarizeGuideArticles.invalidateAll();
        incSummarizeComments.invalidateAll();
        incSummarizeCarRecommend.invalidateAll();
        // Requested after the includes are invalidated, so that one pass refreshes everything.
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object o) {
        // Only the vm variable id is accepted, and any other id returns false. The cast fails if o
        // is not a KindDetailViewModel.
        if (BindingFields.vm == variableId) {
            setVm((KindDetailViewModel) o);
            return true;
        }
        return false;
    }
}
