/*
 * Holds one static route type string, fixed at "new" and only readable.
 */
package com.lanvavio.oldcarmodule.configuration;

public class OldCarModuleConfiguration {
    private static String routeType = "new";

    public static String getRouteType() {
        return routeType;
    }
}
