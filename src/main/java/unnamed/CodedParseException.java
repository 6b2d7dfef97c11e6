/*
 * Content exception carrying an integer code. The message-only constructor sets the code to -1,
 * the other constructors take it explicitly, and one of them also chains a cause.
 */
package unnamed;

public class CodedParseException extends ContentException {

    public final int code;

    public CodedParseException(String str) {
        super(str);
        this.code = -1;
    }

    public CodedParseException(int i, String str, CodedParseException cause) {
        super(str, cause);
        this.code = i;
    }

    public CodedParseException(int i, String str, int flags) {
        super(str);
        this.code = i;
    }

    public CodedParseException(int i, String str) {
        super(str);
        this.code = i;
    }
}
