/*
 * Adapts one Consumer class to five different actions, chosen by the kind fixed at construction,
 * each pairing a fixed target with the value passed to accept. Kinds 0 and 2 copy a Pair into a
 * key-value target, kind 1 appends an ad banner item to a list, kind 3 forwards a string to a
 * fragment, and any other kind hands the accepted fragment to the target object.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ActionConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // The casts assume the target and the accepted value match the kind; a mismatched
        // combination fails with ClassCastException.
        switch (kind) {
            case 0:
                KeyValueMap data = (ArrayKeyValueMap) target;
                Pair item = (Pair) obj;
                data.put((String) item.first, (String) item.second);
                return;
            case 1:
                ArrayList ads = (ArrayList) target;
                String adUrl = (String) obj;
                String extraAdUrl = MainActivity.EXTRA_AD_URL;
                // Each banner gets a new ColorDrawable as its drawable and the accepted string as
                // its url.
                ColorDrawable placeholder = new ColorDrawable();
                AdBannerItem ad = new AdBannerItem();
                ad.url = adUrl;
                ad.drawable = placeholder;
                ads.add(ad);
                return;
            case 2:
                RequestHeaders headers = (RequestHeaders) target;
                Pair pair = (Pair) obj;
                // Null halves of the pair are replaced by empty strings before setHeader, unlike
                // kind 0, which casts both halves as they are.
                String key = "";
                if (pair.first != null) {
                    key = (String) pair.first;
                }
                String value = "";
                if (pair.second != null) {
                    value = (String) pair.second;
                }
                headers.setHeader(key, value);
                return;
            case 3:
                String type = (String) target;
                Fragment fragment = (Fragment) obj;
                int defaultTabIndex = PurchaseCaculatorActivity.DEFAULT_TAB_INDEX;
                // Fragments that do not implement StringCallback are skipped without any effect.
                if (fragment instanceof StringCallback) {
                    ((StringCallback) fragment).accept(type);
                    return;
                }
                return;
            default:
                ((androidx.fragment.app.a) target).f((Fragment) obj);
                return;
        }
    }
}
