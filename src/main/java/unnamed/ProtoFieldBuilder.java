/*
 * Thin subclass that hands a generated message base to ActionBase3 and adds nothing.
 */
package unnamed;

public final class ProtoFieldBuilder extends ActionBase3 {
    public ProtoFieldBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
