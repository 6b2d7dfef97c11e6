/*
 * Page loader for a member choice list. onPageDropped requests the first page from a fixed API
 * address. onPageDropStart requests the next page from the address carried in the writer's
 * payload. Both hand the response to a PageLoadCallback built from the wrapped continuation and
 * this loader, and onPageDropEnd does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class MemberChoiceLoader extends AbstractPageDropHandler {
    private Context context;

    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void onPageDropEnd(ByteWriter sthg, ResumeListContinuation se) {
    }

    @Override
    public final void onPageDropStart(ByteWriter s, ResumeListContinuation se) {
        Object obj = s.payload;
        // An empty-string payload means there is no further page, so a toast saying nothing more
        // can load is shown instead of a request.
        if (!ObjectUtils.isEqual(obj, "")) {
            // The payload must be a String here, or the cast throws ClassCastException.
            String url = (String) obj;
            ResumeListCallback callback = new ResumeListCallback(se);
            Activity activity = (Activity) this.context;
            HttpManager.getInstance().get(url, new PageLoadCallback(callback, this));
        } else {
            ToastUtil.showToastOnMain(0, "沒有更多載入!");
        }
    }

    @Override
    public final void onPageDropped(ViewTextHelper vth, ContinuationCallback caCn) {
        String url = ApiConstants.NEWCAR_MEMBER_CHOICENESS;
        ContinuationResultCallback callback = new ContinuationResultCallback(caCn);
        Activity activity = (Activity) this.context;
        HttpManager.getInstance().get(url, new PageLoadCallback(callback, this));
    }
}
