/*
 * Defines a process-scoped string flag named "__phenotype_server_token" with an empty default,
 * backed by a settings object whose provider wraps ResultFunction, and reads it through
 * getServerToken. Static setup also builds flagConfig from the same settings and sets serverToken
 * to null.
 */
package unnamed;

public abstract class ServerTokenHolder {
    public static final StringFlagValue serverTokenFlag;
    public static final AsyncCallable flagConfig;
    public static volatile String serverToken;

    static {
        ResultFunction resultFunction = ResultFunction.INSTANCE;
        // Read only so that FlagDefaults is initialized first.
        int defaultValue = FlagDefaults.DEFAULT_VALUE;
        FlagScope scope = FlagScope.PROCESS;
        FlagValueProvider value = new FlagValueProvider(resultFunction, true, scope);

        SettingType settings = new SettingType();
        settings.provider = value;

        flagConfig = new AsyncCallable(settings, 13);

        serverTokenFlag = new StringFlagValue("__phenotype_server_token", settings, "");
        ServerTokenHolder.serverToken = null;
    }

    public static String getServerToken() {
        String result = (String) serverTokenFlag.get();

        return result;
    }
}
