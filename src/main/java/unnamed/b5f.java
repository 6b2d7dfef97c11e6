/*
 * Merges every Bundle passed to N1 into d and then calls W4(s1f.c), ignoring the String argument.
 * The method is synchronized, so concurrent calls merge one at a time.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class b5f extends msg implements gie {
    public final Bundle d = new Bundle();

    public b5f(Set set) {
        super(set);
    }

    @Override
    public final synchronized void N1(String s, Bundle bundle) {
        d.putAll(bundle);
        W4(s1f.c);
    }
}
