/*
 * Click trigger for a MotionLayout transition, configured from an OnClick element of a motion
 * scene XML. The constructor reads the target view id and the trigger flags. attachTo and
 * detachFrom put this listener on that view or take it off, depending on the layout state. onClick
 * chooses how to drive the transition from the flags and the layout's current state. A transition
 * without a start state is run from wherever the layout is; otherwise the flags choose between
 * calling o, calling i(0), or setting progress to 1 or 0.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.Iterator;

public final class MotionOnClickListener implements View.OnClickListener {
    public final MotionTransition transition;
    /**
     * Bit set of trigger modes in two groups: bits 1 and 256 form the first (256 sets progress to
     * 1), bits 0x10 and 4096 the second (4096 sets progress to 0); the default 17 sets bits 1 and
     * 0x10.
     */
    public int triggerFlags;
    /**
     * Id of the view that gets the listener; -1 means the MotionLayout itself.
     */
    public int viewId;

    public MotionOnClickListener(Context context, MotionTransition transition, XmlResourceParser parser) {
        this.viewId = -1;
        this.triggerFlags = 17;
        this.transition = transition;
        // Only attribute index 1 (the view id) and index 0 (the flags) are read, each keeping its
        // default when absent; the TypedArray is recycled afterwards.
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleIds.onClickAttrs);
        int n = a.getIndexCount();
        for (int i = 0; i < n; ++i) {
            int index = a.getIndex(i);
            if (index == 1) {
                this.viewId = a.getResourceId(index, this.viewId);
                continue;
            }
            if (index != 0) continue;
            this.triggerFlags = a.getInt(index, this.triggerFlags);
        }
        a.recycle();
    }

    public final void attachTo(MotionLayout motionLayout, int state, MotionTransition transition) {
        View view = motionLayout;
        if (this.viewId != -1) {
            view = motionLayout.findViewById(this.viewId);
        }
        // view is null only when the id lookup fails; the miss is logged and no listener is set.
        if (view == null) {
            ConcurrentModificationHelper.logMissingId(viewId, "OnClick could not find id ", "MotionScene");
            return;
        }
        int transitionId = transition.startId;
        int transitionEndId = transition.endId;
        // A transition without a start state can begin from any state, so the listener is set
        // whatever the state.
        if (transitionId == -1) {
            view.setOnClickListener(this);
            return;
        }
        // Otherwise the listener goes on only when the state matches the side a flag acts from:
        // first-group flags need the start state, second-group flags the end state. With the
        // default 17, a layout at either the start or the end state gets it; in any other state
        // the view's current listener is left as it is.
        boolean needToAssignListener = false;
        needToAssignListener |= ((triggerFlags & 1) != 0) && state == transitionId;
        needToAssignListener |= ((triggerFlags & 1) != 0) && state == transitionId;
        needToAssignListener |= ((triggerFlags & 256) != 0) && state == transitionId;
        needToAssignListener |= ((triggerFlags & 0x10) != 0) && state == transitionEndId;
        if (needToAssignListener |= (((triggerFlags & 4096) != 0) && state == transitionEndId)) {
            view.setOnClickListener(this);
        }
    }

    public final void detachFrom(MotionLayout layout) {
        // Only a listener on a named view is cleared; with viewId -1 the MotionLayout's own
        // listener stays.
        if (viewId == -1) {
            return;
        }
        View view = layout.findViewById(viewId);
        if (view == null) {
            ConcurrentModificationHelper.logMissingId(viewId, " (*)  could not find id ", "MotionScene");
            return;
        }
        view.setOnClickListener(null);
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        MotionTransition current = this.transition;
        TransitionScene transitionStore = current.scene;
        MotionLayout motionLayout = transitionStore.layout;
        // When the layout's i flag is false the click is only tracked and no transition runs.
        if (!motionLayout.i) {
            EventCollector.trackViewOnClick(view);
            return;
        }
        // A transition without a start state is driven from the layout's current state instead of
        // a fixed one.
        if (current.startId == -1) {
            int s2 = motionLayout.getCurrentState();
            if (s2 == -1) {
                int target = current.endId;
                if (!motionLayout.isAttachedToWindow()) {
                    throw null;
                }
                // Resolve the target through the scene's state set, keeping the current
                // state when it is one of the target state's variants
                TransitionScene scene = motionLayout.a;
                if (scene != null) {
                    SceneStateSet stateSet = scene.stateSet;
                    if (stateSet != null) {
                        int resolved = motionLayout.e;
                        SceneState state = (SceneState) stateSet.states.get(target);
                        // A target with no entry in the state set resolves to itself.
                        if (state == null) {
                            resolved = target;
                        } else {
                            ArrayList variants = state.variants;
                            int constraintId = state.constraintId;
                            // For example, with current state 7, base constraint 5 and variants
                            // {7, 9}, 7 is kept; with variants {9} the result is 5.
                            if (constraintId != resolved) {
                                Iterator iterator = variants.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        resolved = constraintId;
                                        break;
                                    }
                                } while (resolved != ((StateVariant) iterator.next()).constraintId);
                            }
                        }
                        // A resolved -1 never replaces the target.
                        if (resolved != -1) {
                            target = resolved;
                        }
                    }
                }
                int currentState = motionLayout.e;
                // Nothing happens when the layout is already at the target; if the target equals
                // field d, i(0) is called, and if it equals field f, i(1) is called.
                if (currentState != target) {
                    if (motionLayout.d == target) {
                        motionLayout.i(0.0F);
                    } else if (motionLayout.f == target) {
                        motionLayout.i(1.0F);
                    } else {
                        motionLayout.f = target;
                        if (currentState == -1) {
                            motionLayout.n = 1.0F;
                            motionLayout.k = 0.0F;
                            motionLayout.l = 0.0F;
                            motionLayout.m = motionLayout.getNanoTime();
                            motionLayout.getNanoTime();
                            motionLayout.o = false;
                            motionLayout.j = motionLayout.a.getDuration() / 1000.0F;
                            motionLayout.d = -1;
                            motionLayout.a.setTransition(-1, motionLayout.f);
                            new SparseArray<>();
                            motionLayout.getChildCount();
                            throw null;
                        }
                        if (!motionLayout.isAttachedToWindow()) {
                            throw null;
                        }
                        TransitionScene activeScene = motionLayout.a;
                        if (activeScene != null) {
                            motionLayout.d = currentState;
                            motionLayout.f = target;
                            activeScene.setTransition(currentState, target);
                            motionLayout.a.getConstraintSet(currentState);
                            motionLayout.a.getConstraintSet(target);
                            throw null;
                        }
                        motionLayout.i(1.0F);
                        motionLayout.l = 0.0F;
                        motionLayout.o();
                    }
                }
            } else {
                // With a known state, a new transition object runs from that state to the same end
                // id, so the ids of the stored transition stay unchanged.
                MotionTransition tmp = new MotionTransition(transitionStore, current);
                tmp.startId = s2;
                tmp.endId = this.transition.endId;
                motionLayout.setTransition(tmp);
                motionLayout.o();
            }
            EventCollector.trackViewOnClick(view);
            return;
        }
        MotionTransition tmp = transitionStore.defaultTransition;
        // bCon1 is set when a first-group flag (1 or 256) is present, bCon2 when a second-group
        // flag (0x10 or 4096) is.
        boolean bCon1 = ((this.triggerFlags & 1) != 0) | ((this.triggerFlags & 256) != 0);
        boolean bCon2 = ((this.triggerFlags & 0x10) != 0) | ((this.triggerFlags & 4096) != 0);
        // With both groups present the click toggles: at the end state or past half progress only
        // the second group stays, otherwise only the first; progress 0.3 away from the end state
        // keeps bCon1.
        if (bCon1 && bCon2) {
            // The layout is switched to this transition first, so getEndState and getProgress
            // refer to it.
            if (tmp != current) {
                motionLayout.setTransition(current);
            }
            if (motionLayout.getCurrentState() != motionLayout.getEndState() && !(motionLayout.getProgress() > 0.5F)) {
                bCon2 = false;
            } else {
                bCon1 = false;
            }
        }
        if (current != tmp) {
            int endId = current.endId;
            int startId = current.startId;
            int state = motionLayout.e;
            // A transition other than the scene default runs only from its own start or end state;
            // with start 3 and end 8, state 5 makes it not viable and the click is only tracked.
            boolean notViable = startId == -1 ? state == endId : state != startId && state != endId;
            if (notViable) {
                EventCollector.trackViewOnClick(view);
                return;
            }
        }
        // The first matching branch wins, checked in the order 1, 0x10, 256, 4096, so 1 takes
        // precedence over 256 and 0x10 over 4096 when both are set.
        if (bCon1 && (this.triggerFlags & 1) != 0) {
            motionLayout.setTransition(current);
            motionLayout.o();
        } else if (bCon2 && (this.triggerFlags & 0x10) != 0) {
            motionLayout.setTransition(current);
            motionLayout.i(0.0F);
        } else if (bCon1 && (this.triggerFlags & 256) != 0) {
            motionLayout.setTransition(current);
            motionLayout.setProgress(1.0F);
        } else if (bCon2 && (this.triggerFlags & 4096) != 0) {
            motionLayout.setTransition(current);
            motionLayout.setProgress(0.0F);
        }
        EventCollector.trackViewOnClick(view);
    }
}
