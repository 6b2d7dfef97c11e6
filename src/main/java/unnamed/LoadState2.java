package unnamed;

public enum LoadState2 {
    /**
     * 加载中
     */
     Loading,
    /**
     * 成功
     */
     Success,
    /**
     * 异常
     */
     Error,
    /**
     * 空数据
     */
     Empty;

    /**
     * Fixed list of the four states in declaration order.
     */
    private static final SelectableList<LoadState2> entries = new EnumList<>(values());
}
