/*
 * Click callback that opens one of several help web pages chosen by index. Each branch puts the
 * page address under "web_url" in a Bundle and routes to "page_newcar_web" through the router from
 * ImManager, using the check box's context. Indexes 0 and 1 each open their own page, while index
 * 2 and every other index open the same page.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;


public final class HelpPageClickListener implements ObjectFunction {
    /**
     * Selects which page invoke opens; it is fixed at construction.
     */
    public final int index;
    public final CheckBox checkBox;

    public HelpPageClickListener(CheckBox checkBox, int i) {
        index = i;
        this.checkBox = checkBox;
    }

    @Override
    public final Object invoke(Object obj) {
        // The routing outcome is discarded; invoke always returns the UnitValue singleton.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each branch first casts the argument to View and null-checks it, so a null or non-View
        // argument throws before any routing.
        switch (index) {
            case 0:
                ((View) obj).getClass();
                ActionRouter actionRouter = ImManager.requireModelPageAdapter();
                Context context = checkBox.getContext();
                Bundle bundle = new Bundle();
                bundle.putString("web_url", "https://www.carportal.example/mobile-helpSev.html");
                ActionRouter.route(actionRouter, context, "page_newcar_web", bundle);
                break;
            case 1:
                ((View) obj).getClass();
                actionRouter = ImManager.requireModelPageAdapter();
                context = checkBox.getContext();
                bundle = new Bundle();
                bundle.putString("web_url", "https://www.carportal.example/mobile-helpLaimer.html");
                ActionRouter.route(actionRouter, context, "page_newcar_web", bundle);
                break;
            case 2:
                ((View) obj).getClass();
                actionRouter = ImManager.requireModelPageAdapter();
                context = checkBox.getContext();
                bundle = new Bundle();
                bundle.putString("web_url", "https://www.carportal.example/mobile-helpPris.html");
                ActionRouter.route(actionRouter, context, "page_newcar_web", bundle);
                break;
            default:
                ((View) obj).getClass();
                actionRouter = ImManager.requireModelPageAdapter();
                context = checkBox.getContext();
                bundle = new Bundle();
                bundle.putString("web_url", "https://www.carportal.example/mobile-helpPris.html");
                ActionRouter.route(actionRouter, context, "page_newcar_web", bundle);
                break;
        }
        return unitValue;
    }
}
