package unnamed;

/**
 * Maps a {@link FetcherResult} to
 * {@link FetchStatus#RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION}, and schedules another
 * retry request while retry attempts remain.
 */
public final class RetryMapper implements Clock3 {
  public final RetryPolicy retryPolicy;
  /**
   * Used as the exponent of the retry delay. For example, a baseDelay of 100 and attempt 3 give
   * 100 * 2^3 = 800.
   */
  public final int attempt;

  public RetryMapper(RetryPolicy retryPolicy, int attempt) {
    this.retryPolicy = retryPolicy;
    this.attempt = attempt;
  }

  /**
   * The input result is not inspected.
   */
  @Override
  public Object apply(Object fetcherResult) {
    RetryPolicy capturedRetryPolicy = retryPolicy;

    // Check whether retry is enabled.
    if (capturedRetryPolicy.retryEnabled) {

      // Check whether we still have remaining retry attempt.
      if (attempt < capturedRetryPolicy.maxRetryAttempts) {

        // We got some retry attempt left, let's schedule another retry request.
        // The delay grows exponentially with the attempt.
        capturedRetryPolicy.scheduler.schedule(new ScheduledTask(capturedRetryPolicy, attempt, 12), capturedRetryPolicy.baseDelay * (long) Math.pow(2D, attempt));
      }
    }

    // Returned whether or not another retry was scheduled.
    return FetchStatus.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
  }
}
