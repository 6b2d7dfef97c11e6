/* Stand-in for Scope of the LINE SDK (com.linecorp.linesdk), not served by any registry: the permission a LINE
   login asks for. The app asks only for the user's profile. */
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
}
