/* Stand-in for DRouter's com.didi.drouter.router.RouterCallback (io.github.didi:drouter-api, not served): called once a
   request has been handled, with its Result. */
package com.didi.drouter.router;

public interface RouterCallback {
    void onResult(Result result);
}
