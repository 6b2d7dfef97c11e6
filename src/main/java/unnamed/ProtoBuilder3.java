package unnamed;

public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(ContextHolder parentBuilder) {
        super(parentBuilder);
    }
}
