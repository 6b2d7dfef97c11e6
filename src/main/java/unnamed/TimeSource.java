/*
 * Interface exposing an offset, a duration and a next step, with a shared bk7 instance as DEFAULT.
 */
package unnamed;

public interface TimeSource {
  bk7 DEFAULT = new bk7();

  long getOffset();

  long getDuration();

  boolean next();
}
