/*
 * Each update stores a pending pair and sets dirty, and also keeps the last targets that are not
 * Integer.MIN_VALUE in minA and minB, with the slots exchanged when swapped is set.
 */
package unnamed;

public final class RangeState {

    public int pendingC;
    public int pendingD;
    public boolean dirty;
    public boolean swapped;

    public int valueE;
    public int valueF;

    public int minA;
    public int minB;

    public final void update(int targetA, int targetB) {
        pendingC = targetA;
        pendingD = targetB;
        dirty = true;

        // Integer.MIN_VALUE leaves a slot unchanged: update(5, Integer.MIN_VALUE) with swapped
        // false sets minA to 5, keeps minB, and still stores Integer.MIN_VALUE in pendingD.
        if (swapped) {
            if (targetB != Integer.MIN_VALUE) {
                minA = targetB;
            }
            if (targetA != Integer.MIN_VALUE) {
                minB = targetA;
            }
        } else {
            if (targetA != Integer.MIN_VALUE) {
                minA = targetA;
            }
            if (targetB != Integer.MIN_VALUE) {
                minB = targetB;
            }
        }
    }

}
