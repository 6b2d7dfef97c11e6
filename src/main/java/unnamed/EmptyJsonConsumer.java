/*
 * Shared no-op ValueCallback2: accept casts its argument to JSONObject and then ignores it.
 */
package unnamed;

import org.json.JSONObject;

public final class EmptyJsonConsumer implements ValueCallback2
{
    public static final EmptyJsonConsumer INSTANCE = new EmptyJsonConsumer();
    
    @Override
    public final void accept(final Object o) {
        final JSONObject parameterJsonObject = (JSONObject)o;
    }
}
