/*
 * Holds a class reference to the platform's internal libcore.io.Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryClassHolder {
   public static final Class MEMORY_CLASS = Memory.class;
}
