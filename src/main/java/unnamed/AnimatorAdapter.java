/*
 * Routes Animator lifecycle callbacks to one of several target objects, chosen by an integer case
 * id fixed at construction. Each case casts the stored target to its own type, then resets or
 * advances that object's state when an animation starts, ends or is cancelled. Any case a callback
 * does not handle falls through to the default AnimatorListenerAdapter method. Cases 0 and 11 run
 * the same reset on cancel as on end, so a cancelled animation leaves those targets as a finished
 * one would. Case 11 disables the overlay and its field a on start, and re-enables both on end or
 * cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.gms.ads.internal.overlay.zzu;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * The target must be of the type its case id expects, or the cast inside the callback throws
 * ClassCastException.
 */
public final class AnimatorAdapter extends AnimatorListenerAdapter {

   /**
    * Selects the branch in every callback. Ids 0 to 11 have branches in at least one callback; any
    * other id only reaches the superclass methods.
    */
   public final int caseId;
   public final Object target;

   public AnimatorAdapter( Object obj, int aCaseId) {
      super();
      caseId = aCaseId;
      target = obj;
   }

   @Override
   public void onAnimationCancel(Animator anim) {
      int caseId = this.caseId;
      Object target = ((AnimatorAdapter)this).target;
      switch (caseId) {
         case 0: {
            ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
            layout.z = null;
            layout.j = false;
            return;
         }
         case 3: {
            FocusRingDrawable drawable = (FocusRingDrawable) target;
            // On cancel, case 3 sets drawable field k to 1 and invalidates it so it redraws with
            // that value. On end it reaches only the superclass.
            super.onAnimationCancel(anim);
            drawable.k = 1F;
            drawable.invalidateSelf();
            return;
         }
         case 11: {
            zzu overlay = (zzu) target;
            overlay.setEnabled(true);
            overlay.a.setEnabled(true);
            return;
         }
      }
      super.onAnimationCancel(anim);
   }

   @Override
   public void onAnimationEnd(Animator anim) {
      int caseId = this.caseId;
      int i = 0;
      Object target = ((AnimatorAdapter)this).target;
      switch (caseId) {
         case 0: {
            ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
            layout.z = null;
            layout.j = false;
            return;
         }
         case 1: {

            ArrayList checkBoxTintHelperList;
            TintedDrawable tint = (TintedDrawable) target;
            // Iterates over a copy of the callback list, so changes made to tintCallbacks during
            // the loop do not affect it.
            checkBoxTintHelperList = new ArrayList(tint.tintCallbacks);
            int size = checkBoxTintHelperList.size();
            // Each helper whose check box has a non-null button tint list applies that list to the
            // drawable. When several do, the last non-null one stays applied.
            while (i < size) {
               ColorStateList tintList = ((CheckBoxTintHelper) checkBoxTintHelperList.get(i)).checkBox.buttonTintList;
               if (tintList != null) {
                  tint.setTintList(tintList);
               }
               i++;
            }

            return;
         }
         case 2: {
            BottomSheetBehavior behavior = (BottomSheetBehavior) target;
            // Calls x(5) on the behavior, then requests layout on the view only if the reference
            // is set and still holds it. A null or cleared reference skips the layout request.
            behavior.x(5);
            Reference viewRef = behavior.Y;
            if (viewRef != null && viewRef.get() != null) {
               View view = (View) behavior.Y.get();
               view.requestLayout();
            }
            return;
         }
         case 4: {
            BottomContainerBackHelper backHelper = (BottomContainerBackHelper) target;
            // Translation and back progress both go to zero, so the view ends the animation at
            // rest.
            backHelper.view.setTranslationY(0.0F);
            backHelper.applyBackProgress(0.0F);
            return;
         }
         case 5: {
            RangeSeekBarIndicator indicator = (RangeSeekBarIndicator) target;
            // Alpha drops to 0, and the seek bar, when attached, is invalidated so it redraws with
            // the new alpha.
            indicator.alpha = 0F;
            View seekBar = indicator.seekBar;
            if (seekBar != null) {
               seekBar.invalidate();
            }
            return;
         }
         case 6: {
            SideSheetBehavior behavior = (SideSheetBehavior) target;
            // Same pattern as case 2, using f(5) and the reference p.
            behavior.f(5);
            Reference viewRef = behavior.p;
            if (viewRef != null && viewRef.get() != null) {
               View view = (View) behavior.p.get();
               view.requestLayout();
            }
            return;
         }
         case 7: {
            // A non-null animator with zero duration skips all work here; a null animator is
            // handled like one that ran.
            if (anim == null || anim.getDuration() != 0L) {
               SmartRefreshLayout refreshLayout = (SmartRefreshLayout) target;
               refreshLayout.N1 = null;
               // When b is 0 and status D1 is not None and is neither finishing nor opening, the
               // status is reset to None and the vice-state sync is skipped. Otherwise E1 is
               // brought in line with D1 if they differ.
               if (refreshLayout.b == 0) {
                  RefreshStatus state = refreshLayout.D1;
                  RefreshStatus none = RefreshStatus.None;
                  if (state != none) {
                     state = refreshLayout.D1;
                     if (!state.finishing) {
                        boolean opening = state.opening;
                        if (!opening) {
                           refreshLayout.w(none);
                           return;
                        }
                     }
                  }
               }

               RefreshStatus current = refreshLayout.D1;
               RefreshStatus viceState = refreshLayout.E1;
               if (current != viceState) {
                  refreshLayout.setViceState(current);
               }
            }

            return;
         }
         case 8: {
            // The callback stored on the target's AnimatorOwner supplies both the layout and the
            // no-more-data flag.
            LoadMoreFinisher finisher = (LoadMoreFinisher) ((AnimatorOwner) target).callback;
            if (anim == null || anim.getDuration() != 0L) {
               SmartRefreshLayout layout = (SmartRefreshLayout) finisher.layout;
               // Clears J1, applies z(true) when no more data remains, then moves a LoadFinish
               // status back to None.
               layout.J1 = false;
               if (finisher.noMoreData) {
                  layout.z(true);
               }

               SmartRefreshLayout currentLayout = (SmartRefreshLayout) finisher.layout;
               if (currentLayout.D1 == RefreshStatus.LoadFinish) {
                  currentLayout.w(RefreshStatus.None);
               }
            }

            return;
         }
         case 9: {
            RefreshAnimatorHelper holder = (RefreshAnimatorHelper) target;
            SmartRefreshLayout layout = holder.layout;
            if (anim == null || anim.getDuration() != 0L) {
               StateController stateHolder = layout.C1;
               layout.N1 = null;
               // If x1 is set, the status moves to ReleaseToRefresh (unless it is already there)
               // before refreshing starts; otherwise the status returns to None.
               if (layout.x1 != null) {
                  RefreshStatus state = layout.D1;
                  RefreshStatus releaseToRefresh = RefreshStatus.ReleaseToRefresh;
                  if (state != releaseToRefresh) {
                     stateHolder.changeState(releaseToRefresh);
                  }

                  layout.setStateRefreshing(true);
               } else {
                  stateHolder.changeState(RefreshStatus.None);
               }
            }
            return;
         }
         case 10: {
            AnimatedController controller = (AnimatedController) target;
            controller.onAnimationFinished();
            // The listener detaches itself after the first end, so the controller is notified only
            // once per attachment.
            anim.removeListener(this);
            return;
         }
         case 11: {
            zzu overlay = (zzu) target;
            overlay.setEnabled(true);
            overlay.a.setEnabled(true);
            return;
         }
      }
      super.onAnimationEnd(anim);
   }

   @Override
   public void onAnimationStart(Animator anim) {
      int caseId = this.caseId;
      Object target = ((AnimatorAdapter)this).target;
      switch (caseId) {
         case 1: {
            ArrayList helpers;
            TintedDrawable drawable = (TintedDrawable) target;
            helpers = new ArrayList(drawable.tintCallbacks);
            int size = helpers.size();
            for(int i = 0; i < size; ++i) {
               ((CheckBoxTintHelper)helpers.get(i)).applyButtonTint(drawable);
            }
            return;
         }
         case 11: {

            zzu overlay = (zzu) target;
            overlay.setEnabled(false);
            overlay.a.setEnabled(false);
            return;
         }
      }
      super.onAnimationStart(anim);
   }
}
