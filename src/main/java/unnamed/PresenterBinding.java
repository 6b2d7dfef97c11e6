/*
 * Passes all eleven collaborators to ForwardingListener2 and keeps its own reference to the
 * message source, so that an ad dismissal can notify that source's listeners.
 */
package unnamed;

public final class PresenterBinding extends ForwardingListener2 {

    public final MessageSource messageSource;

    public PresenterBinding(ListenerRegistry listenerRegistry, StateHolder stateHolder, MediaSource mediaSource, SelectionMessage selectionMessage, TimerSource timerSource, ScheduledAdResponseHandler adResponseHandler, EventSource eventSource, ObservableSetWrapper observableSet, VisibilityTracker visibilityTracker, PlaybackEventRelay eventRelay, MessageSource messageSource) {
        super(listenerRegistry, stateHolder, mediaSource, selectionMessage, timerSource, adResponseHandler, eventSource, observableSet, visibilityTracker, eventRelay, messageSource);
        this.messageSource = messageSource;
    }

    /**
     * Ad dismissal reaches the message source's listeners as EVENT_ALL.
     */
    @Override
    public final void onAdDismissed() {
        this.messageSource.notifyListeners(ExtensionSchema.EVENT_ALL);
    }
}
