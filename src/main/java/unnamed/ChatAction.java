/*
 * Declares four chat actions as constants, whose ordinals follow declaration order.
 */
package unnamed;

public enum ChatAction {
    SEND,
    ASKFOR,
    TURN,
    INVITE
}
