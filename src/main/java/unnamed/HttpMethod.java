package unnamed;

/**
 * HttpMethods.
 */
public enum HttpMethod {

	/**
	 * GET - http method.
	 */
	GET,

	/**
	 * POST - http method.
	 */
	POST,

	/**
	 * DELETE - http method.
	 */
	DELETE
}
