/*
 * Mutable group of settings with fixed defaults. The copy constructor copies every field, but the
 * extra VideoOptions object is shared with the source, not duplicated.
 */
package unnamed;

public final class SettingsState {
    public boolean enabled = false;
    public int mode = 0;
    public boolean multiple = false;
    public int choice = 1;
    public VideoOptions extra;
    public boolean customEnabled = false;
    public boolean alternateEnabled = false;
    public int level = 0;
    public int scale = 1;

    public SettingsState(SettingsState other) {
        this.enabled = other.enabled;
        this.mode = other.mode;
        this.multiple = other.multiple;
        this.choice = other.choice;
        // Copies the reference only, so both states point to the same VideoOptions object.
        this.extra = other.extra;
        this.customEnabled = other.customEnabled;
        this.alternateEnabled = other.alternateEnabled;
        this.level = other.level;
        this.scale = other.scale;
    }

    public SettingsState() {
    }
}
