/*
 * Supplier whose arg picks the product from the source's primary request: 0 parses its json text
 * into a JSONObject, any other value wraps the request in an AdRequestWrapper.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValueSupplier
implements Supplier2 {
    public final NonNullSupplier source;
    public final int arg;

    public ValueSupplier(NonNullSupplier source, int arg) {
        this.arg = arg;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.arg) {
            default: {
                RequestConfig request = this.source.getPrimary();
                return new AdRequestWrapper(request);
            }
            // Case 0 leaves the switch and reaches the JSON parsing below.
            case 0: 
        }
        RequestConfig request = this.source.getPrimary();
        try {
            return new JSONObject(request.json);
        }
        catch (JSONException e) {
            // Malformed JSON yields null instead of propagating the exception.
            return null;
        }
    }
}
