/*
 * Mutable holder for one ScribePlugin reference, which stays null until it is assigned.
 */
package unnamed;

import io.flutter.plugin.editing.ScribePlugin;

public final class ScribePluginHolder
{
    public ScribePlugin scribePlugin;
}
