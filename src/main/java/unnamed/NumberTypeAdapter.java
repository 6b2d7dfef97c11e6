/*
 * Converts JSON numbers both ways. read parses number-like tokens through HashUtil.readNumber
 * using this adapter's numberType, maps a JSON null to Java null and rejects any other token.
 * write hands any Number straight to the writer.
 */
package unnamed;

public final class NumberTypeAdapter extends TypeAdapterBase {
    public final int numberType;
    /**
     * Shared factory wrapping an adapter whose numberType is 2.
     */
    public static final NumberAdapterFactory FACTORY = new NumberAdapterFactory(new NumberTypeAdapter(2), 0);

    public NumberTypeAdapter(int i) {
        this.numberType = i;
    }

    @Override
    public final Object read(JsonTokenReader jsonReader) {
        int peek = jsonReader.peek();
        int tokenType = ValueUtils.tokenType(peek);
        if (tokenType == 5 || tokenType == 6) {
            return HashUtil.readNumber(this.numberType, jsonReader);
        }
        if (tokenType != 8) {
            throw new JsonInputException("Expecting number, got: " + UrlBuilder.tokenName(peek) + "; at path " + jsonReader.getPath());
        }
        jsonReader.nextNull();
        return null;
    }

    @Override
    public final void write(JsonTokenWriter jsonWriter, Object obj) {
        jsonWriter.value((Number) obj);
    }
}
