/*
 * A single connection point on a widget for constraint layout solving. connect points this anchor
 * at a target and adds it to the target's dependents set, so each anchor knows both what it points
 * to and what points to it. reset undoes the link from both sides. getMargin chooses between
 * margin and goneMargin based on widget visibility. finalValue with resolved holds a position
 * fixed outside the solver, and solverVariable holds the solver's variable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    /**
     * Null when unconnected; set only by connect and cleared by reset.
     */
    public ConstraintAnchor target;
    public final int type;
    public final ConstraintWidget owner;
    public int finalValue;
    public int margin = 0;
    public boolean resolved;
    /**
     * Integer.MIN_VALUE means no gone margin is set.
     */
    public int goneMargin = Integer.MIN_VALUE;
    public SolverVariable solverVariable;

    /**
     * Holds the anchors whose target is this one. The set is created on the first connect to this
     * anchor and nulled by reset when the last one leaves.
     */
    public HashSet dependents = null;

    public ConstraintAnchor(ConstraintWidget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * Passes the owning widget of each anchor that targets this one to
     * DependencyGrouping.findDependents; it does nothing when no anchor does.
     */
    public final void addToSolverDependents(int type, LinearSystem system, ArrayList finalVariables) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                DependencyGrouping.findDependents(((ConstraintAnchor) it.next()).owner, type, finalVariables, system);
            }
        }
    }
    public final int getFinalValue() {
        // Reads as 0 until setFinalValue runs, and again after reset.
        return !this.resolved ? 0 : this.finalValue;
    }

    public final int getMargin() {
        // An owner with visibility 8 has no margin. Otherwise, if the target's owner has
        // visibility 8 and a gone margin is set, that margin is used. For example, margin 16 and
        // goneMargin 4 give 4.
        if (this.owner.visibility == 8) {
            return 0;
        }
        int i = this.goneMargin;
        if (i != Integer.MIN_VALUE) {
            ConstraintAnchor constraintAnchor = this.target;
            if (constraintAnchor != null && constraintAnchor.owner.visibility == 8) {
                return i;
            }
        }
        return this.margin;
    }

    public final ConstraintAnchor getTargetAnchor() {
        // Ordinals 1 to 4 give the owner's right, bottom, left and top anchor respectively;
        // ordinals 0 and 5 to 8 have none.
        int c = StringUtils3.ordinal(this.type);
        ConstraintWidget constraintWidget = this.owner;
        switch (c) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return constraintWidget.rightAnchor;
            case 2:
                return constraintWidget.bottomAnchor;
            case 3:
                return constraintWidget.leftAnchor;
            case 4:
                return constraintWidget.topAnchor;
            default:
                CoroutineErrors.fail(BundleFactory.typeName(this.type));
                return null;
        }
    }

    /**
     * True as soon as one dependent's opposite anchor on its own widget has a target; false when
     * there are no dependents.
     */
    public final boolean hasResolvedDependent() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (((ConstraintAnchor) it.next()).getTargetAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final boolean isValidConnection(ConstraintAnchor constraintAnchor) {
        if (constraintAnchor == null) {
            return false;
        }
        int i = constraintAnchor.type;
        int i2 = this.type;
        // Two anchors of the same type always pair, except type 6, which needs both widgets to
        // have a baseline.
        if (i == i2) {
            if (i2 == 6) {
                ConstraintWidget constraintWidget = constraintAnchor.owner;
                ConstraintWidget constraintWidget2 = this.owner;
                return constraintWidget.hasBaseline && constraintWidget2.hasBaseline;
            }
            return true;
        }
        // A different type is chosen by this anchor's ordinal, and for ordinals 1 to 4 a Guideline
        // owner on the other anchor also accepts one extra type.
        switch (StringUtils3.ordinal(i2)) {
            case 0:
            case 7:
            case 8:
                return false;
            case 1:
            case 3:
                boolean z = i == 2 || i == 4;
                if (constraintAnchor.owner instanceof Guideline) {
                    return z || i == 8;
                }
                return z;
            case 2:
            case 4:
                boolean z2 = i == 3 || i == 5;
                if (constraintAnchor.owner instanceof Guideline) {
                    return z2 || i == 9;
                }
                return z2;
            case 5:
                return (i == 2 || i == 4) ? false : true;
            case 6:
                return (i == 6 || i == 8 || i == 9) ? false : true;
            default:
                CoroutineErrors.fail(BundleFactory.typeName(i2));
                return false;
        }
    }

    public final void reset() {
        ConstraintAnchor constraintAnchor;
        HashSet hashSet;
        ConstraintAnchor constraintAnchor2 = this.target;
        // Removes this anchor from the old target's dependents and drops that set once it is
        // empty, then clears every link, margin and resolved value.
        if (constraintAnchor2 != null && (hashSet = constraintAnchor2.dependents) != null) {
            hashSet.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.resolved = false;
        this.finalValue = 0;
    }

    public final void connectWithMargin(ConstraintAnchor constraintAnchor, int i) {
        connect(constraintAnchor, i, Integer.MIN_VALUE, false);
    }

    /**
     * A null target disconnects through reset and returns true. force skips the validity check. A
     * false return leaves the old connection as it was.
     */
    public final boolean connect(ConstraintAnchor constraintAnchor, int i, int goneMargin, boolean force) {
        if (constraintAnchor == null) {
            reset();
            return true;
        }
        if (!force && !isValidConnection(constraintAnchor)) {
            return false;
        }
        this.target = constraintAnchor;
        if (constraintAnchor.dependents == null) {
            constraintAnchor.dependents = new HashSet();
        }
        HashSet hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        // Both margins are overwritten, so connectWithMargin also clears any earlier gone margin.
        this.margin = i;
        this.goneMargin = goneMargin;
        return true;
    }

    public final void createSolverVariable() {
        SolverVariable solverVariable = this.solverVariable;
        if (solverVariable == null) {
            // The variable is created once and reset for reuse on later calls.
            this.solverVariable = new SolverVariable(1);
        } else {
            solverVariable.reset();
        }
    }

    public final void setFinalValue(int value) {
        this.finalValue = value;
        this.resolved = true;
    }

    @Override
    public final String toString() {
        return this.owner.debugName + ":" + BundleFactory.typeName(this.type);
    }
}
