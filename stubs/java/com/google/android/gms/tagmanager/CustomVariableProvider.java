/* Stand-in for CustomVariableProvider of play-services-tagmanager (com.google.android.gms.tagmanager), not served by
   any registry: the interface a custom GTM variable implements. No container runs, so it is never called by GTM. */
package com.google.android.gms.tagmanager;

import java.util.Map;

public interface CustomVariableProvider {
    String getValue(Map<String, Object> parameters);
}
