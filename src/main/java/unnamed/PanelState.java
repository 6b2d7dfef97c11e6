package unnamed;

public enum PanelState {
    EXPANDED,
    COLLAPSE;

    private static final SelectableList $ENTRIES = new EnumList(values());
}
