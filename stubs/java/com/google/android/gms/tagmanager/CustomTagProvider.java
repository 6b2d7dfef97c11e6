/* Stand-in for CustomTagProvider of play-services-tagmanager (com.google.android.gms.tagmanager), not served by any
   registry: the interface a custom GTM tag implements. No container runs, so it is never called by GTM. */
package com.google.android.gms.tagmanager;

import java.util.Map;

public interface CustomTagProvider {
    void execute(Map<String, Object> parameters);
}
