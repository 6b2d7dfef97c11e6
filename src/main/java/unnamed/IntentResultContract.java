/*
 * Activity result contract that turns an attention request into a launch intent through
 * ModelNavigator and, on an OK result, reads the returned value back from the intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class IntentResultContract extends ResultContract {

    @Override
    public final Intent createIntent(Context context, Object obj) {
        AttentionRequest attentionRequest = (AttentionRequest) obj;
        return ModelNavigator.buildIntent(attentionRequest.getFrom(), attentionRequest.getBrandId(), attentionRequest.getKindId(), attentionRequest.getExtra());
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Any other result code, such as a cancel, yields null.
        return resultCode == Activity.RESULT_OK ? ModelNavigator.readResult(intent) : null;
    }
}
