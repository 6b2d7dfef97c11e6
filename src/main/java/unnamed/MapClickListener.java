package unnamed;

/**
 * A tap on CustomSupportMapFragment's map (the showroom pages log it).
 */
public interface MapClickListener {
    void onMapClick();
}
