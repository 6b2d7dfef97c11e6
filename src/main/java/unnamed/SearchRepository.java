/*
 * An API client whose fetchByKeyword wraps the keyword in an IndexedRemoteCall, builds a task call
 * around it and passes that to scheduleCall, returning the resulting task.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

public final class SearchRepository extends ApiClientBase {
    public static final int MODE_DEFAULT = 0;

    static {
        Pair.create(new IndexedSupplierC(20), DensityUtils.wrap(null));
    }

    public SearchRepository(Context context, DatabaseStore databaseStore, ClientOptions options, ClientSettings settings) {
        super(context, databaseStore, options, settings);
    }

    public final GmsTask fetchByKeyword(String str) {
        TaskCallBuilder builder = TaskCalls.newBuilder();
        builder.remoteCall = new IndexedRemoteCall(str, 7);
        return scheduleCall(0, builder.build());
    }
}
