/*
 * Keeps the summary header's views in step with one view model. Setting the model fans it out to
 * the six nested bindings and re-reads the model's news-articles LiveData to show or hide the news
 * title. All state goes through one dirty-flag word: setters, change handlers and invalidateAll
 * write it under the instance lock, and executeBindings consumes it, then runs the nested
 * bindings' pending work at the end. Lifecycle owners and full invalidations are pushed down to
 * every nested binding so the whole tree rebinds together.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM;

public class SummarizeHeaderBindingImpl extends SummarizeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root index 0 holds six included layouts whose bindings land at array slots 2 to 7 in the
        // listed order. Slot 1 is the news title and slot 0 is the root LinearLayout, which makes
        // eight slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"summarize_header_kinds_intro", "summarize_header_model_year", "summarize_header_menu", "summarize_header_guide_articles", "summarize_header_comment", "summarize_header_car_recommend"},
                new int[]{2, 3, 4, 5, 6, 7},
                new int[]{R.layout.summarize_header_kinds_intro,
                        R.layout.summarize_header_model_year,
                        R.layout.summarize_header_menu,
                        R.layout.summarize_header_guide_articles,
                        R.layout.summarize_header_comment,
                        R.layout.summarize_header_car_recommend});
        // No views are located by id alone; every bound view is found through layout tags or
        // includes.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public SummarizeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SummarizeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots: slot 0 is the news-articles LiveData and slots 1 to 6 belong to
        // the nested bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
                , (com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderCarRecommendBinding) bindings[7]
                , (com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderCommentBinding) bindings[6]
                , (com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderGuideArticlesBinding) bindings[5]
                , (com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderKindsIntroBinding) bindings[2]
                , (com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderModelYearBinding) bindings[3]
                , (com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderMenuBinding) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Registering each nested binding as contained ties it to this parent, so rebind requests
        // from nested bindings are routed through this binding.
        setContainedBinding(this.incSummarizeCarRecommend);
        setContainedBinding(this.incSummarizeComments);
        setContainedBinding(this.incSummarizeGuideArticles);
        setContainedBinding(this.incSummarizeKindsIntroduction);
        setContainedBinding(this.incSummarizeKindsModelYear);
        setContainedBinding(this.incSummarizeMenu);
        // The root LinearLayout is kept only so its marker tag can be cleared; nothing else is
        // bound on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSummarizeNewsArticles.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with the full-invalidation bit before the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-invalidation bit. It falls inside masks 0x181 and 0x180, so the
            // next pass both recomputes the news title visibility and resends the view model to
            // each nested binding.
            mDirtyFlags = 0x100L;
        }
        // Each nested binding is also invalidated, because their own dirty flags decide what
        // executeBindingsOn rebinds at the end of executeBindings.
        incSummarizeKindsIntroduction.invalidateAll();
        incSummarizeKindsModelYear.invalidateAll();
        incSummarizeMenu.invalidateAll();
        incSummarizeGuideArticles.invalidateAll();
        incSummarizeComments.invalidateAll();
        incSummarizeCarRecommend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending here, because this binding's
        // executeBindings is what drives theirs.
        if (incSummarizeKindsIntroduction.hasPendingBindings()) {
            return true;
        }
        if (incSummarizeKindsModelYear.hasPendingBindings()) {
            return true;
        }
        if (incSummarizeMenu.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false and leaves state
        // untouched.
        if (BR.vm == variableId) {
            setVm((SummarizeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SummarizeVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x80 marks the model. Masks 0x181 and 0x180 both include it, so a new model reruns
            // the LiveData lookup and the forwarding to the nested bindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is handed to every nested binding so their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.incSummarizeKindsIntroduction.setLifecycleOwner(lifecycleOwner);
        this.incSummarizeKindsModelYear.setLifecycleOwner(lifecycleOwner);
        this.incSummarizeMenu.setLifecycleOwner(lifecycleOwner);
        this.incSummarizeGuideArticles.setLifecycleOwner(lifecycleOwner);
        this.incSummarizeComments.setLifecycleOwner(lifecycleOwner);
        this.incSummarizeCarRecommend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when something registered in a local slot changes; returning true
        // marks a bit and causes a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeData((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.summary.fragment.summarize.model.KindArticles>) object, fieldId);
            case 1:
                return onChangeMenu((com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderMenuBinding) object, fieldId);
            case 2:
                return onChangeKindsIntro((com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderKindsIntroBinding) object, fieldId);
            case 3:
                return onChangeModelYear((com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderModelYearBinding) object, fieldId);
            case 4:
                return onChangeGuideArticles((com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderGuideArticlesBinding) object, fieldId);
            case 5:
                return onChangeCarRecommend((com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderCarRecommendBinding) object, fieldId);
            case 6:
                return onChangeComments((com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderCommentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.summary.fragment.summarize.model.KindArticles> Data, int fieldId) {
        // Only a whole-object change (BR._all), as sent when a LiveData value changes, sets the
        // news-articles bit 0x1; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenu(com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderMenuBinding Menu, int fieldId) {
        // Each nested-binding handler follows the same pattern with its own bit, here 0x2 for the
        // menu; only BR._all is acted on.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeKindsIntro(com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderKindsIntroBinding KindsIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelYear(com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderModelYearBinding ModelYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGuideArticles(com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderGuideArticlesBinding GuideArticles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCarRecommend(com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderCarRecommendBinding CarRecommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeComments(com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderCommentBinding Comments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means any flag set during this pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every step in this pass uses the same instance.
        com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM vm = mVm;
        int vmViewVisibilityTvSummarizeNewsArticles = 0;
        boolean vmNewsArticlesListListEmpty = false;
        androidx.lifecycle.LiveData<com.lanvavio.newcar8891.summary.fragment.summarize.model.KindArticles> vmNewsArticles = null;
        int vmNewsArticlesVisibility = 0;
        java.util.List<com.lanvavio.newcar8891.v3.article.model.Article> vmNewsArticlesList = null;
        boolean vmNewsArticlesIsEmpty = false;
        com.lanvavio.newcar8891.summary.fragment.summarize.model.KindArticles vmNewsArticlesValue = null;

        // 0x181 combines the LiveData bit, the model bit and the full-invalidation bit; any one of
        // them forces the news visibility to be recomputed.
        if ((dirtyFlags & 0x181L) != 0) {


            if (vm != null) {
                // read vm.newsArticles
                vmNewsArticles = vm.getNewsArticles();
            }
            // Slot 0 is re-registered even with null, which moves the observer to the current
            // LiveData or drops it when the model or its LiveData is null.
            updateLiveDataRegistration(0, vmNewsArticles);


            if (vmNewsArticles != null) {
                // read vm.newsArticles.getValue()
                vmNewsArticlesValue = vmNewsArticles.getValue();
            }


            // read vm.newsArticles.getValue() == null
            vmNewsArticlesIsEmpty = (vmNewsArticlesValue) == (null);
            // 0x200 or 0x400 records whether a value exists; only 0x200 gates reading the list
            // below.
            if ((dirtyFlags & 0x181L) != 0) {
                if (vmNewsArticlesIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // Reached only when a value exists; if getList returns null, the list counts as not empty
        // here.
        if ((dirtyFlags & 0x200L) != 0) {

            // read vm.newsArticles.getValue().getList()
            vmNewsArticlesList = vmNewsArticlesValue != null ? vmNewsArticlesValue.getList() : null;


            // read vm.newsArticles.getValue().getList().isEmpty()
            vmNewsArticlesListListEmpty = vmNewsArticlesList != null ? vmNewsArticlesList.isEmpty() : false;
        }

        // Example: a null value gives true and View.GONE; a value with an empty list gives true
        // and View.GONE; a value whose list has items, or whose list is null, gives false and
        // View.VISIBLE.
        if ((dirtyFlags & 0x181L) != 0) {

            // read vm.newsArticles.getValue() == null ? true : vm.newsArticles.getValue().getList().isEmpty()
            vmNewsArticlesListListEmpty = vmNewsArticlesIsEmpty ? true : vmNewsArticlesListListEmpty;
            if ((dirtyFlags & 0x181L) != 0) {
                if (vmNewsArticlesListListEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read vm.newsArticles.getValue() == null ? true : vm.newsArticles.getValue().getList().isEmpty() ? View.GONE : View.VISIBLE
            vmNewsArticlesVisibility = vmNewsArticlesListListEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

            vmViewVisibilityTvSummarizeNewsArticles = vmNewsArticlesVisibility;
        }
        // 0x180 leaves out the LiveData bit, so a news-articles change alone does not resend the
        // model to the nested bindings.
        if ((dirtyFlags & 0x180L) != 0) {

            this.incSummarizeCarRecommend.setVm(vm);
            this.incSummarizeComments.setVm(vm);
            this.incSummarizeGuideArticles.setVm(vm);
            this.incSummarizeKindsIntroduction.setVm(vm);
            this.incSummarizeKindsModelYear.setVm(vm);
            this.incSummarizeMenu.setVm(vm);
        }
        // Uses the same mask as the computation above, so the view is only written with a freshly
        // computed value.
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvSummarizeNewsArticles.setVisibility(vmViewVisibilityTvSummarizeNewsArticles);
        }
        // Nested bindings run last, after they have received the model, so they bind with the
        // current one; each skips work when it has nothing pending.
        executeBindingsOn(incSummarizeKindsIntroduction);
        executeBindingsOn(incSummarizeKindsModelYear);
        executeBindingsOn(incSummarizeMenu);
        executeBindingsOn(incSummarizeGuideArticles);
        executeBindingsOn(incSummarizeComments);
        executeBindingsOn(incSummarizeCarRecommend);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newsArticles
        flag 1 (0x2L): menu
        flag 2 (0x4L): kindsIntro
        flag 3 (0x8L): modelYear
        flag 4 (0x10L): guideArticles
        flag 5 (0x20L): carRecommend
        flag 6 (0x40L): comments
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.newsArticles.getValue() != null
        flag 10 (0x400L): vm.newsArticles.getValue() == null
        flag 11 (0x800L): news articles list not empty, View.VISIBLE
        flag 12 (0x1000L): news articles missing or empty, View.GONE
    flag mapping end*/
}
