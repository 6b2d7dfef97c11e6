/*
 * Four-argument function that launches a ScrollFlingAction in the zoom handler's coroutine scope.
 */
package unnamed;

public final class LaunchingFunction implements QuadFunction {
    public final ZoomGestureHandler scope;
    public final ViewHolderBase owner;

    public LaunchingFunction(ZoomGestureHandler scope, ViewHolderBase owner) {
        this.scope = scope;
        this.owner = owner;
    }

    /**
     * The first argument becomes a float, the second and third are cast to ComponentUtils, and the
     * fourth to an int. invoke returns Unit whatever the action does.
     */
    @Override
    public final Object invoke(Object zoom, Object view, Object position, Object duration) {
        float z = (Float) zoom;
        ComponentUtils pos = (ComponentUtils) position;
        ComponentUtils pos2 = (ComponentUtils) view;
        int flag = (Integer) duration;
        ZoomGestureHandler zoomHandler = this.scope;
        CoroutineLauncher.launch(zoomHandler.scope, null, null,
            new ScrollFlingAction(zoomHandler, pos2, this.owner, flag, z, pos, null), 3);
        return UnitValue.INSTANCE;
    }
}
