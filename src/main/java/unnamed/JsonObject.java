/*
 * Holds named JSON elements in a map, and bases equality and the hash code on that map's contents,
 * so objects holding equal maps are equal and hash alike.
 */
package unnamed;

public final class JsonObject extends JsonElement {
    public final LinkedTreeMap map = new LinkedTreeMap(false);

    public final JsonElement get(String str) {
        return (JsonElement) this.map.get(str);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObject) && ((JsonObject) obj).map.equals(this.map));
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
