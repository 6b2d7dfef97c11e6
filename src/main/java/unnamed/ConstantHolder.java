/*
 * Holds a single zero constant; the static block only fetches the class loader and discards it.
 */
package unnamed;

public abstract class ConstantHolder
{
    public static final int DEFAULT = 0;
    
    static {
        ConstantHolder.class.getClassLoader();
    }
}
