/*
 * Acts as its own HTTP provider and parser: it keeps a host name, copies it and its header onto
 * another request config, and turns a JSON reply into an ApiResult.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonResponseParser extends HttpRequestConfig implements HttpProvider, HttpParser {

	private String hostName = "";

	/**
	 * Both fields point at this object, so the getters hand it back as provider and parser.
	 */
	private HttpProvider httpProvider = this;

	private HttpParser httpParser = this;

	@Override
	public String getHostName() {
		return this.hostName;
	}

	@Override
	public void setHostName(String newValue) {
		this.hostName = newValue;
	}

	@Override
	public void bindTo(HttpRequestConfig server) {
		server.setHostName(this.getHostName());
		server.setHeader(this.getHeader());
	}

	@Override
	public HttpProvider getHttpProvider() {
		return this.httpProvider;
	}

	@Override
	public void setHttpProvider(HttpProvider provider) {
		throw null;
	}

	@Override
	public HttpParser getHttpParser() {
		return this.httpParser;
	}

	@Override
	public void setHttpParser(HttpParser parser) {
		throw null;
	}

	@Override
	public ApiResult parse(HttpRequestConfig request, Class specType, String jsonRes) {
		try {
			JSONObject jObj = new JSONObject(jsonRes);
			String errorMsg = jObj.optString("message");
			int errorCode = jObj.optInt("code");
			String data = jObj.optString("data");
			ApiResult it = new ApiResult();
			it.setErrorMsg(errorMsg);
			it.setErrorCode(errorCode);
			// Data is decoded only for code 200; a reply like {"code":404,"message":"x"} keeps
			// code 404 and message "x" with no data.
			if (errorCode == 200) {
				Object tmp = JsonParser3.INSTANCE.fromJson(specType, data);
				it.setData(tmp);

			}
			it.setOriResponse(jsonRes);
			return it;

		} catch (Exception e) {
			// Any failure, such as malformed JSON, gives a result with the exception message, or
			// the text "null" if none, plus the raw reply.
			ApiResult result = new ApiResult(String.valueOf(e.getMessage()), null);
			result.setOriResponse(jsonRes);
			return result;
		}
	}

}
