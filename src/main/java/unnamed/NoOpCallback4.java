/*
 * Gives each listed CallbackListener method an empty body, so reward, show, open, click, close and
 * complete events are ignored.
 */
package unnamed;

public final class NoOpCallback4 implements CallbackListener
{
   @Override
   public final void onRewardItem(RewardItemParcel parcel, String arg, String arg1) { }

   @Override
   public final void onShown() { }

   @Override
   public final void onClosed() { }

   @Override
   public final void onOpened() { }

   @Override
   public final void onClicked() { }

   @Override
   public final void onCompleted() { }
}
