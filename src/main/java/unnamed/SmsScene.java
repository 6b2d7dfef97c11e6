package unnamed;

/**
 * The scene of an SMS verification code request (TokenController), sent as the request's type.
 * No file gives the backend's codes for these scenes, so each scene sends its own name.
 */
public enum SmsScene {
    /** Sign-up (RegisterActivity). */
    REGISTER,
    /** Changing the phone number, step one: a code to the current number (TCUpdatePhoneActivity). */
    UPDATE_PHONE_ONE,
    /** Changing the phone number, step two: a code to the new number (TCNewPhoneActivity). */
    UPDATE_PHONE_TWO;

    public String getValue() {
        return name();
    }
}
