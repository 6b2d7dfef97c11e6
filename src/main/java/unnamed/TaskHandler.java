/*
 * Task handler whose only change from its base is dispatchResult, which sends
 * ExtensionSchema.defaultEvent through the notifier. The same notifier is also handed to the base
 * constructor and kept here for that call.
 */
package unnamed;

public final class TaskHandler extends BaseTaskHandler
{
    public final Notifier notifier;
    
    public TaskHandler(final ConfigLoader configLoader, final EventSink eventSink, final StateStore stateStore, final SelectionMessage selectionMessage, final TimerSource timerSource, final Dispatcher dispatcher, final Tracker tracker, final ObservableSetWrapper observableSetWrapper, final Notifier notifier, final ScheduledAdResponseHandler scheduledAdResponseHandler) {
        super(configLoader, eventSink, stateStore, selectionMessage, timerSource, dispatcher, tracker, observableSetWrapper, notifier, scheduledAdResponseHandler);
        this.notifier = notifier;
    }
    
    @Override
    public final void dispatchResult() {
        this.notifier.notifyEvent(ExtensionSchema.defaultEvent);
    }
}
