/*
 * Pairs a SourceConfig built from a media source and an active flag with a listener list and a
 * dedicated lock object. getLock and getSink expose that lock and the config's sink to
 * ChannelSource callers.
 */
package unnamed;

import java.util.ArrayList;

public final class ChannelHolder implements ChannelSource {

  public int count;
  public boolean active;
  public final SourceConfig config;
  public final ArrayList listeners;
  public final Object lock;

  public ChannelHolder(mmh mediasource, boolean active) {
    this.config = new SourceConfig(mediasource, active);
    this.listeners = new ArrayList<>();
    this.lock = new Object();
  }

  @Override
  public final Object getLock() {
    return lock;
  }

  @Override
  public final ActionResult getSink() {
    return this.config.sink;
  }
}
