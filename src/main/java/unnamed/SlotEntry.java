/*
 * Base for an entry naming one slot of a SlotTable. The slot is read once in the constructor, so
 * an out-of-range index throws there.
 */
package unnamed;

public abstract class SlotEntry {
    public final int type;
    public final SlotTable owner;
    public final int index;
    public final AudioFormatConfig slot;

    public SlotEntry(int type, SlotTable owner, int index) {
        this.type = type;
        this.owner = owner;
        this.index = index;
        this.slot = owner.slots[index];
    }

    public abstract int getKind();

    public abstract boolean isCompatibleWith(SlotEntry other);
}
