package unnamed;

/**
 * Told by CustomSupportMapFragment when a touch on its map goes down or up, so the screen around
 * the map can stop its scrolling parent from taking the gesture (ShowRoomDetailActivity).
 */
public interface MapListener {
    void onMapTouched();
}
