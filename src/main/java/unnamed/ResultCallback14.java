/*
 * Callback interface with one method that receives a BaseGravityHandler.
 */
package unnamed;

public interface ResultCallback14 {
  void onResult(BaseGravityHandler gravity);
}
