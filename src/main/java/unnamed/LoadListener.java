/*
 * Two-method callback: onLoaded takes nothing, onFailed receives an AbstractAdRequestRunner.
 */
package unnamed;

public interface LoadListener {

   void onLoaded();

   void onFailed(AbstractAdRequestRunner adRequestManager);

}
