/*
 * Forwards the outcome of a URI-processing task over a binder callback and, on success, may report
 * the URIs for tracking. Kind 0 counts a click and matches against the primary URI lists. Any
 * other kind matches against the alternate lists and counts nothing. Failures send an error string
 * with transaction code 2 and successes send the URI list with code 1. A RemoteException from the
 * binder call is logged and not rethrown.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class TaskCallback2 implements TaskCallback {
    public final SignalsContext uriProcessor;
    public final IRemoteCallback callback;
    /**
     * When true, reporting runs even if the processor's own switch is off.
     */
    public final boolean forceTracking;
    /**
     * 0 selects the primary-URI path with click counting; any other value takes the alternate
     * path.
     */
    public final int kind;

    public TaskCallback2(SignalsContext signalsContext, IRemoteCallback remoteCallback, boolean forceTracking, int kind) {
        this.kind = kind;
        this.callback = remoteCallback;
        this.forceTracking = forceTracking;
        this.uriProcessor = signalsContext;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                try {
                    IRemoteCallback iRemoteCallback = this.callback;
                    String message = th.getMessage();
                    // The capacity is the message length plus the 16-character prefix. Example:
                    // message "timeout" gives 23 and the text "Internal error: timeout". A null
                    // message becomes "null" in both the length and the text.
                    int length = String.valueOf(message).length() + 16;
                    StringBuilder sb = new StringBuilder(length);
                    sb.append("Internal error: ");
                    sb.append(message);
                    String sb2 = sb.toString();
                    // The callback must be a RemoteCallbackWrapper; otherwise this cast throws
                    // ClassCastException, which the catch does not cover.
                    BinderProxy2 binderProxy = (RemoteCallbackWrapper) iRemoteCallback;
                    Parcel obtainAndWriteInterfaceToken = binderProxy.newTokenParcel();
                    obtainAndWriteInterfaceToken.writeString(sb2);
                    // Failures transact with code 2 and successes with code 1.
                    binderProxy.transactAndRead(obtainAndWriteInterfaceToken, 2);
                    return;
                } catch (RemoteException e) {
                    int i = Logger4.minLevel;
                    // Logged with an empty message and then dropped, so the callback receives
                    // nothing further.
                    Logger4.logErrorThrowable("", e);
                    return;
                }
            // Same steps as kind 0; failure handling does not depend on kind.
            default:
                try {
                    IRemoteCallback iRemoteCallback2 = this.callback;
                    String message2 = th.getMessage();
                    int length2 = String.valueOf(message2).length() + 16;
                    StringBuilder sb3 = new StringBuilder(length2);
                    sb3.append("Internal error: ");
                    sb3.append(message2);
                    String sb4 = sb3.toString();
                    BinderProxy2 binderProxy2 = (RemoteCallbackWrapper) iRemoteCallback2;
                    Parcel obtainAndWriteInterfaceToken2 = binderProxy2.newTokenParcel();
                    obtainAndWriteInterfaceToken2.writeString(sb4);
                    binderProxy2.transactAndRead(obtainAndWriteInterfaceToken2, 2);
                    return;
                } catch (RemoteException e6) {
                    int i2 = Logger4.minLevel;
                    Logger4.logErrorThrowable("", e6);
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object t10) {
        switch (this.kind) {
            case 0: {
                // Unchecked cast: the task must deliver a List of Uri.
                List<Uri> list = (List) t10;
                try {
                    SignalsContext clickProcessor = this.uriProcessor;
                    ArrayList secondaryUris = clickProcessor.secondaryUris;
                    ArrayList primaryUris = clickProcessor.primaryUris;
                    EventReporter reporter = clickProcessor.reporter;
                    // Count at most one click per delivered batch
                    for (Uri uri : list) {
                        if (SignalsContext.matchesUri(uri, primaryUris, secondaryUris)) {
                            // Example: if the second and third of three URIs match, the count
                            // rises by one and the loop stops at the second.
                            clickProcessor.clickCount.getAndIncrement();
                            break;
                        }
                    }
                    // The list goes back to the caller before any reporting starts.
                    IRemoteCallback iRemoteCallback = this.callback;
                    BinderProxy2 binderProxy = (RemoteCallbackWrapper) iRemoteCallback;
                    Parcel obtainAndWriteInterfaceToken = binderProxy.newTokenParcel();
                    obtainAndWriteInterfaceToken.writeTypedList(list);
                    binderProxy.transactAndRead(obtainAndWriteInterfaceToken, 1);
                    // Reporting is skipped only when both loggingEnabled and forceTracking are
                    // false.
                    if (!clickProcessor.loggingEnabled && !this.forceTracking) {
                        return;
                    }
                    for (Uri uri2 : list) {
                        if (SignalsContext.matchesUri(uri2, primaryUris, secondaryUris)) {
                            // Matching URIs are reported after buildUri rebuilds them with the
                            // tracking key and the value "1".
                            reporter.report(SignalsContext.buildUri(uri2, clickProcessor.trackingKey, "1").toString(), null, null, null);
                            continue;
                        }
                        // Non-matching URIs are reported unchanged only while this flag is on, and
                        // it is resolved again for each such URI.
                        if (((Boolean) ComponentHolder.instance.reader.resolveFlag(AdConfigKeys.logNonMatchingUris)).booleanValue()) {
                            reporter.report(uri2.toString(), null, null, null);
                        }
                    }
                    return;
                } catch (RemoteException e4) {
                    int i6 = Logger4.minLevel;
                    Logger4.logErrorThrowable("", e4);
                    return;
                }
            }
            default: {
                // This cast requires an ArrayList, not just any List.
                ArrayList<Uri> arrayListUri = (ArrayList) t10;
                try {
                    IRemoteCallback iRemoteCallback2 = this.callback;
                    BinderProxy2 binderProxy2 = (RemoteCallbackWrapper) iRemoteCallback2;
                    Parcel obtainAndWriteInterfaceToken2 = binderProxy2.newTokenParcel();
                    obtainAndWriteInterfaceToken2.writeTypedList(arrayListUri);
                    // Unlike kind 0, the list is sent before the processor is read, and no click
                    // is counted.
                    binderProxy2.transactAndRead(obtainAndWriteInterfaceToken2, 1);
                    SignalsContext clickProcessor2 = this.uriProcessor;
                    // This path checks enabled, not loggingEnabled.
                    boolean enabled = clickProcessor2.enabled;
                    EventReporter reporter2 = clickProcessor2.reporter;
                    if (!enabled && !this.forceTracking) {
                        return;
                    }
                    for (Uri next : arrayListUri) {
                        // Matching here uses the alternate URI lists instead of the primary ones.
                        if (SignalsContext.matchesUri(next, clickProcessor2.alternatePrimaryUris, clickProcessor2.alternateSecondaryUris)) {
                            reporter2.report(SignalsContext.buildUri(next, clickProcessor2.trackingKey, "1").toString(), null, null, null);
                            continue;
                        }
                        if (((Boolean) ComponentHolder.instance.reader.resolveFlag(AdConfigKeys.logNonMatchingUris)).booleanValue()) {
                            reporter2.report(next.toString(), null, null, null);
                        }
                    }
                    return;
                } catch (RemoteException e5) {
                    int i7 = Logger4.minLevel;
                    Logger4.logErrorThrowable("", e5);
                    return;
                }
            }
        }
    }
}
