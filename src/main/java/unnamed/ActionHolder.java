/*
 * Pairs an optional content wrapper with a callback and reads the wrapped action's type id.
 */
package unnamed;

public final class ActionHolder {
    public final ContentInfoWrapper holder;
    public final Runnable callback;

    public ActionHolder(ContentInfoWrapper holder, Runnable callback) {
        this.holder = holder;
        this.callback = callback;
    }

    public final Integer getTypeId() {
        ContentInfoWrapper holder = this.holder;
        // A null wrapper gives null; a payload that is not an ActionData makes the cast throw.
        return holder == null ? null : ((ActionData) holder.data).typeId;
    }
}
