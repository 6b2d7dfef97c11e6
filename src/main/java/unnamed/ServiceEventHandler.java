/*
 * Function callback that reacts to an UpdateStatus for an AppUpdateHelper. Kind 0 picks an action
 * from the install status and update availability codes, and any other kind passes the status to
 * handleUpdateInfo. Both return UnitValue.INSTANCE.
 */
package unnamed;

import android.app.PendingIntent;

public final class ServiceEventHandler implements ObjectFunction {
    public final int kind;
    public final AppUpdateHelper owner;
    
    public ServiceEventHandler(AppUpdateHelper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object p1) {
        UnitValue unit;
        switch (kind) {
            case 0: {
                unit = UnitValue.INSTANCE;
                UpdateStatus state = (UpdateStatus) p1;
                AppUpdateHelper owner = this.owner;
                // Status 11 unregisters the listener before completing the update, and status 2
                // registers it again. Otherwise the update flow starts only when availability is 3
                // and the status carries a PendingIntent.
                if(state.installStatus == 11) {
                    owner.unregisterListener();
                    owner.getAppUpdateManager().completeUpdate();
                } else if(state.installStatus == 2) {
                    owner.reregisterListener();
                } else {
                    if(state.updateAvailability == 3) {
                        PendingIntent pendingIntent = state.pendingIntent;
                        PendingIntent intent = pendingIntent != null ? pendingIntent : null;
                        if(intent != null) {
                            owner.startUpdateFlow(state, 1);
                        }
                    }
                }
                
                return unit;
            }
            default: {
                AppUpdateHelper owner = this.owner;
                UpdateStatus status = (UpdateStatus) p1;
                owner.handleUpdateInfo(status);
                return UnitValue.INSTANCE;
            }
        }
    }
}
