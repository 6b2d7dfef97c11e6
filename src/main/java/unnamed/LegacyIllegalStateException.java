/*
 * Wraps an IllegalStateException with diagnostic info in the parent exception type.
 */
package unnamed;

@Deprecated
public class LegacyIllegalStateException extends MediaDecoderException {

  public LegacyIllegalStateException(
      IllegalStateException cause, DiagnosticSource diagnosticInfo) {
    super(cause, diagnosticInfo);
  }
}
