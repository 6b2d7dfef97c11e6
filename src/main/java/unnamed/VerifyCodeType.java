package unnamed;

/**
 * The purpose of a verification code request (TokenController), sent as the request's type.
 * No file gives the backend's code for it, so it sends its own name.
 */
public enum VerifyCodeType {
    /** Finding or changing the password (UpdatePasswordActivity). */
    UPDATE_PASSWORD;

    public String getValue() {
        return name();
    }
}
