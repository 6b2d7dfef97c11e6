/*
 * Parses the named field of a JSON object, or throws WrappedException2.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonFieldParser {
    JsonParseResult parse(String fieldName, JSONObject jsonObject) throws WrappedException2;
}
