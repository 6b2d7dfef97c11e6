/*
 * Item source that builds an info JSON from the context once, at construction. Each getItem reads
 * the EMPTY_SIGNALS flag. When the flag is set, it returns the shared empty JSON consumer.
 * Otherwise it returns a new SignalsCallback bound to this source with argument 2. getCount is
 * fixed at 46.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class SignalsSource implements ItemSource {
    
    public final JSONObject config;
    
    public SignalsSource(Context context) {
        config = ClientSettings.buildInfoJson(context, VersionInfoParcel.N0());
    }
    
    @Override
    public final AdResult getItem() {
        Flag flag = AdConfigKeys.EMPTY_SIGNALS;
        boolean isEnabled = (Boolean) ComponentHolder.DEFAULT.reader.read(flag);
        if (isEnabled) {
            return CommonUtils.optionalOf(EmptyJsonConsumer.INSTANCE);
        }
        return CommonUtils.optionalOf(new SignalsCallback(this, 2));
    }
    
    @Override
    public final int getCount() {
        return 46;
    }
}
