/*
 * Concrete final subclass of SettingsBase that declares no members of its own.
 */
package unnamed;

public final class DefaultSettings extends SettingsBase {
}
