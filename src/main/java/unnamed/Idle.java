/*
 * Stateless singleton value of RecyclerBindings, printed as "Idle()".
 */
package unnamed;

public final class Idle extends RecyclerBindings {

    public static final Idle INSTANCE = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
