package com.android.settingslib.collapsingtoolbar;

/** Counts the lines a title wraps to at a text size. */
public interface LineCounter {
    int countLines(float textSizePx);
}
