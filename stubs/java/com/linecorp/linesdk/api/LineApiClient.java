/* Stand-in for the LINE SDK (com.linecorp.linesdk), not served by any registry: the LINE API client; the stand-in has no server calls. */
package com.linecorp.linesdk.api;

public interface LineApiClient {
}
