/*
 * Adapts two MenuViewModel reactions to one invoke: action 0 treats the value as a JSONObject and
 * applies it through applyMenuLike, and any other action sets the menu page state to Error. Both
 * paths return the shared unit value.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonAction implements ObjectFunction {
   // Selects which handler invoke() runs.
   public final int action;
   public final MenuViewModel viewModel;

   public JsonAction(int action, MenuViewModel viewModel) {
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.action;
      UnitValue unit = UnitValue.INSTANCE;
      MenuViewModel viewModel = this.viewModel;
      switch(action) {
      case 0:
         MenuViewModel.applyMenuLike(viewModel, (JSONObject)value);
         return unit;
      default:
         // The cast to ApiResult throws ClassCastException for any other type before the state is
         // changed.
         ApiResult result = (ApiResult)value;
         viewModel.getMenuPageState().setValue(LoadState2.Error);
         return unit;
      }
   }
}
