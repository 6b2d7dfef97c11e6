package unnamed;

public final class ContextMessageBuilder extends MessageBuilder2 {
    public ContextMessageBuilder(ContextHolder holder) {
        super(holder);
    }
}
