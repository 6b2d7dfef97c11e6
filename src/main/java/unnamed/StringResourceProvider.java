/*
 * Interface for looking up a named string, where the caller passes a default value along with the
 * name.
 */
package unnamed;

public interface StringResourceProvider
{
    String getStringResource(String name, String defaultValue);
}
