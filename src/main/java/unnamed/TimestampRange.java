package unnamed;

/**
 * 时间戳范围
 *
 */
public interface TimestampRange {
    /**
     * 获取开始时间戳
     *
     * @return 开始时间戳
     */
    long getStartTime();
    /**
     * 获取结束时间戳
     *
     * @return 结束时间戳
     */
    long getEndTime();
}
