/*
 * IOException subtype with no message, cause or added members.
 */
package unnamed;

import java.io.IOException;

public final class MetadataReadException extends IOException {}
