/*
 * Event handler that ignores its argument. It pushes the captured car model into IMAuthCache,
 * then, if the cache returns auth info, passes that info to zc4.b("info_update").d together with
 * the captured lifecycle.
 */
package unnamed;

import com.lanvavio.im.bean.IMCarModel;
import com.lanvavio.im.ui.chat.auth.IMAuthInfo;

public final class AuthInfoUpdater extends AbstractEventHandler {
    final IMCarModel carModel;
    final ScreenState2 lifecycle;

    public AuthInfoUpdater(IMCarModel carModel, ScreenState2 lifecycle) {
        this.carModel = carModel;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void handle(Object args) {
        IMAuthCache.updateModel(this.carModel);
        IMAuthInfo currAuthInfo = IMAuthCache.getAuthInfo();
        if (currAuthInfo != null) {
            zc4.b("info_update").d(this.lifecycle, currAuthInfo);
        }
    }
}
