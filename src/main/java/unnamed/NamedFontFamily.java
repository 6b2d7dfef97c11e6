/*
 * AppException subtype whose constructor passes the given family name unchanged to the superclass.
 */
package unnamed;

public class NamedFontFamily extends AppException {
    public NamedFontFamily(String familyName) {
        super(familyName);
    }
}
