package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lanvavio.newcar.core.business.config.TcV3Config;

/**
 * The home title bar's AI adviser icon: opens the AI search page of the tc config, as the search
 * screen's adviser icon (AiSearchClickListener) does. Without a config or link the tap does nothing.
 */
public final class AiAdvisorClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        TcV3Config tcConfig = TcConfigManager.getTcConfig();
        if (tcConfig != null && !TextUtils.isEmpty(tcConfig.getAiSearchKindPageLink())) {
            Router.dispatchRoute(view.getContext(), tcConfig.getAiSearchKindPageLink());
        }
    }
}
