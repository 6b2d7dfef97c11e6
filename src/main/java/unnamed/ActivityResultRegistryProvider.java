package unnamed;

/**
 * Implemented by anything that can hand out an ActivityResultRegistry.
 */
public interface ActivityResultRegistryProvider {
    ActivityResultRegistry getActivityResultRegistry();
}
