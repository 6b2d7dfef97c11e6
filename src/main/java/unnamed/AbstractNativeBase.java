package unnamed;

/**
 * This class adds no members of its own to BaseBinding.
 */
public abstract class AbstractNativeBase extends BaseBinding {
}
