package unnamed;

/**
 * Told by the browse-history list when a car is followed or unfollowed, so the followed-cars
 * page ({@code TCBrowseHistoryAttenFragment}) adds or removes it.
 */
public interface BrowseHistoryListener {

    void addBrowseCar(CarInfo carInfo);

    /** A non-null car is removed; isUpdate true then empties the whole list. */
    void removeBrowseCar(CarInfo carInfo, boolean isUpdate);
}
