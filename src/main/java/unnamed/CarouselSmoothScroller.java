/*
 * A smooth scroller whose behaviour is picked by mode: 0 delegates to a CarouselLayoutManager, 1
 * to a PagingSnapHelper and 2 to a BaseSnapHelper, and any other value keeps the base scroller's
 * behaviour. The target object is cast to whichever of those types the mode names, so mode and
 * target must be passed together. In snap modes the target supplies the distance to settle, and
 * the scroller turns it into a duration from its own speed and time methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends BaseSmoothScroller {
   public final int mode;
   public final Object target;

   public CarouselSmoothScroller(Context context, int mode, Object handler) {
      super(context);
      this.mode = mode;
      this.target = handler;
   }

   /**
    * In mode 0 the carousel layout manager supplies the direction vector for the position.
    */
   @Override
   public PointF scrollVectorFor(int position) {
       PointF vector = null;
       switch (mode) {
           case 0:
               vector = ((CarouselLayoutManager) target).a(position);
               break;
           default:
               vector = super.scrollVectorFor(position);
       }
       return vector;
   }

   @Override
   public void onTargetFound(View targetView, androidx.recyclerview.widget.q action) {
       Object snapTarget = target;
       DecelerateInterpolator interpolatorRef = this.decelerateInterpolator;
       int[] distances;
       int dx;
       int dy;
       int duration;
       // Modes 1 and 2 share one path: snap distance, then a duration, then the action update.
       switch(mode) {
           case 1:
               PagingSnapHelper pagingHelper = (PagingSnapHelper) snapTarget;
               distances = pagingHelper.calculateSnapDistance(pagingHelper.recyclerView.getLayoutManager(), targetView);
               dx = distances[0];
               dy = distances[1];
               // The larger axis distance is timed and divided by 0.3356; a time of 100 gives
               // ceil(297.97) = 298.
               duration = (int)Math.ceil((double)this.timeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
               // The action is updated only for a positive duration; otherwise it is left as it
               // was.
               if(duration > 0) {
                   action.a = dx;
                   action.b = dy;
                   action.c = duration;
                   action.e = interpolatorRef;
                   action.f = true;
               }
               return;
           case 2:
               BaseSnapHelper snapHelper = (BaseSnapHelper) snapTarget;
               RecyclerView recyclerView = snapHelper.recyclerView;
               // Mode 2 does nothing while the helper has no RecyclerView.
               if (recyclerView != null) {
                   distances = snapHelper.calculateSnapDistance(recyclerView.getLayoutManager(), targetView);
                   dx = distances[0];
                   dy = distances[1];
                   duration = (int)Math.ceil((double)this.timeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
                   if(duration > 0) {
                       action.a = dx;
                       action.b = dy;
                       action.c = duration;
                       action.e = interpolatorRef;
                       action.f = true;
                   }
               }
               return;
           default:
               super.onTargetFound(targetView, action);
       }
   }

   /**
    * In mode 0 a nonzero offset comes back only when clm.f is set and clm.q1() is true;
    * calculateDy needs q1() false, so at most one axis moves.
    */
   @Override
   public int calculateDx(View view, int snapPreference) {
      int offset = 0;
      switch (mode) {
         case 0: {
            CarouselLayoutManager clm = (CarouselLayoutManager) target;
            if (clm.f != null && clm.q1()) {
               int index = androidx.recyclerview.widget.m.W(view);
               // The offset is clm.a minus n1 for the view's adapter index, truncated to an int.
               snapPreference = (int) (clm.a - clm.n1(index, clm.m1(index)));
               offset = snapPreference;
            }
            return offset;
         }
         default:
            return super.calculateDx(view, snapPreference);
      }
   }

   @Override
   public int calculateDy(View view, int snapPreference) {
      switch(mode) {
      case 0:
         CarouselLayoutManager clm = (CarouselLayoutManager)target;
         if (clm.f == null || clm.q1()) {
            return 0;
         }
         int index = androidx.recyclerview.widget.m.W(view);
         return (int)(clm.a - clm.n1(index, clm.m1(index)));
      default:
         return super.calculateDy(view, snapPreference);
      }
   }

   /**
    * Modes 1 and 2 return 100 divided by densityDpi; 480 dpi gives about 0.208.
    */
   @Override
   public float speedPerPixel(DisplayMetrics metrics) {
       int num = 0;
       switch(mode) {
           case 1:
               num = metrics.densityDpi;
               break;
           case 2:
               num = metrics.densityDpi;
               break;
           default:
               return super.speedPerPixel(metrics);
       }
       return 100.0f / (float) num;
   }

   @Override
   public int timeForScrolling(int distance) {
       switch(mode) {
           case 1:
               // Mode 1 caps the time at 100, which caps its snap duration at 298.
               return Math.min(100, super.timeForScrolling(distance));
           default:
               return super.timeForScrolling(distance);
       }
   }
}
