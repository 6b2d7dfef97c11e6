/*
 * Turns a raw JSON response string into a ResponseResult, and every result keeps the raw text. A
 * body without status, or without both data and content, is parsed whole into clazz with code 200.
 * Status 12000 parses the data field into clazz. Any other status gives an error result with the
 * content text inside data. Any exception becomes a result carrying its message.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public final class JsonResponseParser2 implements HttpParser {

    @Override
    public final ResponseResult parseResponse(HttpRequestConfig config, Class clazz, String raw) {
        // This runs before the try, so a null raw string throws NullPointerException instead of
        // becoming an error result.
        raw.getClass();
        try {
            JSONObject json = new JSONObject(raw);
            // Example: {"status":1,"content":"x"} passes this test. data is then missing, so
            // optString gives an empty string, new JSONObject on it throws, and the catch builds
            // the result.
            if (!json.has("status") || (!json.has("data") && !json.has("content"))) {
                ResponseResult handler = new ResponseResult();
                handler.setOriResponse(raw);

                handler.setData(JsonParser3.fromJson(clazz, raw));

                handler.setErrorCode(200);
                return handler;
            }

            int status = json.optInt("status");
            String dataStr = json.optString("data");

            if (status == 12000) {
                ResponseResult result = new ResponseResult();
                result.setErrorCode(12000);

                result.setData(JsonParser3.fromJson(clazz, dataStr));
                result.setOriResponse(raw);
                return result;
            }

            // Any other status still requires data to be a JSON object string. Otherwise parsing
            // throws and the catch path is taken.
            ResponseResult errRes = new ResponseResult(status, Objects.requireNonNull(new JSONObject(dataStr).optString("content")));
            errRes.setOriResponse(raw);
            return errRes;

        } catch (Exception e) {
            ResponseResult errRes = new ResponseResult(String.valueOf(e.getMessage()), null);
            errRes.setOriResponse(raw);
            return errRes;
        }
    }
}
