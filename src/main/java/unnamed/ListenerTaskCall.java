/*
 * Call sent to a service client that registers or unregisters a listener and reports the outcome
 * through a task completer. The constructor used sets mode, which picks the path: mode 0 carries a
 * RegistrationHolder and registers it, and mode 1 carries a RegistrationKey and removes the
 * matching holder from the client context's registrations map. run wraps execute and turns
 * failures into task exceptions, and it rethrows a dead-object error so the caller sees the broken
 * connection. The availability, feature and code queries all read the same holder, either directly
 * or looked up by key.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class ListenerTaskCall extends AvailabilityFeatureCall {
    public final TaskSource completer;
    // 0: key holds a RegistrationHolder to register; 1: key holds the RegistrationKey to unregister
    public int mode;
    public Object key;

    /**
     * Unregister form: passes type 4 to the base and sets mode 1.
     */
    public ListenerTaskCall(RegistrationKey key, TaskSource completer) {
        this(4, completer);
        this.mode = 1;
        this.key = key;
    }

    @Override // unnamed.AvailabilityFeatureCall
    public final void failStatus(Status status) {
        // Wraps the status in an ApiException before failing the task.
        completer.trySetException(new ApiException(status));
    }

    @Override // unnamed.AvailabilityFeatureCall
    public final void failException(Exception exc) {
        completer.trySetException(exc);
    }

    /**
     * Left empty, so results reach callers only through completer.
     */
    @Override // unnamed.AvailabilityFeatureCall
    public final void notifyResult(EnumConverterRegistry registry, boolean flag) {
    }

    @Override // unnamed.AvailabilityFeatureCall
    public final void run(ClientContext clientContext) throws DeadObjectException {
        // The order of the catch clauses matters. DeadObjectException is a RemoteException, so it
        // must be caught first to fail the task and then be rethrown. Other remote errors only
        // fail the task, and runtime errors fail it with the raw exception.
        try {
            execute(clientContext);
        } catch (DeadObjectException e) {
            failStatus(StatusUtils.fromException(e));
            throw e;
        } catch (RemoteException e) {
            failStatus(StatusUtils.fromException(e));
        } catch (RuntimeException e) {
            failException(e);
        }
    }

    private final void dispatchFirst(EnumConverterRegistry registry, boolean flag) {
    }

    private final void dispatchSecond(EnumConverterRegistry registry, boolean flag) {
    }

    @Override // unnamed.AvailabilityFeatureCall
    public final boolean isAvailable(ClientContext clientContext) {
        // Mode 0 reads the holder's own flag. Mode 1 looks up the key and returns false when no
        // holder is registered, for example after an earlier unregister already removed it.
        switch (mode) {
            case 0:
                return ((RegistrationHolder) key).primary.available;
            default:
                RegistrationHolder holder = (RegistrationHolder) clientContext.registrations.get((RegistrationKey) key);
                if (holder == null || !holder.primary.available) {
                    return false;
                }
                return true;
        }
    }

    @Override // unnamed.AvailabilityFeatureCall
    public final Feature[] getFeatures(ClientContext clientContext) {
        // With mode 1 and no registered holder, this returns null rather than an empty array.
        switch (mode) {
            case 0:
                return (Feature[]) ((RegistrationHolder) key).primary.features;
            default:
                RegistrationHolder holder = (RegistrationHolder) clientContext.registrations.get((RegistrationKey) key);
                if (holder == null) {
                    return null;
                }
                return (Feature[]) holder.primary.features;
        }
    }

    @Override // unnamed.AvailabilityFeatureCall
    public final int getAvailabilityCode(ClientContext clientContext) {
        // Asking about a key that has no registered holder yields -1.
        switch (mode) {
            case 0:
                return ((RegistrationHolder) key).primary.code;
            default:
                RegistrationHolder holder = (RegistrationHolder) clientContext.registrations.get((RegistrationKey) key);
                if (holder != null) {
                    return holder.primary.code;
                }
                return -1;
        }
    }

    public final void execute(ClientContext clientContext) {
        RegistrationHolder holder;
        // Registration hands the client and completer to the register consumer, then stores the
        // holder under its setting key so a later unregister can find it. When that key is null,
        // nothing is stored.
        switch (mode) {
            case 0:
                holder = (RegistrationHolder) key;
                ThrottleController throttle = holder.primary;
                ServiceClient client = clientContext.client;
                TaskSource source = this.completer;
                ((PairConsumer) ((ThreadNameFormatter) throttle.formatter).registerConsumer).accept(client, source);
                RegistrationKey registrationKey = (RegistrationKey) ((SettingType) throttle.settingType).key;
                if (registrationKey != null) {
                    clientContext.registrations.put(registrationKey, holder);
                    return;
                }
                return;
            default:
                // Unregister removes the holder first, so a repeated unregister with the same key
                // finds nothing and completes the task with false. The unregister consumer comes
                // from holder.secondary, and the primary's setting key is cleared afterwards.
                holder = (RegistrationHolder) clientContext.registrations.remove((RegistrationKey) key);
                if (holder != null) {
                    ServiceClient client2 = clientContext.client;
                    TaskSource source2 = this.completer;
                    ((PairConsumer) ((ThreadNameFormatter) holder.secondary.formatter).unregisterConsumer).accept(client2, source2);
                    ((SettingType) holder.primary.settingType).key = null;
                    return;
                }
                this.completer.trySetResult(Boolean.FALSE);
                return;
        }
    }

    /**
     * Base constructor shared by both forms: the type number goes to the superclass, and mode
     * stays at its default 0 unless a public form sets it.
     */
    public ListenerTaskCall(int type, TaskSource completer) {
        super(type);
        this.completer = completer;
    }

    /**
     * Register form: type 3 and mode 0.
     */
    public ListenerTaskCall(RegistrationHolder holder, TaskSource completer) {
        this(3, completer);
        this.mode = 0;
        this.key = holder;
    }
}
