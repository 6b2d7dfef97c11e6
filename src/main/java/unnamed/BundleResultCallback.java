/*
 * Completes a task from a result bundle: an "error.code" of 0 sets a null result, and any other
 * value, including -2 when the key is missing, fails the task with an InstallErrorException
 * carrying that code.
 */
package unnamed;

import android.os.Bundle;

public final class BundleResultCallback extends BundleReceiverV1
{
    @Override
    public final void onResultReceived(final Bundle bundle) {
        super.onResultReceived(bundle);
        if (bundle.getInt("error.code", -2) != 0) {
            taskSource.trySetException((Exception)new InstallErrorException(bundle.getInt("error.code", -2)));
            return;
        }
        taskSource.trySetResult((Object)null);
    }

    public BundleResultCallback(final ServiceConnectionClient client, final RequestContext context, final TaskResultSource taskSource) {
        super(client, context, taskSource);
    }
}
