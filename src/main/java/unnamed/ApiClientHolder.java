/*
 * Holds one shared ApiClient, built at class load from ServerTokenHolder.flagConfig.
 */
package unnamed;

public final class ApiClientHolder {
    public static final ApiClient client = new ApiClient(ServerTokenHolder.flagConfig, 6);
}
