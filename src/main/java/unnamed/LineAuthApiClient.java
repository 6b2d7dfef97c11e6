/*
 * Client for an OpenID endpoint rooted at a base URI; it fetches the discovery document through an
 * HTTP holder built from the Android context. The constructor hands this instance to a token
 * helper and a state helper before it stores the URIs, so those helpers must not read baseUri or
 * redirectUri while they are being constructed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class LineAuthApiClient {
  public static final ImageRequestOptions typeOne;
  public static final ImageRequestOptions typeThree;
  public static final ImageRequestOptions typeZero;
  public final Uri baseUri;
  public final TaggedHolder httpClient;
  public final Uri redirectUri;
  public final LineIdTokenParser tokenHelper;
  public final DrmSessionHolder stateHelper;

  static {
    new ImageRequestOptions(2);
    typeOne = new ImageRequestOptions(1);
    typeThree = new ImageRequestOptions(3);
    typeZero = new ImageRequestOptions(0);
  }

  public LineAuthApiClient(Context context, Uri uri, Uri uri2) {
    TaggedHolder taggedHolder = new TaggedHolder(context);
    this.tokenHelper = new LineIdTokenParser(this);
    this.stateHelper = new DrmSessionHolder(this);
    this.redirectUri = uri2;
    this.httpClient = taggedHolder;
    this.baseUri = uri;
  }

  public final DiscoveryResponse fetchOpenIdDiscoveryDocument() {
    Uri appendPaths = AppUtils.appendPaths(this.baseUri, new String[0]);
    Map map = Collections.EMPTY_MAP;
    ImageRequestOptions options = typeThree;
    DiscoveryResponse fetchWithParams = this.httpClient.fetchWithParams(appendPaths, map, map, options);
    // A failed response is only logged, not thrown, and is still returned, so callers must check
    // isSuccessful themselves.
    if (!fetchWithParams.isSuccessful()) {
      io.sentry.android.core.q0.d("LineAuthApiClient", "getOpenIdDiscoveryDocument failed: ".concat(String.valueOf(fetchWithParams)));
    }
    return fetchWithParams;
  }
}
