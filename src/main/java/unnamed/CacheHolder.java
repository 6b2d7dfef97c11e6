/*
 * Holds a tm7 built from the given source and flag, a pending list, and the lock object that a()
 * returns. count starts at 0 and closed starts at false.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheHolder implements ns7 {
  public final tm7 core;
  public final ArrayList pending;
  public final Object lock;
  public int count;
  public boolean closed;

  public CacheHolder(co0 source, boolean useLazyPreparation) {
    this.core = new tm7(source, useLazyPreparation);
    this.pending = new ArrayList();
    this.lock = new Object();
  }

  @Override
  public final Object a() {
    return this.lock;
  }

  @Override
  public final c0c b() {
    return this.core.o;
  }
}
