/*
 * Holds four rectangle edges plus flags; width is right minus left.
 */
package unnamed;

public final class Bounds
{
  public int left;
  public int top;
  public int right;
  public int bottom;
  public int flags;


  public final int width()
  {
    return this.right - this.left;
  }
}
