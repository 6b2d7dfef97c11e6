/* Stand-in for AHBottomNavigation (com.aurelhubert.ahbottomnavigation), not served by any registry:
 * the badge of a tab: a = text, b = text colour, c = background colour. */
package com.aurelhubert.ahbottomnavigation.notification;

public class AHNotification {
    public String a;
    public int b;
    public int c;

    public AHNotification() {
    }
}
