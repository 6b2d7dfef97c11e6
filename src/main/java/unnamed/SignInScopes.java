/*
 * Exposes a shared TypedFactory built with 2; loading the class also constructs profile and email
 * Scope objects.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final TypedFactory FACTORY = new TypedFactory(2);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
