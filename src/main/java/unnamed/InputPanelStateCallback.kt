package unnamed

/** InputLayout's second name for the panel state listener (it casts to this one); the same type. */
typealias InputPanelStateCallback = OnInputPanelStateChangedListener
