/*
 * Packs eight mapping functions into one Clock3 class, chosen by the selector fixed in each shared
 * constant and dispatched in apply. EXTRACT_ERRORS maps an error report's payload items through
 * ERROR_CODES and copies the result into a list.
 */
package unnamed;

public final class MappingFunction implements Clock3 {
    public static final MappingFunction UPDATED_RESULT = new MappingFunction(0);
    public static final MappingFunction BOOLEAN_IGNORE = new MappingFunction(1);
    public static final MappingFunction THROWABLE_IGNORE = new MappingFunction(2);
    public static final MappingFunction THROWABLE_IGNORE_ALT = new MappingFunction(3);
    public static final MappingFunction PAIR_TO_STRING = new MappingFunction(4);
    public static final MappingFunction SIMPLE_CLASS_NAME = new MappingFunction(5);
    public static final MappingFunction EXTRACT_ERRORS = new MappingFunction(6);
    public static final MappingFunction ERROR_CODES = new MappingFunction(7);
    public final int selector;

    public MappingFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public Object apply(Object o) {
        // Selector 0 ignores the input and returns RESULT_UPDATED, and 1 to 3 return null. Any
        // selector outside 0 to 6, including 7, falls to default and reads ErrorEntry.code.
        switch (this.selector) {
            case 0:
                return UpdateResult.RESULT_UPDATED;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4: {
                NamedMessage entry = (NamedMessage) o;
                String name = entry.name;
                String message = entry.message;
                // String.valueOf counts a null as four chars. The builder is presized for name,
                // the two-char separator and message, e.g. "id" and "bad" give 2 + 2 + 3 = 7.
                int nameLength = String.valueOf(name).length();
                int messageLength = String.valueOf(message).length();
                return TextJoiner.join(new StringBuilder(nameLength + 2 + messageLength), name, ": ", message);
            }
            case 5: {
                DisplayItem item = (DisplayItem) o;
                return item.getClass().getSimpleName();
            }
            case 6:
                return ListCopies.copyOf(ListMapping.map(((ErrorReport) o).getPayload().items, ERROR_CODES));
            default:
                return ((ErrorEntry) o).code;
        }
    }
}
