/*
 * Singleton encoder that writes a platform-info object into an encoding context as four keyed
 * fields. The keys are created once in the static block. The platform is written as an int,
 * version and build version as plain values, and the jailbroken flag as a boolean, in that order.
 */
package unnamed;

import java.io.IOException;

public final class PlatformInfoEncoder implements jr8 {
    public static final w44 PLATFORM_KEY;
    public static final PlatformInfoEncoder INSTANCE;
    public static final w44 JAILBROKEN_KEY;
    public static final w44 VERSION_KEY;
    public static final w44 BUILD_VERSION_KEY;

    static {
        // INSTANCE is assigned before the keys. The keys only need to be set before a, which is an
        // instance method, is called.
        INSTANCE = new PlatformInfoEncoder();
        PLATFORM_KEY = w44.a("platform");
        VERSION_KEY = w44.a("version");
        BUILD_VERSION_KEY = w44.a("buildVersion");
        JAILBROKEN_KEY = w44.a("jailbroken");
    }

    @Override
    public void a(Object platformInfoObj, Object contextObj) throws IOException {
        // Casts throw ClassCastException unless the first argument is a PlatformInfo and the
        // second a DataEncoderContext.
        PlatformDetails details = (PlatformDetails) platformInfoObj;
        DataEncoderContext context = (DataEncoderContext) contextObj;
        PlatformInfo platformInfo = (PlatformInfo) details;
        int platform = platformInfo.platform;
        context.addInt(PLATFORM_KEY, platform);
        context.add(VERSION_KEY, platformInfo.version);
        context.add(BUILD_VERSION_KEY, platformInfo.buildVersion);
        context.addBoolean(JAILBROKEN_KEY, platformInfo.jailbroken);
    }
}
