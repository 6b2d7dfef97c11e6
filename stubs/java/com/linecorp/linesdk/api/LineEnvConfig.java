/* Stand-in for the LINE SDK (com.linecorp.linesdk), not served by any registry: the LINE server addresses. */
package com.linecorp.linesdk.api;

public class LineEnvConfig {
    public String getApiServerBaseUri() { return "https://api.line.me/"; }

    public String getOpenIdDiscoveryDocumentUrl() { return "https://access.line.me/.well-known/openid-configuration"; }

    public String getWebLoginPageUrl() { return "https://access.line.me/oauth2/v2.1/login"; }
}
