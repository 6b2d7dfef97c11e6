/*
 * Name and value pair item; its label is the name's text, and value plays no part in it.
 */
package unnamed;

public final class TextPairItem extends LabeledItem {
    public final TextValue name;
    public final TextValue value;

    public TextPairItem(TextValue nameValue, TextValue valueValue) {
        this.name = nameValue;
        this.value = valueValue;
    }

    @Override
    public final String getLabel() {
        return name.text;
    }
}
