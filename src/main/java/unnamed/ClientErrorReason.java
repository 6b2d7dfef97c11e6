/*
 * Protobuf lite enum of client error reasons; getNumber returns each constant's number, 0 for
 * unknown and 1 for generic.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ClientErrorReason implements Internal.EnumLite {
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    GENERIC_CLIENT_ERROR(1);
    
    public final int number;

    private ClientErrorReason(int value) {
        this.number = value;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.number;
    }
}
