/*
 * Holds the gesture state and controller for a ZoomImageView. The state is a main-dispatcher
 * coroutine scope, a current and a pending ComponentUtils state, flags for animating, panning and
 * zooming, and a timestamp that starts at ComponentUtils.DEFAULT_TIMESTAMP. The constructor builds
 * a RequestRunner over the view with eight callback objects, each one built with this handler
 * together with the view or the holder.
 */
package unnamed;

import com.github.panpf.zoomimage.ZoomImageView;

public final class ZoomGestureHandler {
    public final RequestRunner controller;
    public ComponentUtils currentState;
    public boolean isAnimating;
    public boolean isPanning;
    public boolean isZooming;
    public long lastTimestamp;
    public ComponentUtils pendingState;
    public final CoroutineScopeImpl scope;

    public ZoomGestureHandler(final ZoomImageView view, final ViewHolderBase holder) {
        DispatcherType defaultDispatcher = DispatcherHolder.defaultDispatcher;
        ContextScope contextScopeA = FragmentStateFormatter.createScope(MainDispatcherLoader.mainDispatcher);

        this.scope = contextScopeA;
        this.lastTimestamp = ComponentUtils.DEFAULT_TIMESTAMP;

        this.controller = new RequestRunner(
                view,
                new ZoomCallback(this, holder, 0),
                new MovieCallback(12, this, view),
                new DispatchingFunction(20, view, this),
                new MovieCallback(this, 13),
                new ZoomCallback(this, holder),
                new MultiCaseFunction(5, holder, this),
                new LaunchingFunction(this, holder),
                new ZoomCallback(this, holder, 2)
        );
    }
}
