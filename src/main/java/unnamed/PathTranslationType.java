/*
 * Protobuf enum of path translation modes, each carrying its wire number. UNRECOGNIZED stands for
 * numbers outside the known set, and getNumber fails on it.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PathTranslationType implements Internal.EnumLite {
    PATH_TRANSLATION_UNSPECIFIED(0),
    CONSTANT_ADDRESS(1),
    APPEND_PATH_TO_ADDRESS(2),
    UNRECOGNIZED(-1);

    public final int number;

    PathTranslationType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        CoroutineErrors.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
