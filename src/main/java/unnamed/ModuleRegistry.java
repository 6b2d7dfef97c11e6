/*
 * Module names are collected under the class lock. moduleList grows only when HashSet.add reports
 * a new name, so registering "ui" twice yields "media3.common, ui".
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet registeredModules = new HashSet<>();
    public static String moduleList = "media3.common";

    public static synchronized void registerModule(String name) {
        if (registeredModules.add(name)) {
            moduleList = moduleList + ", " + name;
        }
    }
}
