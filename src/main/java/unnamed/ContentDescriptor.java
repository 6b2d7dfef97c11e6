package unnamed;

/**
 * Extends DataSource3 with a label, a count, an active flag and a configuration.
 */
public interface ContentDescriptor extends DataSource3
{
    String getLabel();
    
    int getCount();

    boolean isActive();

    DescriptorConfig getConfig();
}
