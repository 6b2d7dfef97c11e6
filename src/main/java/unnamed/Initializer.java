/*
 * Contract for components that expose an InitializerConfig and initialize with a flag, a context
 * and a scheduled response handler.
 */
package unnamed;

import android.content.Context;

public interface Initializer {
    InitializerConfig getConfig();

    void initialize(boolean z, Context context, ScheduledAdResponseHandler scheduledAdResponseHandler) throws ExtractionException;
}
