package unnamed;

public final class InvalidCharacterCredentialException extends NamedValue {
    /**
     * Takes no arguments and always passes the same fixed type string.
     */
    public InvalidCharacterCredentialException() {
        super("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR");
    }
}
