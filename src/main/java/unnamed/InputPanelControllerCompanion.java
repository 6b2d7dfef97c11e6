package unnamed;

/**
 * The Kotlin companion of InputPanelController as the decompiler left it: its members are the
 * controller's static methods, so it holds nothing itself.
 */
public final class InputPanelControllerCompanion {
}
