/*
 * Contract for listing text actions and running one on selected text, answering through a Flutter
 * MethodChannel result.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public interface TextActionHandler {
    void processTextAction(String action, String selectedText, boolean exclusive, MethodChannel.Result callback);

    Map queryTextActions();
}
