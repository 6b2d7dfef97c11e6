/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: the SpellCheckPlugin of the text-input/view plugins; the app only holds a
   reference of this type. */
package io.flutter.plugin.editing;

public class SpellCheckPlugin {
}
