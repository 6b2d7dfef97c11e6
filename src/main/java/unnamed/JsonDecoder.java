/*
 * Decodes one input object and may throw JSON or decode failures.
 */
package unnamed;

import org.json.JSONException;

public interface JsonDecoder {
   Object decode(Object input) throws JSONException, WrappedException2, DecodeFailureException;
}
