/*
 * Enumerates four load outcomes: in progress, success, error and empty data, listed in entries in
 * declaration order.
 */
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

    private static final java.util.List<LoadState2> entries = java.util.Arrays.asList(values());
}
