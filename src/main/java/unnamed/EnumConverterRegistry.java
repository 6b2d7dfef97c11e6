/*
 * Keeps two synchronized, weakly keyed maps that serve both as look-up tables and as sets of
 * outstanding work. cancelAll fails pending results and callbacks from snapshots of the maps,
 * while the lookup methods read a single map and throw GeneralSecurityException when no value is
 * found. createInstance separately builds a Point25519 holding two empty HashMaps.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EnumConverterRegistry {

    public final Map pendingResults;
    public final Map pendingCallbacks;

    public EnumConverterRegistry() {

        // Weak keys drop an entry once its key is otherwise unreachable, and each synchronized
        // wrapper is the monitor cancelAll locks while copying.
        this.pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
        this.pendingCallbacks = Collections.synchronizedMap(new WeakHashMap<>());

    }

    /**
     * Stores the given maps without wrapping them; cancelAll still locks on each one while
     * copying.
     */
    public EnumConverterRegistry(Map weakHashMap0, Map weakHashMap1) {

        this.pendingResults=weakHashMap0;
        this.pendingCallbacks=weakHashMap1;

    }

    public static Point25519 createInstance() {
        Point25519 workaround = new Point25519(12);
        workaround.primaryMap = new HashMap();
        workaround.secondaryMap = new HashMap();
        return workaround;
    }

    public void cancelAll(boolean forceFailureAll, Status status) {

        Map pendingResults = this.pendingResults;
        HashMap pendingResultMap;

        // Iterating a synchronizedMap needs its lock held, so the map is copied inside the lock
        // and the failing work then runs on the copy without blocking writers.
        synchronized (pendingResults) {
            pendingResultMap = new HashMap(pendingResults);
        }

        Map mapCallbackFragmentIntended = this.pendingCallbacks;
        HashMap mapCallbackFragmentIntendedCopy;

        synchronized (mapCallbackFragmentIntended) {
            mapCallbackFragmentIntendedCopy = new HashMap(mapCallbackFragmentIntended);
        }

        for (Map.Entry entry : ((Set<Map.Entry>)(pendingResultMap.entrySet()))) {

            // The Boolean value is a per-entry flag: unless forceFailureAll is true, only entries
            // mapped to true are failed, so {a=true, b=false} fails just a; a null value would
            // throw on unboxing.
            if(!forceFailureAll&&!(Boolean)entry.getValue()) {
                continue;
            }

            ((BasePendingResult)entry.getKey()).c(status);

        }


        for (Map.Entry entry : ((Set<Map.Entry>)(mapCallbackFragmentIntendedCopy.entrySet()))) {

            if(!forceFailureAll&&!(Boolean)entry.getValue()) {
                continue;
            }

            ((UpgradeBlock)entry.getKey()).trySetException(new StatusException(status));

        }

    }

    public Enum objectToEnum(Object obj) throws GeneralSecurityException {

        Enum Enum =(Enum)pendingCallbacks.get(obj);
        if(Enum!=null) {
            return Enum;
        }

        throw new GeneralSecurityException("Unable to convert object enum: "+obj);

    }

    public Object enumToProto(Enum Enum) throws GeneralSecurityException {

        Object object=pendingResults.get(Enum);
        if(object!=null) {
            return object;
        }

        throw new GeneralSecurityException("Unable to convert proto enum: "+Enum);

    }

    public Enum objectToEnumOrThrow(Object obj) throws GeneralSecurityException {

        Enum Enum =(Enum)pendingCallbacks.get(obj);
        if(Enum !=null) {
            return Enum;
        }

        throw new GeneralSecurityException("Unable to convert object enum: "+obj);

    }

    public Object protoToObject(VerificationResult result) throws GeneralSecurityException {

        Object object=pendingResults.get(result);
        if(object!=null) {
            return object;
        }

        throw new GeneralSecurityException("Unable to convert proto enum: "+result);

    }

}
