/* Stand-in for the LINE SDK (com.linecorp.linesdk), not served by any registry: a permission asked for at login,
   known by its code. The stand-in LineAuthenticationParams.Builder keeps the scopes as their codes (toString). */
package com.linecorp.linesdk;

public class Scope {
    public static final Scope PROFILE = new Scope("profile");

    private final String code;

    protected Scope(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return code;
    }
}
