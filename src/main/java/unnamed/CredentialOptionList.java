/*
 * Holds a list of credential options and refuses to be built from an empty list.
 */
package unnamed;

import java.util.List;

public final class CredentialOptionList {
    public final List options;

    public CredentialOptionList(List list) {
        this.options = list;
        if (list.isEmpty()) {
            CoroutineErrors.logError("credentialOptions should not be empty");
            // Throwing null raises a NullPointerException, so an empty list never yields an object
            // even though options was already assigned.
            throw null;
        }
        if (list.size() > 1) {
            // Walking the lists casts every entry to a credential option
            if (!list.isEmpty()) {
                for (CredentialOption2 credentialOption : (List<CredentialOption2>) list) {
                }
            }
            for (CredentialOption2 credentialOption : (List<CredentialOption2>) this.options) {
            }
        }
    }
}
