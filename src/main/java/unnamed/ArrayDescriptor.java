/*
 * Describes an array for serialization by wrapping an element descriptor and reporting the
 * element's serial name with "Array" appended.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends ListDescriptorBase {
    public final String serialName;

    public ArrayDescriptor(SerialDescriptor kSerializer) {
        super(kSerializer);
        kSerializer.getClass();
        this.serialName = kSerializer.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
