package unnamed;

import com.lanvavio.newcar.core.network.TcResult;

public enum LoadState2 {
    /**
     * 加载中
     */
     Loading,
    /**
     * 成功
     */
     TcResult.Success,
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
