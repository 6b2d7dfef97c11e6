/*
 * Singleton visibility named private_to_this with a false isInherited flag, whose b() renders as
 * private followed by a marker comment.
 */
package unnamed;

public final class PrivateToThisVisibility extends Visibility {

    @Override
    public final String b() {
        return "private/*private to this*/";
    }

    public static final PrivateToThisVisibility PRIVATE_TO_THIS = new PrivateToThisVisibility("private_to_this", false);

    public PrivateToThisVisibility(String name, boolean isInherited) {
        super(name, isInherited);
    }
}
