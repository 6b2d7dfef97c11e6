package unnamed;

import libcore.io.Memory;

/**
 * ZERO is always 0, and initializing this class also resolves libcore's Memory.
 */
public abstract class MemoryConstants {
   public static final int ZERO;

   static {
      ZERO = 0;
      // Resolving the class literal requires libcore's Memory to be present
      Class<Memory> memoryClass = Memory.class;
   }
}
