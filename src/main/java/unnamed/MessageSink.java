package unnamed;

public interface MessageSink {
    /**
     * 展示消息
     *
     * @param debugMessage String 消息
     */
    public void show(String debugMessage);

    /**
     * @param logEntry ChainableBuilder
     */
    public void attach(ChainableBuilder logEntry);
}
