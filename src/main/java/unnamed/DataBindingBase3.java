/*
 * Abstract binding type joining the AbstractBinding base with BindingContract, adding no members.
 */
package unnamed;

public abstract class DataBindingBase3 extends AbstractBinding implements BindingContract {}
