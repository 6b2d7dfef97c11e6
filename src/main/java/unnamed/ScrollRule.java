/*
 * Predicate over integer states whose behaviour is picked by a mode, with four shared instances
 * for modes 0 to 3.
 */
package unnamed;

public final class ScrollRule {
    public final int mode;
    public static final ScrollRule modeZero = new ScrollRule(0);
    public static final ScrollRule modeOne = new ScrollRule(1);
    public static final ScrollRule modeTwo = new ScrollRule(2);
    public static final ScrollRule modeThree = new ScrollRule(3);

    public ScrollRule(int i) {
        this.mode = i;
    }

    // Whether the given state is accepted under this rule's mode
    public final boolean accepts(int i) {
        // Modes 0 and 3, and any unknown mode, accept only 2; mode 1 accepts nothing; mode 2
        // accepts everything except 3 and 5, so for example 4 passes.
        switch (this.mode) {
            case 0:
                return i == 2;
            case 1:
                return false;
            case 2:
                return (i == 3 || i == 5) ? false : true;
            default:
                return i == 2;
        }
    }
}
