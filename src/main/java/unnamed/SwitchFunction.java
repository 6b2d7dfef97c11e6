/*
 * Ignores its argument and uses mode to pick one effect on a SaleLeadsViewModel. Mode 0 clears the
 * agent nav value. Any other mode sets the list page state to Error and then finishes the page
 * loader.
 */
package unnamed;

public final class SwitchFunction implements ObjectFunction {
   public final int mode;
   public final SaleLeadsViewModel target;

   public SwitchFunction(SaleLeadsViewModel target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0:
         this.target.getAgentSaleLeadsNav().update((Object)null);
         return UnitValue.INSTANCE;
      default:
         this.target.getSaleLeadsListPageState().update(LoadState2.Error);
         this.target.getPageLoader().finish();
         return UnitValue.INSTANCE;
      }
   }
}
