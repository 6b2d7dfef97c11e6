/*
 * Mutable holder for a single Flutter SpellCheckPlugin reference.
 */
package unnamed;

import io.flutter.plugin.editing.SpellCheckPlugin;

public final class SpellCheckHolder {

    public SpellCheckPlugin spellCheckPlugin;
}
