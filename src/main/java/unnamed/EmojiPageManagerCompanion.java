package unnamed;

/**
 * The Kotlin companion of EmojiPageManager as the decompiler left it: its members are the
 * manager's static methods, so it holds nothing itself.
 */
public final class EmojiPageManagerCompanion {
}
