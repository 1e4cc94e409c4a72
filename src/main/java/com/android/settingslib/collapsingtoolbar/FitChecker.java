package com.android.settingslib.collapsingtoolbar;

/** Tells whether a title fits its bounds at a text size. */
public interface FitChecker {
    boolean fits(float textSizePx);
}
