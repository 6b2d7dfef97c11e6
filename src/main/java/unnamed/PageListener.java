/*
 * Callback contract for page position changes and underlying data changes.
 */
package unnamed;

public interface PageListener {
    void onPageChange(int currentPage);

    void onDataChanged();
}
