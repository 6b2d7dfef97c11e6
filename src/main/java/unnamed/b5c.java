/*
 * Drives the y4c in a for scene root b at the root's next pre-draw, unless the root detaches
 * first. Both callbacks unregister this listener, so each instance acts at most once. On pre-draw,
 * and only if b was still in c5c.c, it adds a to the root's list in c5c.b() and pairs the h5c
 * values of a.h and a.i into the parallel lists a.l and a.m, following the order in a.k. It then
 * cancels or drops conflicting animators from y4c.q() and passes everything to a.l(...), after
 * which it calls E or, when a.z is set on API 34 or later, sets that controller's time.
 */
package unnamed;

import android.animation.Animator;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class b5c implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Both fields must be assigned before the listener is registered, because the callbacks
     * dereference them without null checks.
     */
    public y4c a;
    public ViewGroup b;

    @Override
    public final boolean onPreDraw() {
        y4c transition = this.a;
        ViewGroup sceneRoot = this.b;
        // Unregistering first makes this listener one-shot. onPreDraw returns true on every path,
        // so the frame still draws.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // Only a root still present in c5c.c goes further. The detach callback removes it too, so
        // a pre-draw that arrives after a detach does nothing more.
        if (c5c.c.remove(sceneRoot)) {
            xz runningMap = c5c.b();
            ArrayList current = (ArrayList) runningMap.get(sceneRoot);
            ArrayList previous;
            if (current == null) {
                current = new ArrayList<>();
                runningMap.put(sceneRoot, current);
                previous = null;
            } else if (current.size() > 0) {
                previous = new ArrayList<>(current);
            } else {
                previous = null;
            }
            current.add(transition);
            transition.a(new a5c(this, runningMap));
            transition.h(sceneRoot, false);
            if (previous != null) {
                for (y4c other : (ArrayList<y4c>) previous) {
                    other.D(sceneRoot);
                }
            }
            // The two lists are rebuilt here and kept index-aligned. Entry n of l pairs with entry
            // n of m, and null marks a side that has no value.
            transition.l = new ArrayList<>();
            transition.m = new ArrayList<>();
            t3c first = transition.h;
            t3c second = transition.i;
            // Entries are removed from firstMap and secondMap as pairs are found. Each view
            // therefore joins at most one pair, and whatever remains is handled after the loop.
            eua firstMap = new xz((xz) first.b);
            eua secondMap = new xz((xz) second.b);
            int index = 0;
            while (true) {
                int[] matchOrder = transition.k;
                if (index >= matchOrder.length) {
                    break;
                }
                // Codes 1 to 4 select a pairing rule, and any other value in a.k is skipped. For
                // example, k = {2, 1} first pairs through the maps in first.e and second.e, then
                // pairs whatever is left by View identity.
                int match = matchOrder[index];
                if (match != 1) {
                    if (match != 2) {
                        if (match != 3) {
                            // Rule 4 pairs the views stored under the same key in the ai7 tables
                            // first.d and second.d.
                            if (match == 4) {
                                ai7 firstIds = (ai7) first.d;
                                ai7 secondIds = (ai7) second.d;
                                int count = firstIds.f();
                                for (int j = 0; j < count; j++) {
                                    View view = (View) firstIds.g(j);
                                    if (view != null && transition.w(view)) {
                                        View otherView = (View) secondIds.b(firstIds.d(j));
                                        if (otherView != null && transition.w(otherView)) {
                                            h5c firstValues = (h5c) firstMap.get(view);
                                            h5c secondValues = (h5c) secondMap.get(otherView);
                                            if (firstValues != null && secondValues != null) {
                                                transition.l.add(firstValues);
                                                transition.m.add(secondValues);
                                                firstMap.remove(view);
                                                secondMap.remove(otherView);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Rule 3 pairs the views stored under the same int key in the
                            // SparseArrays first.c and second.c. A pair is kept only if both views
                            // pass w and both still have values in the maps.
                            SparseArray firstIdViews = (SparseArray) first.c;
                            SparseArray secondIdViews = (SparseArray) second.c;
                            int size = firstIdViews.size();
                            for (int j = 0; j < size; j++) {
                                View view = (View) firstIdViews.valueAt(j);
                                if (view != null && transition.w(view)) {
                                    View otherView = (View) secondIdViews.get(firstIdViews.keyAt(j));
                                    if (otherView != null && transition.w(otherView)) {
                                        h5c firstValues = (h5c) firstMap.get(view);
                                        h5c secondValues = (h5c) secondMap.get(otherView);
                                        if (firstValues != null && secondValues != null) {
                                            transition.l.add(firstValues);
                                            transition.m.add(secondValues);
                                            firstMap.remove(view);
                                            secondMap.remove(otherView);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        eua firstNames = (xz) first.e;
                        eua secondNames = (xz) second.e;
                        int count = firstNames.c;
                        for (int j = 0; j < count; j++) {
                            View view = (View) firstNames.k(j);
                            if (view != null && transition.w(view)) {
                                View otherView = (View) secondNames.get(firstNames.g(j));
                                if (otherView != null && transition.w(otherView)) {
                                    h5c firstValues = (h5c) firstMap.get(view);
                                    h5c secondValues = (h5c) secondMap.get(otherView);
                                    if (firstValues != null && secondValues != null) {
                                        transition.l.add(firstValues);
                                        transition.m.add(secondValues);
                                        firstMap.remove(view);
                                        secondMap.remove(otherView);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Rule 1 pairs each view in firstMap, walked from its last index down, with
                    // the entry for the same View object in secondMap. That end entry is removed
                    // as soon as the view passes w, even when its values then fail the w check and
                    // no pair is made.
                    for (int j = firstMap.c - 1; j >= 0; j--) {
                        View view = (View) firstMap.g(j);
                        if (view != null && transition.w(view)) {
                            h5c secondValues = (h5c) secondMap.remove(view);
                            if (secondValues != null && transition.w(secondValues.b)) {
                                h5c firstValues = (h5c) firstMap.i(j);
                                transition.l.add(firstValues);
                                transition.m.add(secondValues);
                            }
                        }
                    }
                }
                index++;
            }
            // Unpaired start values are added with a null end, then unpaired end values with a
            // null start, so l and m keep the same length.
            for (int j = 0; j < firstMap.c; j++) {
                h5c firstValues = (h5c) firstMap.k(j);
                if (transition.w(firstValues.b)) {
                    transition.l.add(firstValues);
                    transition.m.add(null);
                }
            }
            for (int j = 0; j < secondMap.c; j++) {
                h5c secondValues = (h5c) secondMap.k(j);
                if (transition.w(secondValues.b)) {
                    transition.m.add(secondValues);
                    transition.l.add(null);
                }
            }
            // The walk runs from the last index down because entries are removed from this map
            // during it. Only animators whose view lies in the root's window, compared by
            // WindowId, are considered.
            eua animators = y4c.q();
            int animatorCount = animators.c;
            WindowId windowId = sceneRoot.getWindowId();
            for (int j = animatorCount - 1; j >= 0; j--) {
                Animator animator = (Animator) animators.g(j);
                if (animator != null) {
                    s4c info = (s4c) animators.get(animator);
                    if (info != null) {
                        y4c owner = info.e;
                        View view = info.a;
                        if (view != null && windowId.equals(info.d)) {
                            h5c oldValues = info.c;
                            h5c startValues = transition.s(view, true);
                            h5c endValues = transition.o(view, true);
                            // When a holds neither value for the view, the end value is read
                            // straight from a.i's map. This lets an animator on a view that a did
                            // not pair still be affected.
                            if (startValues == null && endValues == null) {
                                endValues = (h5c) ((xz) transition.i.b).get(view);
                            }
                            if ((startValues != null || endValues != null) && owner.v(oldValues, endValues)) {
                                y4c root = owner.p();
                                ArrayList ownerAnimators = owner.o;
                                // When the owner's p() result has z set, the animator is cancelled
                                // and removed at once. An owner left with no animators is notified
                                // with yzb.d, and then with yzb.c only once, as guarded by its s
                                // flag.
                                if (root.z != null) {
                                    animator.cancel();
                                    ownerAnimators.remove(animator);
                                    animators.remove(animator);
                                    if (ownerAnimators.size() == 0) {
                                        owner.y(owner, yzb.d, false);
                                        if (!owner.s) {
                                            owner.s = true;
                                            owner.y(owner, yzb.c, false);
                                        }
                                    }
                                } else if (!animator.isRunning() && !animator.isStarted()) {
                                    animators.remove(animator);
                                } else {
                                    animator.cancel();
                                }
                            }
                        }
                    }
                }
            }
            transition.l(sceneRoot, transition.h, transition.i, transition.l, transition.m);
            if (transition.z == null) {
                transition.E();
                return true;
            }
            // The target's time becomes 1 when its y is 0 and 0 otherwise, so y = 0 gives 1 and y
            // = 250 gives 0. z.a then records that time. Below API 34 nothing further happens
            // here.
            if (Build.VERSION.SDK_INT >= 34) {
                transition.A();
                v4c seekController = transition.z;
                e5c target = seekController.g;
                long current0 = target.y;
                long time = 0L;
                if (current0 == 0L) {
                    time = 1L;
                }
                target.F(time, seekController.a);
                seekController.a = time;
                transition.z.b = true;
                return true;
            }
            return true;
        }
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {}

    /**
     * On detach, the listeners and the c5c.c entry are removed, D(sceneRoot) is called on each
     * transition listed for the root, and a.i(true) then runs even when that list is empty.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        View sceneRoot = this.b;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        c5c.c.remove(sceneRoot);
        ArrayList transitions = (ArrayList) c5c.b().get(sceneRoot);
        if (transitions != null && transitions.size() > 0) {
            for (y4c other : (ArrayList<y4c>) transitions) {
                other.D(sceneRoot);
            }
        }
        a.i(true);
    }
}
