/*
 * Turns a token string into a ContentInfoWrapper whose payload is the decoded claims map. A parse
 * failure is logged and produces an empty map, so callers always get a non-null payload.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class GetTokenResultFactory
{
    public static final ConfigHolder6 logger;
    
    static {
        logger = new ConfigHolder6("GetTokenResultFactory", new String[0]);
    }
    
    public static ContentInfoWrapper parseTokenResult(final String s) {
        Map<String, Object> map;
        try {
            map = (Map<String, Object>)JsonParser.decodeIdTokenPayload(s);
        }
        catch (ClaimsParseException e) {
            GetTokenResultFactory.logger.logError("Error parsing token claims", (Throwable)e, new Object[0]);
            // Malformed input yields an empty mutable map instead of propagating the exception.
            map = new HashMap<String, Object>();
        }
        final ContentInfoWrapper contentInfoWrapper = new ContentInfoWrapper(9, false);
        contentInfoWrapper.payload = map;
        return contentInfoWrapper;
    }
}
