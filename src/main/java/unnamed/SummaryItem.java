/*
 * Mutable summary entry with public fields, holding data only without behavior.
 */
package unnamed;

public final class SummaryItem {

    public ImageInfo2 imageInfo;

    public String name;

    public String url;

    public int count;

    public String label;

    public boolean enabled;

    public boolean selected;

    public long timestamp;

}
