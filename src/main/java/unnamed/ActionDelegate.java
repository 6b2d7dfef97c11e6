/*
 * Delegates four clear operations to the wrapped message instance, treated as a MapField. Each
 * trigger calls ensureMutable on the base first and only then clears one part of the map field, so
 * no clear runs without that call before it.
 */
package unnamed;

public final class ActionDelegate extends ActionBase3
{
    public final void triggerFirst() {
        super.ensureMutable();
        ((MapField)super.instance).clearFirstValues();
    }
    
    public final void triggerFourth() {
        super.ensureMutable();
        ((MapField)super.instance).clearSecondItems();
    }
    
    public final void triggerSecond() {
        super.ensureMutable();
        ((MapField)super.instance).clearSecondValues();
    }
    
    public final void triggerThird() {
        super.ensureMutable();
        ((MapField)super.instance).clearFirstItems();
    }
    
    public ActionDelegate(final MessageInstance instance) {
        super(instance);
    }
}
