/*
 * Share targets whose toString gives their lowercase value instead of the constant name.
 */
package unnamed;

public enum SharePlatform {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");
    
    public final String value;

    private SharePlatform(String str) {
        this.value = str;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
