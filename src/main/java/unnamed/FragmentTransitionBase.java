/*
 * Defines the operations that a fragment transition implementation must supply, with transitions
 * passed as plain Objects so that a subclass can wrap whichever transition framework it uses.
 * Subclasses implement the abstract hooks for creating, merging, targeting and starting
 * transitions. The class also gives static helpers for a view's bounds on screen and for
 * collecting views that have a transition name. Some hooks have defaults: progress, completion
 * listener and cancel do nothing, and scheduling simply runs the runnable.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class FragmentTransitionBase {

    public abstract Object wrapTransition(Object object);

    public abstract void prepareFragmentTransition(Fragment fragment,
            Object transitionImpl, TransitionCallback callback,
            Runnable startTransition);

    public abstract Object cloneTransition(Object transition);

    public abstract void bindTargetView(View view, Object transitionImpl);

    public abstract void swapSharedElementTargets(Object sharedElementTransition,
            ArrayList sharedElementsOut, ArrayList sharedElementsIn);

    public abstract void setNameOverride(View view, Object object);

    public abstract Object mergeTransitions(
            Object transition, Object enterTransition, Object sharedTransition);

    public abstract Object mergeTwoTransitions(Object transition1, Object transition2);

    public abstract boolean supportsTransitions();

    /**
     * A view that is not attached returns at once and leaves rect unchanged. Example with identity
     * matrices: a 50x30 view at (10,20), whose parent is scrolled 5 down and whose root is at
     * (0,100) on screen, goes (0,0,50,30) → (10,20,60,50) → (10,15,60,45) → (10,115,60,145).
     */
    public static void getViewBoundsOnScreen(Rect rect, View view) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        // get the location on the screen
        RectF bounds = new RectF();

        // Use the view's matrix to include translation, rotation, and scale.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        // Mapping through the view's matrix applies translation, rotation and scale before the
        // layout offset is added.
        view.getMatrix().mapRect(bounds);

        // Obtain the local location by translating by the left and top.
        bounds.offset(view.getLeft(), view.getTop());
        ViewParent ancestor = view.getParent();
        // The walk stops at the first parent that is not a View, which is the top of the view
        // hierarchy.
        while (ancestor instanceof View) {
            View ancestorView = (View) ancestor;

            // Obtain the parent's location by translating by the parent's scroll position
            bounds.offset(-ancestorView.getScrollX(), -ancestorView.getScrollY());

            // Rotate by the ancestor's matrix
            ancestorView.getMatrix().mapRect(bounds);

            // Offset by the child's location in the parent
            bounds.offset(ancestorView.getLeft(), ancestorView.getTop());

            ancestor = ancestorView.getParent();
        }

        // Offset the whole window position
        int[] tempLoc = new int[2];
        // Ancestor offsets give coordinates relative to the root view, so the root's position on
        // screen is added last.
        view.getRootView().getLocationOnScreen(tempLoc);
        bounds.offset(tempLoc[0], tempLoc[1]);
        // Each edge is rounded separately to the nearest pixel.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    public abstract boolean canHandle(Object transition);

    public abstract boolean isTransitionEmpty(Object transition);

    public abstract void beginTransition(ViewGroup sceneRoot, Object transition);

    public abstract void setExitEnterTransitions(Object exitingTransition,
            Object sharedElementTransition, ArrayList exitingViews, Object enteringTransition,
            ArrayList enteringViews);

    public abstract void setEpicenterRect(Object transition, Rect rect);

    public abstract void excludeTargetViews(Object transition, View targetView,
            ArrayList exludeViews);

    public static boolean isListNullOrEmpty(List views) {
        return views == null || views.isEmpty();
    }

    /**
     * Gathers up transition target views below the {@code view} that have a transition name.
     */
    public static void gatherTransitionViews(View view, List transitionViews) {
        // Entries below count were present before this call; anything at count or beyond was added
        // by it.
        final int count = transitionViews.size();
        for (int i = 0; i < count; i++) {
            // If the starting view is already listed, the call adds nothing.
            if (transitionViews.get(i) == view) {
                return; // already there
            }
        }
        WeakHashMap registry = ViewCompatState.registry;
        if (view.getTransitionName() != null) {
            transitionViews.add(view);
        }
        // The list grows while this loop runs, so views added here are visited too. Children are
        // examined only for views that made it into the list, so the walk goes down only through
        // views that have a transition name.
        for (int i = count; i < transitionViews.size(); i++) {
            View child = (View) transitionViews.get(i);
            if (child instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) child;
                final int childCount = viewGroup.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View grandChild = viewGroup.getChildAt(childIndex);
                    boolean contained = false;
                    // The duplicate check looks only at entries that were present before this
                    // call.
                    for (int j = 0; j < count; j++) {
                        if (transitionViews.get(j) == grandChild) {
                            contained = true;
                            break;
                        }
                    }
                    if (!contained && grandChild.getTransitionName() != null) {
                        transitionViews.add(grandChild);
                    }
                }
            }
        }
    }

    public abstract void addTargetViews(Object transition, View view, ArrayList views);

    public abstract void addTargets(Object transition, ArrayList views);

    /**
     * The hooks from here on have default bodies, so a subclass overrides only those it supports.
     */
    public void setTransitionProgress(Object transition, float linearProgress) {
    }

    public Object beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        return null;
    }

    public void addCompletionListener(Object transition, CompletionListener listener) {
    }

    public void scheduleTransition(Object transition, TransitionCallback transitionCallback, TaskRunnable2 taskRunnable2, Runnable runnable) {
        // Without an override, the transition and callback are ignored and the runnable runs right
        // away on the calling thread.
        runnable.run();
    }

    public void cancelTransition(Object transitionImpl) {
    }
}
