/*
 * Holds a target and cancels it when this recyclable object is recycled.
 */
package unnamed;

public final class CancelOnClickAction extends RecyclableObject {

    public final ReferentHolder cancelTarget;

    public CancelOnClickAction(ReferentHolder cancelTarget) {
        this.cancelTarget = cancelTarget;
    }

    @Override
    public final void onRecycled() {
        cancelTarget.cancel();
    }
}
