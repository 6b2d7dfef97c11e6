/*
 * Data binding for one report row with three clickable text views. executeBindings turns the bound
 * UgcReportParam into the visibility of the row, the block item and the decrease item, and into
 * the block text. The three click callbacks route back through _internalCallbackOnClick to the
 * bound click proxy. Dirty bit 1 marks a new click proxy, bit 2 a new param and bit 4 a full
 * rebind; only bits 2 and 4 change views, because the proxy is read when a click happens.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.business.ugc.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar.core.business.ugc.main.UgcReportParam;

public final class UgcReportItemBinding extends ViewDataBinding implements ClickCallback {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-rebind
    * bit 4.
    */
   private long mDirtyFlags = -1L;
   private final View.OnClickListener mCallback6;
   private final LinearLayout mboundView0;
   private final View.OnClickListener mCallback7;
   private final View.OnClickListener mCallback5;

   static {
      sViewsWithIds = new SparseIntArray();
      // The see-later view is found by its id and placed in slot 4 of the five-slot array that
      // mapBindings fills.
      sViewsWithIds.put(ViewIdRes.tv_ugc_item_see_later, 4);
   }

   public UgcReportItemBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
   }

   private UgcReportItemBinding(View root, Object[] bindings) {
      super(null, root, (MediumBoldTextView)bindings[2], (MediumBoldTextView)bindings[1], (MediumBoldTextView)bindings[3], (MediumBoldTextView)bindings[4]);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.tvUgcItemBlock.setTag(null);
      this.tvUgcItemDecrease.setTag(null);
      this.tvUgcItemReport.setTag(null);
      this.setRootTag(root);
      // Source ids 1, 2 and 3 tie these callbacks to the decrease, block and report views in
      // executeBindings and to the matching cases below.
      this.mCallback6 = new ClickCallbackImpl(this, 2);
      this.mCallback7 = new ClickCallbackImpl(this, 3);
      this.mCallback5 = new ClickCallbackImpl(this, 1);
      this.invalidateAll();
   }

   /**
    * Every case does nothing while no click proxy is bound.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      ReportListOpener clickProxy;
      switch(sourceId) {
      case 1:
         clickProxy = this.mClickProxy;
         if (clickProxy != null) {
            UgcBanVM banVM = clickProxy.this$0.getUgcBanVM();
            UgcReportMainDialogFragment fragment = clickProxy.this$0;
            UgcReportParam param = UgcReportMainDialogFragment.getUgcReportParam(fragment);
            String viewType = param.getViewType();
            // the reported source depends on the kind of content shown
            String source = "unknown";
            // For example, viewType article with objectType test_run_article reports
            // test-run-similar; an article with any other object type, or any other view type,
            // stays unknown.
            if ("article".equals(viewType)) {
               String objectType = param.getObjectType();
               if ("news_article".equals(objectType)) {
                  source = "news-similar";
               } else if ("test_run_article".equals(objectType)) {
                  source = "test-run-similar";
               }
            } else if ("movie".equals(viewType)) {
               source = "movie-similar";
            }

            banVM.reportContent(source, UgcReportMainDialogFragment.getUgcReportParam(clickProxy.this$0).getObjectId());
         }
         break;
      case 2:
         clickProxy = this.mClickProxy;
         if (clickProxy != null) {
            UgcReportParam param = UgcReportMainDialogFragment.getUgcReportParam(clickProxy.this$0);

            // The author is preferred as the block target. An empty or null author falls back to
            // the object id, and the target type comes from getReportTargetType.
            String target;
            if (!TextUtils.isEmpty(param.getAuthor())) {
               target = UgcReportMainDialogFragment.getUgcReportParam(clickProxy.this$0).getAuthor();
            } else {
               target = UgcReportMainDialogFragment.getUgcReportParam(clickProxy.this$0).getObjectId();
            }

            UgcBanVM banVM = clickProxy.this$0.getUgcBanVM();
            UgcReportParam reportParam = UgcReportMainDialogFragment.getUgcReportParam(clickProxy.this$0);
            banVM.reportContent(UgcReportMainDialogFragment.getReportTargetType(reportParam), target);
         }
         break;
      case 3:
         clickProxy = this.mClickProxy;
         if (clickProxy != null) {
            clickProxy.openReportList(this.getRoot().getContext());
         }
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and cleared under the lock, so a setVariable call that races with
      // this pass marks bits that a later pass will see.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      UgcReportParam ugcParam = this.mUgcParam;
      // Bits 2 and 4 together: a new param or a full rebind recomputes everything derived from the
      // param.
      long paramFlags = dirtyFlags & 6L;
      int rootVisibility = 8;
      boolean showRoot = true;
      String viewType;
      boolean paramMissing;
      String blockText;
      boolean isArticle;
      int blockVisibility;
      if (paramFlags != 0L) {
         String author;
         if (ugcParam != null) {
            author = ugcParam.getAuthor();
            viewType = ugcParam.getViewType();
         } else {
            viewType = null;
            author = null;
         }

         paramMissing = ugcParam == null;
         if (paramFlags != 0L) {
            if (paramMissing) {
               // The higher bits set from here on record which branch each condition took; later
               // steps read 0x800, 0x2000 and 0x20 to decide whether to run a further string test.
               dirtyFlags |= 0x1000L;
            } else {
               dirtyFlags |= 0x800L;
            }
         }

         boolean authorEmpty = TextUtils.isEmpty(author);
         blockText = this.tvUgcItemBlock.getResources().getString(StringIdRes.ugc_main_item_block_author, author);
         isArticle = "article".equals(viewType);
         if ((dirtyFlags & 6L) != 0L) {
            dirtyFlags |= authorEmpty ? 256L : 128L;
         }

         if ((dirtyFlags & 6L) != 0L) {
            if (isArticle) {
               dirtyFlags |= 0x4000L;
            } else {
               dirtyFlags |= 0x2000L;
            }
         }

         // The block item is gone (8) when the author is empty and visible (0) otherwise; a null
         // param counts as an empty author.
         blockVisibility = authorEmpty ? 8 : 0;
      } else {
         viewType = null;
         blockText = null;
         paramMissing = false;
         blockVisibility = 0;
         isArticle = false;
      }

      boolean isMovieOrArticle;
      if ((dirtyFlags & 0x2000L) != 0L) {
         isMovieOrArticle = "movie".equals(viewType);
      } else {
         isMovieOrArticle = false;
      }

      boolean hideDecrease = (dirtyFlags & 0x800L) != 0L && viewType == "author";
      long decreaseFlags = dirtyFlags & 6L;
      int decreaseVisibility;
      if (decreaseFlags != 0L) {
         // A missing param hides the decrease item.
         if (paramMissing) {
            hideDecrease = true;
         }

         if (isArticle) {
            isMovieOrArticle = true;
         }

         if (decreaseFlags != 0L) {
            dirtyFlags |= hideDecrease ? 1024L : 512L;
         }

         if ((dirtyFlags & 6L) != 0L) {
            if (isMovieOrArticle) {
               dirtyFlags |= 0x40L;
            } else {
               dirtyFlags |= 0x20L;
            }
         }

         decreaseVisibility = hideDecrease ? 8 : 0;
      } else {
         decreaseVisibility = 0;
         isMovieOrArticle = false;
      }

      boolean isAuthor = (dirtyFlags & 0x20L) != 0L ? "author".equals(viewType) : false;
      // The row shows for the article or movie view type and, failing both, for author; any other
      // or null view type hides it. For example, viewType video takes the 0x2000 and 0x20
      // branches, both string tests fail, and the row visibility stays 8.
      long rootFlags = dirtyFlags & 6L;
      if (rootFlags != 0L) {
         if (!isMovieOrArticle) {
            showRoot = isAuthor;
         }

         if (rootFlags != 0L) {
            dirtyFlags |= showRoot ? 16L : 8L;
         }

         if (showRoot) {
            rootVisibility = 0;
         }
      } else {
         // When only bit 1 is set, none of the view updates below run, so this default is never
         // applied.
         rootVisibility = 0;
      }

      if ((dirtyFlags & 6L) != 0L) {
         this.mboundView0.setVisibility(rootVisibility);
         BindingAdapters.setText(this.tvUgcItemBlock, blockText);
         this.tvUgcItemBlock.setVisibility(blockVisibility);
         this.tvUgcItemDecrease.setVisibility(decreaseVisibility);
      }

      // The background and the single-click listeners are set only on a full rebind, since none of
      // them depends on a bound variable.
      if ((dirtyFlags & 4L) != 0L) {
         LinearLayout mboundView0 = this.mboundView0;
         DrawablesBindingAdapter.setViewBackground(mboundView0, 0, ViewDataBinding.getColorFromResource(mboundView0, UgcReportListIds.ugc_report_list_bg), 0, 0.0F, 0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 10.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
         ViewExtKt.setOnSingleClickListener(this.tvUgcItemBlock, null, this.mCallback6);
         ViewExtKt.setOnSingleClickListener(this.tvUgcItemDecrease, null, this.mCallback5);
         ViewExtKt.setOnSingleClickListener(this.tvUgcItemReport, null, this.mCallback7);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Replaces the pending bits rather than adding to them, because bit 4 already forces
         // every view update.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      int clickProxy = BR.clickProxy;
      if (clickProxy == variableId) {
         // The proxy is stored and a rebind is requested, though bit 1 alone changes no view,
         // since clicks read the proxy when they happen.
         this.mClickProxy = (ReportListOpener)variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(clickProxy);
         super.requestRebind();
         return true;
      }

      int ugcParam = BR.ugcParam;
      if (ugcParam == variableId) {
         this.mUgcParam = (UgcReportParam)variable;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(ugcParam);
         super.requestRebind();
         return true;
      }

      return false;
   }
}
