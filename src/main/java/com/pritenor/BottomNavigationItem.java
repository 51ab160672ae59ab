/*
 * Adds chainable setters to the library's tab item; each calls the library setter and returns this
 * as the package's type.
 */
package com.pritenor;

import com.ashokvarma.bottomnavigation.TextBadgeItem;

/**
 * One tab of BottomNavigationBar: the served library's item with the app's setters,
 * setInactiveIcon = the icon shown while the tab is not selected, setBadge = the badge.
 */
public class BottomNavigationItem extends com.ashokvarma.bottomnavigation.BottomNavigationItem {

    public BottomNavigationItem(int iconResource, String title) {
        super(iconResource, title);
    }

    /**
     * The resource id goes unchecked to setInactiveIconResource.
     */
    public BottomNavigationItem setInactiveIcon(int inactiveIconResource) {
        setInactiveIconResource(inactiveIconResource);
        return this;
    }

    public BottomNavigationItem setBadge(TextBadgeItem badgeItem) {
        setBadgeItem(badgeItem);
        return this;
    }
}
