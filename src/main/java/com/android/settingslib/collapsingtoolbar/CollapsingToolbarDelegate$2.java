/*
 * Pairs a delegate with an activity through two public, mutable fields.
 */
package com.android.settingslib.collapsingtoolbar;

public final class CollapsingToolbarDelegate$2 {
    public CollapsingToolbarDelegate delegate;
    public CollapsingToolbarBaseActivity activity;
}
