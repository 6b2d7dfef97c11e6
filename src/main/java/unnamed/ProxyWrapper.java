/*
 * Passes the generated message straight to the base class constructor.
 */
package unnamed;

public final class ProxyWrapper extends ActionBase3 {
    public ProxyWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
