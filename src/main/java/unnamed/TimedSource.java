package unnamed;

public interface TimedSource {
    /**
     * 현재 활성화(진행) 상태인지 여부를 반환합니다.
     *
     * @return  진행 상태인 경우 `true`, 그렇지 않은 경우 `false`.
     */
    boolean isRunning();

    /**
     * 현재 위치의 시간을 반환합니다.
     *
     * @return  현재 위치한 시간.
     */
    long getCurrentTime();

    /**
     * 현재 위치의 시간을 설정합니다.
     *
     * @param currentTime 현재 위치의 시간.
     */
    void setCurrentTime(long currentTime);

    /**
     * @return Returns the duration.
     */
    long getDuration();

    /**
     * Reports whether this source takes the given LoadingInfo. The interface sets no rule for
     * null.
     */
    boolean accepts(LoadingInfo timed);
}
