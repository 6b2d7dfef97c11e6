/*
 * Predicate over ApplicationExitInfo records whose test is chosen by kind. Kind 0 accepts reason
 * code 6. Any other kind accepts reason 3 with a non-null description passing a substring check,
 * or reason 2 with exit status SIGKILL. Input of any other type throws ClassCastException.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

public final class ExitInfoFilter implements Predicate {
    public final int kind;

    public ExitInfoFilter(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) obj;
                return applicationExitInfo.getReason() == 6;
            default:
                ApplicationExitInfo applicationExitInfo2 = (ApplicationExitInfo) obj;
                return (applicationExitInfo2.getReason() == 3 && applicationExitInfo2.getDescription() != null && applicationExitInfo2.getDescription().contains("")) || (applicationExitInfo2.getReason() == 2 && applicationExitInfo2.getStatus() == OsConstants.SIGKILL);
        }
    }
}
