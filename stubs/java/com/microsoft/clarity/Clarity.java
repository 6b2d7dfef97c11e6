/* Stand-in for Clarity of the Microsoft Clarity SDK (com.microsoft.clarity), not served by any registry:
   initialize records nothing and starts no session capture. */
package com.microsoft.clarity;

import android.content.Context;

public final class Clarity {
    private Clarity() {
    }

    /** Answers false: no capture was started. */
    public static Boolean initialize(Context context, ClarityConfig config) {
        return Boolean.FALSE;
    }
}
