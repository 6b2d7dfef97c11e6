package unnamed;

/**
 * Only FIDO_ENABLED is exposed, and it always supplies false.
 */
public final class FidoFlags {

  public static final ConstantSupplier FIDO_ENABLED;

  static {
    // Reads that make sure these holders are initialized first.
    int sharedValue = SharedConstants.VALUE;
    Object[] sharedArray = SharedArrays.EMPTY;
    new FlagNamespace("FIDO");
    FIDO_ENABLED = new ConstantSupplier(Boolean.FALSE);
  }
}
