/*
 * Stand-in for the material library's CollapsingTextHelper, which no registry this project
 * reaches serves. It holds what CollapsingToolbarTitleFitter reads and sets of a collapsing
 * title: its text, sizes, typefaces, line limit, hyphenation and the layout of its text.
 */
package com.google.android.material.internal;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

public final class CollapsingTextHelper {
    private final View mView;
    private final TextPaint mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public CharSequence text;
    public float expandedTextSize;
    public float collapsedTextSize;
    public Typeface expandedTypeface;
    public Typeface collapsedTypeface;
    public int expandedMaxLines = 1;
    public int hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE;
    public StaticLayout textLayout;

    public CollapsingTextHelper(View view) {
        mView = view;
    }

    public void setExpandedMaxLines(int maxLines) {
        if (maxLines != expandedMaxLines) {
            expandedMaxLines = maxLines;
            recalculate(false);
        }
    }

    /** Lays the text out at the expanded size, across the view's width, in its line limit. */
    public void recalculate(boolean force) {
        final CharSequence source = text != null ? text : "";
        mPaint.setTypeface(expandedTypeface);
        mPaint.setTextSize(expandedTextSize);
        textLayout = StaticLayout.Builder.obtain(source, 0, source.length(), mPaint,
                        Math.max(0, mView.getWidth()))
                .setMaxLines(expandedMaxLines)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setHyphenationFrequency(hyphenationFrequency)
                .build();
    }
}
