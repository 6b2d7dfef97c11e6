/*
 * Turns a nonzero install error code into a Status exception whose message always contains the
 * code. A description and a reference link are added only when both lookup tables know the code.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public class InstallErrorException extends StatusException {
    public InstallErrorException(int i) {
        super(new Status(i, formatMessage(i), null, null));
        // The message is built before this check because super must run first, so code 0 is
        // rejected only after formatting.
        if (i == 0) {
            CoroutineErrors.illegalArgument("errorCode should not be 0.");
            throw null;
        }
    }

    private static String formatMessage(int i) {
        Locale locale = Locale.getDefault();
        Integer code = i;
        HashMap descriptions = InstallErrorMessages.descriptions;
        HashMap codeNames;
        String details;
        if (descriptions.containsKey(code) && (codeNames = InstallErrorMessages.codeNames).containsKey(code)) {
            details = (String) descriptions.get(code)
                    + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
                    + (String) codeNames.get(code) + ")";
        } else {
            // An unknown code such as 42 yields "Install Error(42): " with nothing after the
            // colon.
            details = "";
        }
        return String.format(locale, "Install Error(%d): %s", Integer.valueOf(i), details);
    }
}
