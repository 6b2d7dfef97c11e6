package unnamed;

public final class ExtendedBaseBean extends BaseBean {
    public String text;
}
