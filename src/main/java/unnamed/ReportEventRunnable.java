/*
 * Runnable that sends one event through the EventReporter reached from a DatabaseStore, with the
 * event chosen by an integer kind fixed at construction. Each typed constructor sets its own kind,
 * and the last constructor takes the kind from the caller. run switches on that kind to pick an
 * event code and an action object. The store's tableName is read and cast to ChatCallback only
 * when run executes, so the callback current at that moment is used, and a value that is not a
 * ChatCallback fails with ClassCastException.
 */
package unnamed;

public final class ReportEventRunnable implements Runnable {
    /**
     * Kind code that selects the event in run: 0 to 8 have their own cases, and any other value,
     * such as the 9 set by the media track constructor, takes the default case.
     */
    public final int $r8$classId;
    /**
     * The store whose tableName field leads to the ChatCallback and to its owner's reporter.
     */
    public final DatabaseStore f$0;

    public ReportEventRunnable(DatabaseStore databaseStore, int value, long first, long second) {
        this.$r8$classId = 1;
        this.f$0 = databaseStore;
    }

    public ReportEventRunnable(DatabaseStore databaseStore, long value) {
        this.$r8$classId = 2;
        this.f$0 = databaseStore;
    }

    public ReportEventRunnable(DatabaseStore databaseStore, String text, long first, long second) {
        this.$r8$classId = 4;
        this.f$0 = databaseStore;
    }

    public ReportEventRunnable(DatabaseStore databaseStore, androidx.media3.common.b value, TrackSelectionPair trackSelectionPair) {
        this.$r8$classId = 9;
        this.f$0 = databaseStore;
    }

    /**
     * The kind comes straight from the caller; a value outside 0 to 8 is not rejected and sends
     * the default event.
     */
    public ReportEventRunnable(DatabaseStore databaseStore, Object value, int kind) {
        this.$r8$classId = kind;
        this.f$0 = databaseStore;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0: {
                ChatCallback chatCallback = (ChatCallback) this.f$0.tableName;
                String defaultText = DefaultValues.DEFAULT_TEXT;
                EventReporter reporter = chatCallback.owner.reporter;
                // Every case gets the reporter's current context first, then passes it along with
                // a fixed event code and a newly created action.
                reporter.send(reporter.currentContext(), 1029, new EventAction(7));
                return;
            }
            case 1: {
                ChatCallback chatCallback = (ChatCallback) this.f$0.tableName;
                String defaultText = DefaultValues.DEFAULT_TEXT;
                EventReporter reporter = chatCallback.owner.reporter;
                reporter.send(reporter.currentContext(), 1011, new EventAction(28));
                return;
            }
            case 2: {
                ChatCallback chatCallback = (ChatCallback) this.f$0.tableName;
                String defaultText = DefaultValues.DEFAULT_TEXT;
                EventReporter reporter = chatCallback.owner.reporter;
                reporter.send(reporter.currentContext(), 1010, new EventAction(29));
                return;
            }
            case 3: {
                ChatCallback chatCallback = (ChatCallback) this.f$0.tableName;
                String defaultText = DefaultValues.DEFAULT_TEXT;
                EventReporter reporter = chatCallback.owner.reporter;
                // Cases 3 and 5 build an ExtraEventAction and case 4 builds a SharedEventAction;
                // all other cases use EventAction.
                reporter.send(reporter.currentContext(), 1032, new ExtraEventAction(0));
                return;
            }
            case 4: {
                ChatCallback chatCallback = (ChatCallback) this.f$0.tableName;
                String defaultText = DefaultValues.DEFAULT_TEXT;
                EventReporter reporter = chatCallback.owner.reporter;
                reporter.send(reporter.currentContext(), 1008, new SharedEventAction(25));
                return;
            }
            case 5: {
                ChatCallback chatCallback = (ChatCallback) this.f$0.tableName;
                String defaultText = DefaultValues.DEFAULT_TEXT;
                EventReporter reporter = chatCallback.owner.reporter;
                reporter.send(reporter.currentContext(), 1012, new ExtraEventAction(1));
                return;
            }
            case 6: {
                ChatCallback chatCallback = (ChatCallback) this.f$0.tableName;
                String defaultText = DefaultValues.DEFAULT_TEXT;
                EventReporter reporter = chatCallback.owner.reporter;
                reporter.send(reporter.currentContext(), 1007, new EventAction(12));
                return;
            }
            case 7: {
                ChatCallback chatCallback = (ChatCallback) this.f$0.tableName;
                String defaultText = DefaultValues.DEFAULT_TEXT;
                EventReporter reporter = chatCallback.owner.reporter;
                reporter.send(reporter.currentContext(), 1031, new EventAction(20));
                return;
            }
            case 8: {
                ChatCallback chatCallback = (ChatCallback) this.f$0.tableName;
                String defaultText = DefaultValues.DEFAULT_TEXT;
                EventReporter reporter = chatCallback.owner.reporter;
                reporter.send(reporter.currentContext(), 1014, new EventAction(26));
                return;
            }
            // Example: the long-value constructor sets kind 2, which sends code 1010 with
            // EventAction(29), while kind 9 lands here and sends 1009 with EventAction(22).
            default: {
                ChatCallback chatCallback = (ChatCallback) this.f$0.tableName;
                String defaultText = DefaultValues.DEFAULT_TEXT;
                EventReporter reporter = chatCallback.owner.reporter;
                reporter.send(reporter.currentContext(), 1009, new EventAction(22));
                return;
            }
        }
    }
}
