/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: the SensitiveContentPlugin of the text-input/view plugins; the app only holds a
   reference of this type. */
package io.flutter.plugin.view;

public class SensitiveContentPlugin {
}
