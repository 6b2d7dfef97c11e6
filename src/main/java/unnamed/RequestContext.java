/*
 * Bundle of final references to three fetchers, an executor and an event logger, with
 * maxConcurrency read once from the config.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class RequestContext {
  public final Fetcher requestFetcher;
  public final Fetcher cacheFetcher;
  public final Fetcher fallbackFetcher;
  public final int maxConcurrency;
  public final ExecutorService executor;
  public final EventLogger timer;

  public RequestContext(
      Fetcher requestFetcher,
      Fetcher cacheFetcher,
      Fetcher fallbackFetcher,
      RequestConfig config,
      ExecutorService executor,
      EventLogger timer) {
    this.requestFetcher = requestFetcher;
    this.cacheFetcher = cacheFetcher;
    this.fallbackFetcher = fallbackFetcher;
    this.executor = executor;
    this.timer = timer;
    // Only I() is kept from the config, copied as an int, so later changes to the config do not
    // reach this field.
    this.maxConcurrency = config.I();
  }
}
