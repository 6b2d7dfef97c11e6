/*
 * Builder over a BuilderSource that also implements BuilderContract, adding no members of its own.
 */
package unnamed;

public final class ProxyWrapper2 extends GeneratedMessageBuilder implements BuilderContract {
    public ProxyWrapper2(BuilderSource message) {
        super(message);
    }
}
