/*
 * Turns a raw JSON response string into a ResponseResult. On a success status the data field is
 * parsed into the requested type; otherwise an error message is extracted and stored with the
 * status. The raw text is kept on both paths.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseParser3 implements HttpParser {
    @Override
    public final ResponseResult parse(HttpRequestConfig request, Class responseType, String oriResponse) throws JSONException {
        request.getClass();
        responseType.getClass();
        oriResponse.getClass();
        JSONObject jsonObject = new JSONObject(oriResponse);
        int status = jsonObject.optInt("status");
        String dataString = jsonObject.optString("data");
        // optInt yields 0 when status is missing, which takes the error path; only 200 and 12000
        // count as success.
        if (status == 200 || status == 12000) {
            ResponseResult responseResult = new ResponseResult(status);
            responseResult.setOriResponse(oriResponse);
            JsonParser3 jsonParser = JsonParser3.INSTANCE;
            dataString.getClass();
            jsonParser.getClass();
            Object parsed = jsonParser.fromJson(responseType, dataString);
            responseResult.setData(parsed);
            return responseResult;
        }
        String message = jsonObject.optString("message");
        // Without a top-level message, data is parsed as a JSON object, so data that is not an
        // object raises JSONException to the caller. For example,
        // {"status":500,"data":{"message":"x"}} yields message x.
        if (message == null || message.length() == 0) {
            JSONObject dataJson = new JSONObject(dataString);
            message = dataJson.optString("message");
            if (message == null) {
                String content = dataJson.optString("content");
                message = content;
            }
        }
        if (message == null) {
            message = "";
        }
        ResponseResult responseResult = new ResponseResult(status, message);
        responseResult.setOriResponse(oriResponse);
        return responseResult;
    }
}
