/*
 * Controls system bar appearance through a WindowInsetsController: it reads and writes the light
 * status bar bit, writes the light navigation bar bit, and exposes the controller's bar behavior.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerImpl extends Api30BarAppearance {
   @Override
   public final boolean isLightStatusBars() {
      // Only bit 8 is tested, the same value that setLightStatusBars writes.
      return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
   }

   @Override
   public final void setLightStatusBars(boolean value) {
      // Passing 0 clears the status bar bit. Navigation bars use 16 in the same way.
      WindowCompatHelper.setStatusBarsAppearance(this.insetsController, value ? 8 : 0);
   }

   @Override
   public final void setLightNavigationBars(boolean value) {
      WindowCompatHelper.setNavigationBarsAppearance(this.insetsController, value ? 16 : 0);
   }

   @Override
   public final int getSystemBarsBehavior() {
      return this.insetsController.getSystemBarsBehavior();
   }

   public InsetsControllerImpl(Window window, ContentInfoWrapper wrapper) {
      super(window, wrapper);
   }

   public InsetsControllerImpl(WindowInsetsController controller, ContentInfoWrapper wrapper) {
      super(controller, wrapper);
   }
}
