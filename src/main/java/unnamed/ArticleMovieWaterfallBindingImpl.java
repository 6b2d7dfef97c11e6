/*
 * Data binding for a page that shows an article list in a RecyclerView inside a refresh layout,
 * with an included page-state view for empty and error screens. Setting the adapter or view model,
 * a change in either observed LiveData, or invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * bits are set. The retry button in the included view calls the view model's refreshPaging.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.ui.fragment.ArticleMovieWaterfallFragment.ArticleMovieViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class ArticleMovieWaterfallBindingImpl extends ArticleMovieWaterfallBinding implements ClickCallback2 {
   private static final IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final ConstraintLayout constraintLayout;
   private final View.OnClickListener retryClickCallback;
   private final EmptyErrorStateView emptyErrorStateView;
   /**
    * Bits: 1 article LiveData changed, 2 page-state LiveData changed, 4 adapter set, 8 view model
    * set, 16 full refresh. The constructor's invalidateAll replaces the starting -1 with 16.
    */
   private long mDirtyFlags = -1L;

   public ArticleMovieWaterfallBindingImpl(View root) {
      this(root, mapBindings(root));
   }

   private ArticleMovieWaterfallBindingImpl(View root, Object[] bindings) {
      // The base class receives the RecyclerView from slot 1 and the refresh layout from slot 3 of
      // the mapped views.
      super((DataBindingComponent)null, root, (RecyclerView)bindings[1], (SmartRefreshLayout)bindings[3]);
      this.constraintLayout = (ConstraintLayout)bindings[0];
      this.constraintLayout.setTag((Object)null);
      this.emptyErrorStateView = (EmptyErrorStateView) bindings[2];
      this.setContainedBinding(this.emptyErrorStateView);
      this.rvMovieMore.setTag((Object)null);
      this.setRootTag(root);
      // Click id 1 sends retry clicks to _internalCallbackOnClick.
      this.retryClickCallback = new ListenerClickWrapper(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, because bit 16 passes every mask in executeBindings and so
         // already covers every other bit.
         this.mDirtyFlags = 16;
      }

      this.emptyErrorStateView.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Pending work can sit in this binding's flags or in the included page-state binding, so
         // both are checked.
         if (this.mDirtyFlags != 0) {
            return true;
         }
      }

      return this.emptyErrorStateView.hasPendingBindings();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {

      if (26 == variableId) {
         this.mArticleAdapter = (BaseQuickAdapter) variable;
         synchronized (this) {
            this.mDirtyFlags |= 4;
         }
         this.notifyPropertyChanged(26);
         super.requestRebind();
      } else if (600 == variableId) {
         this.bindViewModel((ArticleMovieViewModel) variable);
      } else {
         // Returning false for any other id tells the caller that this binding has no such
         // variable.
         return false;
      }

      return true;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.emptyErrorStateView.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the article LiveData and 1 is the page-state LiveData, as registered in
      // executeBindings. A change with any fieldId other than 0 is ignored.
      switch (localFieldId) {
         case 0:
            ObjectHolder2 objectHolder0 = (ObjectHolder2) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 1;
                  return true;
               }
            }
            return false;
         case 1:
            ObjectHolder2 objectHolder1 = (ObjectHolder2) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2;
                  return true;
               }
            }
            return false;
         default:
            return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The bits are read and cleared under the lock, so a change that arrives during binding
         // sets fresh bits and triggers another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0;
      }

       BaseQuickAdapter mArticleAdapter = this.mArticleAdapter;
       ArticleMovieViewModel mVm = this.mVm;
       long dirtyFlagsAndArticle = dirtyFlags & 0x1dL;
       // The mask keeps only small positive bits, so cmp is only 0 or 1. For example, after the
       // adapter is set alone the flags are 4: 4 & 0x1d is 4, so the list rebinds, but 4 & 0x1a is
       // 0, so the page state is left alone.
       int cmp = dirtyFlagsAndArticle < 0L ? -1 : dirtyFlagsAndArticle == 0L ? 0 : 1;
       List article_vmArticle = null;
       LoadState2 pageState = null;

      // フィールドの計算
      if ((dirtyFlags & 0x1fL) != 0) {
         {
            if (cmp != 0) {
               LiveData vmArticle;
               if (mVm != null) {
                  vmArticle = mVm.getArticle();
               } else {
                  vmArticle = null;
               }

               // Moves the observer to the view model's current LiveData, so its changes come back
               // through onFieldChange as local field 0.
               updateLiveDataRegistration(0, vmArticle);

               if (vmArticle != null) {
                  article_vmArticle = (List) vmArticle.e();
               } else {
                  article_vmArticle = null;
               }
            }
         }
         {
            // Mask 0x1a covers page-state changes, a new view model and a full refresh, but not
            // adapter or article changes.
            if ((dirtyFlags & 0x1aL) != 0) {
               LiveData pageStateLiveData;
               if (mVm != null) {
                  pageStateLiveData = mVm.getPageState();
               } else {
                  pageStateLiveData = null;
               }

               // Registers the page-state LiveData as local field 1, so its changes set bit 2.
               updateLiveDataRegistration(1, pageStateLiveData);

               if (pageStateLiveData != null) {
                  pageState = (LoadState2) pageStateLiveData.e();
               }
            }
         }
      }

      if ((dirtyFlags & 0x1aL) != 0) {
         this.emptyErrorStateView.setPageState(pageState);
      }
      // Bit 16 is set only by invalidateAll, so the retry callback and item decorations are
      // applied only on a full refresh such as the first binding.
      if ((dirtyFlags & 0x10L) != 0) {
         this.emptyErrorStateView.setRetryClick(this.retryClickCallback);
         ItemDecorationExtKt.addVerticalDecoration(this.rvMovieMore, 10);
         ItemDecorationExtKt.addHorizontalDecoration(this.rvMovieMore, 7, 0, 0);
      }
      if (cmp != 0) {
         BaseQuickAdapter adapter = mArticleAdapter;
         List data = article_vmArticle;
         boolean forceChange = false;
         RecyclerViewBindings.bindData(rvMovieMore, adapter, data, false, 2, forceChange);
      }

      // Runs the included view's own pending bindings after its page state and retry callback have
      // been set above.
      ViewDataBinding.executeBindingsOn(this.emptyErrorStateView);
   }
   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      ArticleMovieViewModel viewModel = this.mVm;
      if (viewModel != null) {
         viewModel.refreshPaging();
      }
   }

   private static Object[] mapBindings(View root) {
      // The 4 is the number of view slots; it matches the bindings indices 0 to 3 used in the
      // constructor.
      return ViewDataBinding.mapBindings((DataBindingComponent)null, root, 4, sIncludes, sViewsWithIds);
   }

   @Override
   public final void bindViewModel(ArticleMovieViewModel viewModel) {
      this.mVm = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 8;
      }

      this.notifyPropertyChanged(600);
      super.requestRebind();
   }

   static {
      sIncludes = new IncludedLayouts(4);
      // The included page-state layout sits in root slot 0 and its binding fills slot 2.
      sIncludes.setIncludes(0, new String[]{"tc_page_state_change"}, new int[]{2}, new int[]{LayoutIds.tc_page_state_change});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.srl_photo_movie_article, 3);
   }
}
