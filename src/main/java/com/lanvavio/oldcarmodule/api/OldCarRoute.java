/*
 * Registers five activity routes with ARouter, each path prefixed by a slash and the given module
 * name, so the same screens can be mounted under a caller-chosen prefix. addRouterPath must run
 * before anything navigates to these paths.
 */
package com.lanvavio.oldcarmodule.api;

import com.lanvavio.oldcarmodule.book.BookingActivity;
import com.lanvavio.oldcarmodule.buycar.BuyCarActivity;
import com.lanvavio.oldcarmodule.detail.DetailActivity;
import com.lanvavio.oldcarmodule.detail.OldCarWebViewActivity;
import com.lanvavio.oldcarmodule.sellcar.SellCarActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import com.alibaba.android.arouter.launcher.ARouter;

public class OldCarRoute {
    public static final String MODULE_DETAIL = "/auto/detail";
    public static final String MODULE_BOOKING = "/auto/booking";
    public static final String MODULE_SELLCAR = "/auto/sellCar";
    public static final String MODULE_BUYCAR = "/auto/buycar";
    public static final String MODULE_FEATURE = "/auto/feature";

    /**
     * Shared, mutable prefix: it is empty until addRouterPath sets it, and each later call
     * replaces it.
     */
    public static String MODULE_NAME = "";

    public static void addRouterPath(final String module) {
        MODULE_NAME = "/" + module;
        // The lambda reads the static MODULE_NAME when it runs, not a captured copy; for module
        // "oldcar" the detail path becomes "/oldcar/auto/detail".
        ARouter.getInstance().addRouteGroup(atlas -> {
            // The arguments are the route type, target class, full path, group name (the bare
            // module), priority -1 and extra flags 1.
            atlas.put(MODULE_NAME + MODULE_DETAIL, RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, MODULE_NAME + MODULE_DETAIL, module, -1, 1));
            atlas.put(MODULE_NAME + MODULE_BOOKING, RouteMeta.build(RouteType.ACTIVITY, BookingActivity.class, MODULE_NAME + MODULE_BOOKING, module, -1, 1));
            atlas.put(MODULE_NAME + MODULE_SELLCAR, RouteMeta.build(RouteType.ACTIVITY, SellCarActivity.class, MODULE_NAME + MODULE_SELLCAR, module, -1, 1));
            atlas.put(MODULE_NAME + MODULE_BUYCAR, RouteMeta.build(RouteType.ACTIVITY, BuyCarActivity.class, MODULE_NAME + MODULE_BUYCAR, module, -1, 1));
            atlas.put(MODULE_NAME + MODULE_FEATURE, RouteMeta.build(RouteType.ACTIVITY, OldCarWebViewActivity.class, MODULE_NAME + MODULE_FEATURE, module, -1, 1));
        });
    }
}
