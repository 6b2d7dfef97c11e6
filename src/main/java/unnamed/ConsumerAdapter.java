/*
 * Packs one of four deferred calls into a single ObjectFunction. The target, value and flag are
 * fixed at construction, and invoke supplies the last argument and picks the call by kind. Kinds
 * 0, 1 and 2 pass a String or ApiResult result to a static request method on a view model and
 * return UnitValue.INSTANCE. Every other kind returns whatever WebChromeClientImpl.k returns.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.lanvavio.newcar8891.information.model.InformationKind;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;

import io.flutter.plugins.webviewflutter.ResultCompat;
import io.flutter.plugins.webviewflutter.WebChromeClientProxyApi;

public final class ConsumerAdapter implements ObjectFunction {
    public final boolean flag;
    public final int kind;
    public final Object target;
    public final Object value;

    public ConsumerAdapter(Object target, Object value, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    /**
     * Fixing kind at 3 sends invoke to the default branch, the only one that casts target to
     * WebChromeClientImpl and value to ValueCallback.
     */
    public ConsumerAdapter(WebChromeClientProxyApi.WebChromeClientImpl client, boolean flag, ValueCallback callback) {
        this.kind = 3;
        super();
        this.target = client;
        this.flag = flag;
        this.value = callback;
    }

    @Override
    public final Object invoke(Object result) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object value = this.value;
        boolean flag = this.flag;
        Object target = this.target;
        // The casts rely on kind matching the types passed to the constructor; a mismatch throws
        // ClassCastException.
        switch(kind) {
            case 0: {
                DiscountViewModel3.requestDiscounts(((DiscountViewModel3)target), ((KindInfo)value), flag, ((String)result));
                return unitValue;
            }
            case 1: {
                KindShowRoomViewModel.requestShowRooms(((KindShowRoomViewModel)target), ((KindInfo)value), flag, ((String)result));
                return unitValue;
            }
            case 2: {
                InformationKindViewModel.requestKind(((InformationKindViewModel)target), ((InformationKind)value), flag, ((ApiResult)result));
                return unitValue;
            }
            default: {
                return WebChromeClientProxyApi.WebChromeClientImpl.k(((WebChromeClientProxyApi.WebChromeClientImpl)target), flag, ((ValueCallback)value), ((ResultCompat)result));
            }
        }
    }
}
