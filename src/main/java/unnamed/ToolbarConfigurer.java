/*
 * On unregister, switches the held activity state's dispatcher to mode 2 and only then dispatches
 * 22; the source and result are not used.
 */
package unnamed;

public final class ToolbarConfigurer implements RecycleAction {
    public final ActivityHolder recycleAction;

    public ToolbarConfigurer(ActivityHolder activityHolder) {
        this.recycleAction = activityHolder;
    }

    @Override
    public final void onUnregister(BaseMediaSource source, ActionResult result) {
        ActivityState state = (ActivityState) this.recycleAction.state;
        Dispatcher dispatcher = state.dispatcher;
        dispatcher.setMode(2);
        dispatcher.dispatch(22);
    }
}
