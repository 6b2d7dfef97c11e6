/*
 * Applies a PaddingInfo in one of two ways, chosen by the constructor used. Kind 0 treats the
 * value as a track output and copies the delay and padding into its audio config. Kind 1 passes
 * the padding to a PaddingConsumer.
 */
package unnamed;

public final class ConsumerAdapter2 implements ObjectCallback {
   public final int kind;
   public final PaddingInfo target;

   @Override
   public final void invoke(Object value) {
      int kind = this.kind;
      PaddingInfo target = this.target;
      switch (kind) {
         case 0: {
            TrackOutputState output = (TrackOutputState)(TrackTarget)value;
            ConfigHolder6 holder = output.config;
            if (holder != null) {
               AudioFormatConfig format = (AudioFormatConfig)holder.format;
               // -1 marks an unset encoder delay; a config that already has a delay keeps it, so a
               // known value is never overwritten.
               if (format.encoderDelay == -1) {
                  AudioFormatConfigBuilder builder = format.buildUpon();
                  builder.encoderDelay = target.delay;
                  builder.encoderPadding = target.padding;
                  AudioFormatConfig updated = new AudioFormatConfig(builder);
                  // The audio config is rebuilt rather than changed, and a new holder keeps the
                  // old key and label around it.
                  output.config = new ConfigHolder6(holder.key, 6, (String)holder.label, updated);
               }
            }

            int delay = target.delay;
            return;
         }
         default:
            ((PaddingConsumer)value).accept(target);
            return;
      }
   }

   public ConsumerAdapter2(CallbackOwner owner, PaddingInfo target) {
      super();
      this.kind = 0;
      this.target = target;
   }

   public ConsumerAdapter2(PaddingInfo target) {
      super();
      this.kind = 1;
      this.target = target;
   }
}
