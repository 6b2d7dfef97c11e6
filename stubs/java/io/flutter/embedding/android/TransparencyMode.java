/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: whether a Flutter page's view lets what lies under it
   show through. */
package io.flutter.embedding.android;

public enum TransparencyMode {
    opaque,
    transparent
}
