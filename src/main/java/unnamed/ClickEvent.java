package unnamed;

/**
 * A click event of the auto-tracking collector: its name and data, as {@link TextWrapper} is for an
 * exposure.
 */
public final class ClickEvent extends NamedDataHolder {

    public ClickEvent(String name) {
        super(name);
    }
}
