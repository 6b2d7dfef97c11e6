package unnamed;

import android.content.Context;
import android.net.Uri;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;

/**
 * Opens the price inquiry page (QueryActivity, a Flutter page) for a brand and kind; QueryActivity's companion is
 * this launcher. The page reads b, k, myid, source and type from its route's query. The Flutter module, which
 * names the page's route path, is not in the tree, so the query goes on the default route "/".
 */
public class InquiryLauncher {

    public static void launch(Context context, String from, InquiryParam param) {
        Uri.Builder route = new Uri.Builder().path("/");
        appendIfSet(route, "b", param.getBId());
        appendIfSet(route, "k", param.getKId());
        appendIfSet(route, "myid", param.getMyId());
        appendIfSet(route, "source", from);
        appendIfSet(route, "type", param.getInquiryUIType());
        appendIfSet(route, "popupType", param.getPopupType());
        appendIfSet(route, "extraIds", param.getExtraIds());
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.lanvavio.newcar8891.query.QueryActivity")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("route", route.build().toString()).putExtra("transparent", 0);
        context.startActivity(intent);
    }

    public static void start(Context context, String from, InquiryParam param) {
        launch(context, from, param);
    }

    private static void appendIfSet(Uri.Builder route, String name, String value) {
        if (value != null && !value.isEmpty()) {
            route.appendQueryParameter(name, value);
        }
    }
}
