/*
 * Holds an activity and a back-stack count, and offers a static check for whether any fragment
 * currently shows a view.
 */
package com.android.settingslib.collapsingtoolbar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class CollapsingToolbarBackNavigation {
    public CollapsingToolbarBaseActivity mActivity;

    public int mLastBackStackEntryCount;

    /**
     * True only if some fragment in the support manager is added, not hidden and has a created
     * view; an empty fragment list gives false.
     */
    public static boolean hasShownFragment(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        return fragmentManager.getFragments().stream().anyMatch(
                fragment -> fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null);
    }
}
