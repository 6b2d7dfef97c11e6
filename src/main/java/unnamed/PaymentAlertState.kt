package unnamed

/**
 * The two states of the agent centre payment alert: the full bar or the folded tab.
 */
enum class PaymentAlertState {
    EXPANDED,
    FOLDED
}
