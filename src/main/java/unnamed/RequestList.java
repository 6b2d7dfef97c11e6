/*
 * Iterable list of request tasks; mode 1 means it started empty and mode 0 means it wraps a
 * caller's list, and iteration is the same in both modes. cancelRequestsFor cancels each task
 * whose requestHandler is the given web view and reports whether any matched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RequestList implements Iterable {
    public final int mode;
    public final ArrayList requests;

    public RequestList() {
        this.mode = 1;
        this.requests = new ArrayList();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
            default:
                return this.requests.iterator();
        }
    }

    public boolean cancelRequestsFor(AdWebView adWebView) {
        // Matches are gathered first, so the cancel calls run only after iteration over requests
        // has ended.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.requests.iterator();
        while (it.hasNext()) {
            RemoteRequestTask remoteRequest = (RemoteRequestTask) it.next();
            if (remoteRequest.requestHandler == adWebView) {
                arrayList.add(remoteRequest);
            }
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ((RemoteRequestTask) it2.next()).responseHandler.cancel();
        }
        return true;
    }

    public RequestList(ArrayList requestList) {
        this.mode = 0;
        // The passed list is used as is, not copied, so changes made by either side are shared.
        this.requests = requestList;
    }
}
