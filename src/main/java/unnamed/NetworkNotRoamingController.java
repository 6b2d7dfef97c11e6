/*
 * Condition controller that matches work specs whose network type is 4; shouldTrigger returns true
 * unless the connectivity status is both connected and not roaming.
 */
package unnamed;

public final class NetworkNotRoamingController extends BaseConditionController {

    static {
        LogTags.createTag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(StateTracker stateTracker) {
        super(stateTracker);
    }

    @Override
    public final boolean matchesNetworkState(NetworkWorkSpec networkWorkSpec) {
        return networkWorkSpec.constraints.networkType == 4;
    }

    @Override
    public final boolean shouldTrigger(Object obj) {
        // The cast assumes the state tracker hands in ConnectivityStatus objects.
        ConnectivityStatus status = (ConnectivityStatus) obj;
        return (status.connected && status.notRoaming) ? false : true;
    }
}
