/*
 * Binds a movie comment section to a MovieDetailViewModel: two RecyclerViews with titles, a "more"
 * text and an included page-state view. Setters and observed changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under a lock, reads the platform
 * comment data, the ytb comment list and the movie info only for sections whose mask is hit, and
 * then updates just those views. Observation slots 0 to 3 feed changes back through onFieldChange,
 * and clicks arrive by source id in _internalCallbackOnClick.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment$Comment;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment$Data;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetailState;
import com.lanvavio.oldcarmodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class MovieCommentBinding2 extends MovieCommentBinding implements ClickCallback2 {
   /**
    * Holds the included page-state layout: root slot 0 contains it, and its binding goes into slot
    * 6 of the 8-slot array.
    */
   @Nullable
   private static final IncludedLayouts sIncludes;
   /**
    * Views with ids but no expressions; the refresh layout goes into slot 7.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout rootLayout;
   /**
    * Child binding of the included page-state view; lifecycle owner, invalidation, pending checks
    * and execution are all passed on to it.
    */
   @NonNull
   private final EmptyErrorStateView mboundView1;
   /**
    * Built with source ids 1 and 2, matching the cases in _internalCallbackOnClick.
    */
   private final View.OnClickListener moreClickListener;
   private final View.OnClickListener retryClickListener;
   /**
    * Pending-change bits: 1 and 2 are the platform and ytb LiveData, 4 the comment data, 8 the
    * movie info, and 16, 32, 64 and 128 the platform adapter, view model, ytb adapter and click
    * setters. 256, 512 and 1024 are field ids 136, 399 and 108, and 2048 is a full invalidation.
    * Guarded by synchronized(this).
    */
   private long mDirtyFlags;

   static {
      IncludedLayouts _sIncludes = new IncludedLayouts(8);
      sIncludes = _sIncludes;
      _sIncludes.setIncludes(0, new String[]{"tc_page_state_change"}, new int[]{6}, new int[]{LayoutRes.tc_page_state_change});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(IdRes.srl_movie_comment, 7);
   }

   public MovieCommentBinding2(@Nullable View root) {
      // Maps the inflated tree into 8 slots using the include and id tables above.
      this(root, ViewDataBinding.mapBindings((DataBindingComponent)null, root, 8, sIncludes, sViewsWithIds));
   }

   private MovieCommentBinding2(View root, Object[] bindings) {
      // Slot indices must match the tables: 2 and 5 are the recyclers, 7 the refresh layout, and
      // 1, 3 and 4 the text views.
      super(null, root, (RecyclerView)bindings[2], (RecyclerView)bindings[5], (SmartRefreshLayout)bindings[7],
            (MediumBoldTextView)bindings[1], (TextView)bindings[3], (MediumBoldTextView)bindings[4]);
      // Replaced at once by invalidateAll below, which leaves only bit 2048 set.
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.mboundView1 = (EmptyErrorStateView)bindings[6];
      this.setContainedBinding(this.mboundView1);
      this.rvMovieComment8891.setTag((Object)null);
      this.rvMovieCommentYtb.setTag((Object)null);
      this.tvMovieComment8891.setTag((Object)null);
      this.tvMovieCommentMore.setTag((Object)null);
      this.tvMovieCommentYtb.setTag((Object)null);
      this.setRootTag(root);
      this.moreClickListener = new ListenerClickWrapper(this, 1);
      this.retryClickListener = new ListenerClickWrapper(this, 2);
      // Schedules the first full binding pass.
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      // Source 1 (the more text) calls the view model's static navigate with the click holder's
      // outer context. Source 2 (the page-state retry) starts a load on the view model's pager
      // loader. A null click holder or view model makes the click do nothing.
      switch (sourceId) {
         case 1:
            CommentClick mClick = this.mClick;
            if (mClick != null) {
               MovieDetailViewModel.navigate(mClick.this$0.getContext(), 7);
            }
         // Case 1 falls through into this break, so it never reaches the case 2 code.
         default:
            break;
         case 2:
            MovieDetailViewModel mVm = this.mVm;
            if (mVm != null) {
               MovieDetailLoader movieDetailLoader = mVm.getPagerLoader();
               movieDetailLoader.load(new LoadAction(mVm, 0));
            }
      }

   }

   /**
    * Sets bit 128, which no mask in executeBindings contains; the click holder is read only when a
    * click happens, so no view needs rebinding.
    */
   @Override
   public final void setClick(@Nullable CommentClick Click) {
      this.mClick = Click;
      synchronized(this) {
         this.mDirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(83);
      super.requestRebind();
   }

   @Override
   public final void setPlatformCommentAdapter(@Nullable BaseQuickAdapter PlatformCommentAdapter) {
      this.mPlatformCommentAdapter = PlatformCommentAdapter;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(409);
      super.requestRebind();
   }

   /**
    * Bits are copied and cleared under the lock, so changes that arrive during this pass set fresh
    * bits and cause another pass.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BaseQuickAdapter mPlatformCommentAdapter = this.mPlatformCommentAdapter;
      MovieDetailViewModel mVm = this.mVm;
      BaseQuickAdapter mYtbCommentAdapter = this.mYtbCommentAdapter;
      // 2357 is bits 1, 4, 16, 32, 256 and 2048: platform data, platform adapter, view model,
      // field 136 or a full refresh rebinds the platform list.
      long platformListFlags = dirtyFlags & 2357L;
      LoadState commentState = null;
      int moreVisibility;
      int ytbVisibility;
      List ytbList;
      int platformVisibility;
      List<MovieComment$Comment> comment8891;
      // 3967 is every bit up to 2048 except 128, so a click-only change skips all reads.
      if ((dirtyFlags & 3967L) != 0L) {
         // 2869 adds field 399 (bit 512), which feeds only the more visibility.
         if ((dirtyFlags & 2869L) != 0L) {
            LiveData platformComment;
            if (mVm != null) {
               platformComment = mVm.getPlatformComment();
            } else {
               platformComment = null;
            }

            // Swaps the LiveData watched in slot 0, so a new view model moves observation to its
            // LiveData; changes come back through onFieldChange as id 0.
            this.updateLiveDataRegistration(0, platformComment);
            MovieComment$Data data;
            if (platformComment != null) {
               data = (MovieComment$Data)platformComment.getValue();
            } else {
               data = null;
            }

            // Slot 2 observes the data object itself, whose field ids 136 and 399 set bits 256 and
            // 512.
            this.updateRegistration(2, data);
            if (platformListFlags != 0L) {
               if (data != null) {
                  comment8891 = data.getData();
               } else {
                  comment8891 = null;
               }

               // 2341 is the list mask without the adapter bit, since a new adapter leaves
               // emptiness unchanged.
               long platformVisibilityFlags = dirtyFlags & 2341L;
               if (platformVisibilityFlags != 0L) {
                  boolean commentEmpty = (comment8891 != null ? comment8891.size() : 0) == 0;
                  if (platformVisibilityFlags != 0L) {
                     if (commentEmpty) {
                        dirtyFlags |= 8192L;
                     } else {
                        dirtyFlags |= 4096L;
                     }
                  }

                  // A null list counts as empty: size 0 gives 8 (View.GONE) for both list and
                  // title, while size 3 gives 0 (View.VISIBLE).
                  if (commentEmpty) {
                     platformVisibility = 8;
                  } else {
                     platformVisibility = 0;
                  }
               } else {
                  platformVisibility = 0;
               }
            } else {
               platformVisibility = 0;
               comment8891 = null;
            }

            long pagingFlags = dirtyFlags & 2597L;
            if (pagingFlags != 0L) {
               // Null or empty paging hides the more text; any non-empty paging shows it.
               boolean pagingEmpty = TextUtils.isEmpty(data != null ? data.getPaging() : null);
               if (pagingFlags != 0L) {
                  if (pagingEmpty) {
                     dirtyFlags |= 131072L;
                  } else {
                     dirtyFlags |= 65536L;
                  }
               }

               if (pagingEmpty) {
                  moreVisibility = 8;
               } else {
                  moreVisibility = 0;
               }
            } else {
               moreVisibility = 0;
            }
         } else {
            moreVisibility = 0;
            platformVisibility = 0;
            comment8891 = null;
         }

         // 2146 is bits 2, 32, 64 and 2048: the ytb LiveData, view model, ytb adapter or a full
         // refresh.
         if ((dirtyFlags & 2146L) != 0L) {
            LiveData ytbComment;
            if (mVm != null) {
               ytbComment = mVm.getYtbComment();
            } else {
               ytbComment = null;
            }

            this.updateLiveDataRegistration(1, ytbComment);
            if (ytbComment != null) {
               ytbList = (List)ytbComment.getValue();
            } else {
               ytbList = null;
            }

            // 2082 drops the adapter bit, as for the platform list.
            long ytbVisibilityFlags = dirtyFlags & 2082L;
            if (ytbVisibilityFlags != 0L) {
               boolean ytbListEmpty = (ytbList != null ? ytbList.size() : 0) == 0;
               if (ytbVisibilityFlags != 0L) {
                  if (ytbListEmpty) {
                     dirtyFlags |= 32768L;
                  } else {
                     dirtyFlags |= 16384L;
                  }
               }

               if (ytbListEmpty) {
                  ytbVisibility = 8;
               } else {
                  ytbVisibility = 0;
               }
            } else {
               ytbVisibility = 0;
            }
         } else {
            ytbList = null;
            ytbVisibility = 0;
         }

         // 3112 is bits 8, 32, 1024 and 2048, so a field 108 change on the movie info alone
         // reaches here.
         if ((dirtyFlags & 3112L) != 0L) {
            MovieDetailState movieInfo;
            if (mVm != null) {
               movieInfo = mVm.getMovieInfo();
            } else {
               movieInfo = null;
            }

            this.updateRegistration(3, movieInfo);
            // With no view model or movie info, commentState stays null and is passed to the
            // page-state view as is.
            if (movieInfo != null) {
               commentState = movieInfo.getCommentState();
            }
         }
      } else {
         // Defaults for a pass with nothing to read: null lists and visible (0) views.
         comment8891 = null;
         ytbList = null;
         ytbVisibility = 0;
         platformVisibility = 0;
         moreVisibility = 0;
      }

      long ytbListFlags = dirtyFlags & 2146L;
      // Only invalidateAll sets 2048, so the top height and both listeners are applied once per
      // full invalidation, not on each data change.
      if ((2048L & dirtyFlags) != 0L) {
         this.mboundView1.setTopHeight(getRoot().getResources().getDimension(R.dimen.dp100));
         this.mboundView1.setRetryClick(this.retryClickListener);
         this.tvMovieCommentMore.setOnClickListener(this.moreClickListener);
      }

      if ((dirtyFlags & 3112L) != 0L) {
         this.mboundView1.setPageState(commentState);
      }

      if ((dirtyFlags & 2341L) != 0L) {
         this.rvMovieComment8891.setVisibility(platformVisibility);
         this.tvMovieComment8891.setVisibility(platformVisibility);
      }

      if ((dirtyFlags & 2357L) != 0L) {
         // Runs on adapter or data changes, passing the current adapter and list with the same
         // fixed options as the ytb list.
         RecyclerBindings.bindAdapter(this.rvMovieComment8891, mPlatformCommentAdapter, comment8891, true, 0, false);
      }

      if ((dirtyFlags & 2082L) != 0L) {
         this.rvMovieCommentYtb.setVisibility(ytbVisibility);
         this.tvMovieCommentYtb.setVisibility(ytbVisibility);
      }

      if (ytbListFlags != 0L) {
         RecyclerBindings.bindAdapter(this.rvMovieCommentYtb, mYtbCommentAdapter, ytbList, true, 0, false);
      }

      if ((dirtyFlags & 2597L) != 0L) {
         this.tvMovieCommentMore.setVisibility(moreVisibility);
      }

      // Runs the included binding in this same pass so its new page state is applied now.
      ViewDataBinding.executeBindingsOn(this.mboundView1);
   }

   /**
    * Bit 32 is in every mask, so a new view model recomputes all sections and re-registers all
    * four slots.
    */
   @Override
   public final void setVm(@Nullable MovieDetailViewModel Vm) {
      this.mVm = Vm;
      synchronized(this) {
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(600);
      super.requestRebind();
   }

   @Override
   public final void setYtbCommentAdapter(@Nullable BaseQuickAdapter YtbCommentAdapter) {
      this.mYtbCommentAdapter = YtbCommentAdapter;
      synchronized(this) {
         this.mDirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(606);
      super.requestRebind();
   }

   /**
    * Pending if this binding has any bit set or the included binding has work left.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return this.mboundView1.hasPendingBindings();
   }

   /**
    * Assigns rather than ORs, leaving only 2048, which every mask contains, so the next pass
    * recomputes everything.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2048L;
      }

      this.mboundView1.invalidateAll();
      this.requestRebind();
   }

   /**
    * Routes slots from the registrations: 0 platform LiveData, 1 ytb LiveData, 2 comment data, 3
    * movie info. Returning false drops the change with no rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0:
            return this.onChangePlatformCommentGetValue((ObjectHolder2)object, fieldId);
         case 1:
            return this.onChangeYtbCommentGetValue((ObjectHolder2)object, fieldId);
         case 2:
            return this.onChangeData((MovieComment$Data)object, fieldId);
         case 3:
            return this.onChangeMovieInfo((MovieDetailState)object, fieldId);
         default:
            return false;
      }
   }

   /**
    * Field id 0 means the whole value changed and sets bit 1; id 136 sets 256; any other id is
    * ignored.
    */
   private boolean onChangePlatformCommentGetValue(ObjectHolder2 objectHolder, int fieldId) {
      boolean changed;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      } else {
         if (fieldId != 136) {
            return false;
         }

         synchronized(this) {
            this.mDirtyFlags |= 256L;
            changed = true;
         }
      }

      return changed;
   }

   /**
    * Only a whole-value change (id 0) matters for the ytb list.
    */
   private boolean onChangeYtbCommentGetValue(ObjectHolder2 objectHolder, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      }
   }

   /**
    * Ids 0, 136 and 399 set bits 4, 256 and 512; id 136 shares bit 256 with the platform LiveData
    * handler.
    */
   private boolean onChangeData(MovieComment$Data data, int fieldId) {
      boolean changed;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            changed = true;
         }
      } else if (fieldId == 136) {
         synchronized(this) {
            this.mDirtyFlags |= 256L;
            changed = true;
         }
      } else {
         if (fieldId != 399) {
            return false;
         }

         synchronized(this) {
            this.mDirtyFlags |= 512L;
            changed = true;
         }
      }

      return changed;
   }

   /**
    * Id 0 sets 8 and id 108 sets 1024; both lead only to the page-state mask 3112.
    */
   private boolean onChangeMovieInfo(MovieDetailState movieInfo, int fieldId) {
      boolean changed;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            changed = true;
         }
      } else {
         if (fieldId != 108) {
            return false;
         }

         synchronized(this) {
            this.mDirtyFlags |= 1024L;
            changed = true;
         }
      }

      return changed;
   }

   /**
    * Passes the owner on so LiveData in the included binding is observed under the same lifecycle.
    */
   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.mboundView1.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Dispatches by variable id to the matching setter and returns false for any id this layout
    * lacks.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      if (409 == variableId) {
         this.setPlatformCommentAdapter((BaseQuickAdapter)variable);
      } else if (600 == variableId) {
         this.setVm((MovieDetailViewModel)variable);
      } else if (606 == variableId) {
         this.setYtbCommentAdapter((BaseQuickAdapter)variable);
      } else if (83 == variableId) {
         this.setClick((CommentClick)variable);
      } else {
         handled = false;
      }

      return handled;
   }
}
