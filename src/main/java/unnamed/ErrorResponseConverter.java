/*
 * Turns a JSON response string into a ResponseResult. With no usable "error" entry, the body is
 * parsed into data of the requested class; otherwise an error result carrying a message is
 * returned. Invalid JSON raises JSONException from the JSONObject constructor.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorResponseConverter implements HttpParser {
    @Override
    public final ResponseResult convert(HttpRequestConfig request, Class clazz, String response) throws JSONException {
        // Each getClass call throws NullPointerException on a null argument, so null input fails
        // before any parsing.
        request.getClass();
        clazz.getClass();
        response.getClass();
        JSONObject jsonObject = new JSONObject(response);
        if (jsonObject.isNull("error")) {
            ResponseResult responseResult = new ResponseResult(12000);
            responseResult.setOriResponse(response);
            JsonDataParser.INSTANCE.getClass();
            responseResult.setData(JsonDataParser.parse(clazz, response));
            return responseResult;
        }
        JSONObject errorObject = jsonObject.optJSONObject("error");
        String message;
        // When "error" is present but not an object, as in {"error":"x"}, errorObject is null and
        // the result carries an empty message.
        if (errorObject == null || (message = errorObject.optString("message")) == null) {
            if (errorObject != null) {
                message = errorObject.optString("content");
            } else {
                message = null;
            }
            if (message == null) {
                message = "";
            }
        }
        ResponseResult responseResult = new ResponseResult(message, null);
        responseResult.setOriResponse(response);
        return responseResult;
    }
}
