/*
 * Runs one of two DetailActivity actions, chosen by a stage number fixed when the object is built.
 */
package unnamed;

import com.lanvavio.oldcarmodule.detail.DetailActivity;
import com.lanvavio.oldcarmodule.detail.click.ClickStages;

public final class DetailActivityClickStage implements ClickStages {
   public final int stage;
   public final DetailActivity activity;

   public DetailActivityClickStage(DetailActivity activity, int stage) {
      this.stage = stage;
      this.activity = activity;
   }

   /**
    * Stage 0 calls callOpenHappyFanPage, and every other value, negative ones included, falls
    * through to callOpenHappyFanWeb.
    */
   @Override
   public final void clickStages() {
      switch(this.stage) {
      case 0:
         DetailActivity.callOpenHappyFanPage(this.activity);
         break;
      default:
         DetailActivity.callOpenHappyFanWeb(this.activity);
      }

   }
}
