/*
 * Groups child transitions and drives them as one, either all at once or one after another, as
 * chosen by the ordering. Duration, interpolator, path motion and propagation setters are pushed
 * down to every current child and, through bits in changeFlags, replayed onto children added
 * later. computeTotalDuration derives the timing and records each child's start offset for
 * sequential play. seek uses those offsets to route a time change to the children it touches.
 * Capture, animator creation, pause, resume, cancel and target changes are forwarded to the
 * children.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSetImpl extends TransitionBase {
    /**
     * Records which shared settings were made on the set: 1 interpolator, 2 applyChangeFlags, 4
     * path motion, 8 propagation; addTransition reads these bits.
     */
    public int changeFlags;
    /**
     * Number of children when runAnimators last started the set.
     */
    public int currentTransitionCount;
    /**
     * True for simultaneous play (ordering 0), false for sequential play (ordering 1).
     */
    public boolean playTogether;
    public boolean started;
    /**
     * Child transitions in play order; each added or cloned child's parent points back to its set.
     */
    public ArrayList transitions;

    public TransitionSetImpl() {
        transitions = new ArrayList();
        playTogether = true;
        started = false;
        changeFlags = 0;
    }

    @Override
    public final void computeTotalDuration() {
        this.totalDuration = 0L;
        ChildTransitionListener listener = new ChildTransitionListener(this, 0);
        for(int i = 0; i < this.transitions.size(); ++i) {
            TransitionBase child = (TransitionBase)this.transitions.get(i);
            // Each child computes its own total first, so a nested set contributes its full
            // length.
            child.attachListener(listener);
            child.computeTotalDuration();
            long childDuration = child.totalDuration;
            long current = this.totalDuration;
            // Example with children lasting 100, 200 and 50: played together, the total is the
            // longest, 200; in sequence, the offsets become 0, 100 and 300 and the total is 350.
            if(this.playTogether) {
                this.totalDuration = Math.max(current, childDuration);
            }
            else {
                // Children run one after another, each starting where the previous ended
                child.startOffset = current;
                this.totalDuration = current + childDuration;
            }
        }
    }

    @Override
    public final TransitionBase addListener(TransitionEventListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final void pause(View view) {
        int i;
        for(i = 0; i < this.transitions.size(); ++i) {
            ((TransitionBase)this.transitions.get(i)).pause(view);
        }

        super.pause(view);
    }

    @Override
    public final void resume(View view) {
        super.resume(view);
        int count = this.transitions.size();
        for(int i = 0; i < count; ++i) {
            ((TransitionBase)this.transitions.get(i)).resume(view);
        }
    }

    @Override
    public final void runAnimators() {
        int index;
        // With no children the set still reports a start and an end, so its listeners see both.
        if(this.transitions.isEmpty()) {
            this.start();
            this.end();
            return;
        }

        // One shared listener, owned by this set, is attached to every child before any of them
        // runs.
        ChildTransitionListener controller = new ChildTransitionListener();
        controller.owner = this;
        Iterator iterator = this.transitions.iterator();
        while(iterator.hasNext()) {
            ((TransitionBase)iterator.next()).attachListener(controller);
        }

        this.currentTransitionCount = this.transitions.size();
        // In sequence, each child gets a listener built with its successor, and only the first
        // child is run directly here.
        if(!this.playTogether) {
            index = 1;
            while(index < this.transitions.size()) {
                ((TransitionBase)this.transitions.get(index - 1)).attachListener(new ChildTransitionListener(((TransitionBase)this.transitions.get(index)), 2));
                ++index;
            }

            TransitionBase first = (TransitionBase)this.transitions.get(0);
            if(first != null) {
                first.runAnimators();
            }
        }
        else {
            Iterator childIterator = this.transitions.iterator();
            while(childIterator.hasNext()) {
                ((TransitionBase)childIterator.next()).runAnimators();
            }
        }
    }

    @Override
    public final void seek(long time, long otherTime) {
        long total = this.totalDuration;
        // A nested set skips a seek whose two times both lie before 0 or both lie after the total,
        // since no boundary is crossed.
        if(this.parent != null && (time < 0 && otherTime < 0 || time > total && otherTime > total)) {
            return;
        }

        boolean timeBeforeOther = time < otherTime;
        // START is sent when the seek moves from outside the range 0 to total into it; the flag
        // tells listeners whether time is below otherTime.
        if(time >= 0 && otherTime < 0 || time <= total && otherTime > total) {
            this.ended = false;
            notifyListeners(this, TransitionNotification.START, timeBeforeOther);
        }

        int index = 0;
        if(this.playTogether) {
            while(true) {
                if(index < this.transitions.size()) {
                    ((TransitionBase)this.transitions.get(index)).seek(time, otherTime);
                    ++index;
                    continue;
                }

                break;
            }
        }
        else {
            int next;
            // Finds the child active at otherTime: next stops at the first child, from index 1,
            // whose start offset is beyond otherTime, so current is next - 1.
            for(next = 1; true; ++next) {
                if(next >= this.transitions.size()) {
                    next = this.transitions.size();
                    break;
                }

                if(((TransitionBase)this.transitions.get(next)).startOffset > otherTime) {
                    break;
                }
            }

            int current = next - 1;
            // Forward seek: walks from current toward later children, giving each times relative
            // to its offset, and stops at the first child not yet started at time. With offsets 0,
            // 100 and 300, otherTime 150 and time 320, current is 1; child 1 gets (220, 50) and
            // child 2 gets (20, -150).
            if(time >= otherTime) {
                index = current;
                while(true) {
                    if(index >= this.transitions.size()) {
                        break;
                    }

                    TransitionBase child = (TransitionBase)this.transitions.get(index);
                    long offset = child.startOffset;
                    long childTime = time - offset;
                    if(childTime < 0) {
                        break;
                    }

                    child.seek(childTime, otherTime - offset);
                    ++index;
                }
            }
            else {
                // Backward seek: walks toward earlier children and stops once one has a
                // non-negative local time, so every child passed is rewound.
                while(current >= 0) {
                    TransitionBase child = (TransitionBase)this.transitions.get(current);
                    long offset = child.startOffset;
                    long childTime = time - offset;
                    child.seek(childTime, otherTime - offset);
                    if(childTime >= 0) {
                        break;
                    }

                    --current;
                }
            }
        }

        if(this.parent != null) {
            // A nested set reports END when the seek leaves the range 0 to total from inside, and
            // marks itself ended only when it passed the end rather than the start.
            if(time > total && otherTime <= total || time < 0 && otherTime >= 0) {
                if(time > total) {
                    this.ended = true;
                }

                notifyListeners(this, TransitionNotification.END, timeBeforeOther);
            }
        }
    }

    @Override
    public final void setDuration(long duration) {
        this.duration = duration;
        // A negative duration is stored on the set but not pushed to children, which keep their
        // own.
        if(duration >= 0) {
            if(this.transitions != null) {
                int count = this.transitions.size();
                for(int i = 0; i < count; ++i) {
                    ((TransitionBase)this.transitions.get(i)).setDuration(duration);
                }
            }
        }
    }

    @Override
    public final void setPropagation(PropagationSource propagation) {
        this.propagation = propagation;
        // Bit 8 lets addTransition give later children this propagation too.
        this.changeFlags |= 8;
        int count = this.transitions.size();
        for(int i = 0; i < count; ++i) {
            ((TransitionBase)this.transitions.get(i)).setPropagation(propagation);
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator interpolator) {
        // Bit 1 makes addTransition reuse this interpolator for later children.
        this.changeFlags |= 1;
        if(this.transitions != null) {
            int count = this.transitions.size();
            for(int i = 0; i < count; ++i) {
                ((TransitionBase)this.transitions.get(i)).setInterpolator(interpolator);
            }
        }

        this.interpolator = interpolator;
    }

    @Override
    public final void setPathMotion(MotionPath pathMotion) {
        super.setPathMotion(pathMotion);
        this.changeFlags |= 4;
        if(this.transitions != null) {
            for(int i = 0; i < this.transitions.size(); ++i) {
                ((TransitionBase)this.transitions.get(i)).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public final void applyChangeFlags() {
        this.changeFlags |= 2;
        int count = this.transitions.size();
        for(int i = 0; i < count; ++i) {
            ((TransitionBase)this.transitions.get(i)).applyChangeFlags();
        }
    }

    @Override
    public final void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    @Override
    public final String describe(String indent) {
        // Each child's description is appended on a new line and indented two more spaces, so
        // nested sets show their depth.
        String result = super.describe(indent);
        for(int i = 0; i < this.transitions.size(); ++i) {
            StringBuilder builder = StringHelper.startBuilder(result, "\n");
            builder.append(((TransitionBase)this.transitions.get(i)).describe(indent.concat("  ")));
            result = builder.toString();
        }

        return result;
    }

    /**
     * Copies the set's duration (when not negative) and each shared setting marked in changeFlags
     * onto the new child, so children added after a setter still receive it.
     */
    public final void addTransition(TransitionBase transition) {
        this.transitions.add(transition);
        transition.parent = this;
        long duration = super.duration;
        if(duration >= 0) {
            transition.setDuration(duration);
        }

        if((this.changeFlags & 1) != 0) {
            transition.setInterpolator(super.interpolator);
        }

        if((this.changeFlags & 2) != 0) {
            transition.applyChangeFlags();
        }
        if((this.changeFlags & 4) != 0) {
            transition.setPathMotion(super.pathMotion);
        }

        if((this.changeFlags & 8) != 0) {
            transition.setPropagation(super.propagation);
        }
    }

    public final TransitionBase getTransitionAt(int index) {
        // Out-of-range indexes give null rather than an exception.
        return index < 0 || index >= this.transitions.size() ? null : ((TransitionBase)this.transitions.get(index));
    }

    public final void setOrdering(int ordering) {
        // 0 plays children together and 1 plays them in sequence; any other value throws
        // AndroidRuntimeException.
        if(ordering != 0) {
            if(ordering != 1) {
                throw new AndroidRuntimeException(StringHelper.withNumber(ordering, "Invalid parameter for TransitionSet ordering: "));
            }

            this.playTogether = false;
            return;
        }

        this.playTogether = true;
    }

    @Override
    public final void addTarget(View view) {
        int i;
        for(i = 0; i < this.transitions.size(); ++i) {
            ((TransitionBase)this.transitions.get(i)).addTarget(view);
        }

        this.targets.add(view);
    }

    @Override
    public final void cancel() {
        super.cancel();
        int count = this.transitions.size();
        for(int i = 0; i < count; ++i) {
            ((TransitionBase)this.transitions.get(i)).cancel();
        }
    }

    @Override
    public final void captureStartValues(CapturedValues values) {
        View view = values.view;
        // A child captures only when both the set and the child target the view, and each child
        // that captures is listed in the values' target transitions.
        if(this.isValidTarget(view)) {
            Iterator iterator = this.transitions.iterator();
            while(iterator.hasNext()) {
                TransitionBase child = (TransitionBase)iterator.next();
                if(child.isValidTarget(view)) {
                    child.captureStartValues(values);
                    values.targetTransitions.add(child);
                }
            }
        }
    }

    @Override
    public final void captureValues(CapturedValues values) {
        int count = this.transitions.size();
        for(int i = 0; i < count; ++i) {
            ((TransitionBase)this.transitions.get(i)).captureValues(values);
        }
    }

    @Override
    public final void captureEndValues(CapturedValues values) {
        View view = values.view;
        if(this.isValidTarget(view)) {
            Iterator iterator = this.transitions.iterator();
            while(iterator.hasNext()) {
                TransitionBase child = (TransitionBase)iterator.next();
                if(child.isValidTarget(view)) {
                    child.captureEndValues(values);
                    values.targetTransitions.add(child);
                }
            }
        }
    }

    @Override
    public final TransitionBase clone() {
        TransitionSetImpl copy = (TransitionSetImpl)super.clone();
        // A fresh list of cloned children, each re-parented to the copy, keeps the copy from
        // sharing children with this set.
        copy.transitions = new ArrayList();
        int count = this.transitions.size();
        for(int i = 0; i < count; ++i) {
            TransitionBase child = ((TransitionBase)this.transitions.get(i)).clone();
            copy.transitions.add(child);
            child.parent = copy;
        }

        return copy;
    }

    @Override
    public final void createAnimators(ViewGroup viewGroup, Holder holder, Holder otherHolder, ArrayList list, ArrayList otherList) {
        long delay = super.startDelay;
        int count = this.transitions.size();
        int i;
        for(i = 0; i < count; ++i) {
            TransitionBase child = (TransitionBase)this.transitions.get(i);
            // The set's start delay goes to every child when playing together, but only to the
            // first child in sequence. It adds to any positive child delay; for example, a set
            // delay of 50 and a child delay of 20 give 70.
            if(delay > 0L && (this.playTogether || i == 0)) {
                long childDelay = child.startDelay;
                if(childDelay > 0L) {
                    child.setStartDelay(childDelay + delay);
                }
                else {
                    child.setStartDelay(delay);
                }
            }

            child.createAnimators(viewGroup, holder, otherHolder, list, otherList);
        }
    }

    @Override
    public final boolean isTransitionRequired() {
        // Required if any child requires a transition.
        for(int i = 0; i < this.transitions.size(); ++i) {
            if(((TransitionBase)this.transitions.get(i)).isTransitionRequired()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean isSeekable() {
        // Seekable only when every child is; an empty set counts as seekable.
        int count = this.transitions.size();
        for(int i = 0; i < count; ++i) {
            if(!((TransitionBase)this.transitions.get(i)).isSeekable()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void removeTarget(View view) {
        super.removeTarget(view);
        int count = this.transitions.size();
        for(int i = 0; i < count; ++i) {
            ((TransitionBase)this.transitions.get(i)).removeTarget(view);
        }
    }

    @Override
    public final TransitionBase createForView(View view) {
        throw null;
    }
}
