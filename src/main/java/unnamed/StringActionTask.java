/*
 * Task that, when run, passes its stored string to one of three StringActionTarget methods, chosen
 * by kind.
 */
package unnamed;

public final class StringActionTask implements Task2 {
    public final int kind;
    public final StringActionTarget target;
    public final String value;

    public StringActionTask(StringActionTarget actionTarget, String str, int i) {
        this.kind = i;
        this.target = actionTarget;
        this.value = str;
    }

    @Override
    public final void run() {
        // kind 0 goes to runFirstAction and 1 to runSecondAction; any other value, negatives
        // included, goes to runDefaultAction.
        switch (this.kind) {
            case 0:
                this.target.runFirstAction(this.value);
                return;
            case 1:
                this.target.runSecondAction(this.value);
                return;
            default:
                this.target.runDefaultAction(this.value);
                return;
        }
    }
}
