/*
 * AppException2 subclass whose only constructor forwards a message string.
 */
package unnamed;

public class NamedMessage extends AppException2 {

    public NamedMessage(String string) {
        super(string);
    }

}
