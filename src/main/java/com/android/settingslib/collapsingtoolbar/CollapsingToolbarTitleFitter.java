/*
 * Fits the title before each frame: attaching the layout registers a pre-draw listener, and each
 * pre-draw runs updateIfNeeded. That method starts over at the default spacing level whenever the
 * first toolbar child, the layout width or the title changes. It then sizes the expanded title
 * with computeFit and the collapsed title with computeCollapsedStep, using TitleMeasurer as the
 * measuring callback. It writes the results into the layout's title helper and steps the toolbar
 * spacing through applyLevel. Any change cancels the frame, so the next pass measures again under
 * the new spacing until nothing changes. The cached width, title, collapsed width and level let
 * unchanged frames skip measuring.
 */
package com.android.settingslib.collapsingtoolbar;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toolbar;

import androidx.appcompat.widget.RtlSpacingHelper;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.internal.CollapsingTextHelper;

// Fits the title of a CollapsingToolbarLayout: shrinks the expanded and collapsed
// title text sizes step by step and, when the collapsed title still does not fit,
// reduces the hosted toolbar's title margins and navigation inset level by level.
public final class CollapsingToolbarTitleFitter implements
        ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    /**
     * Fallback levels rise one at a time through applyLevel; level 0 restores the spacing captured
     * from the toolbar.
     */
    static final int LEVEL_DEFAULT = 0;

    /**
     * Halves both title margins by integer division, so a 5px margin becomes 2px.
     */
    static final int LEVEL_HALF_TITLE_MARGINS = 1;

    /**
     * Sets both title margins to zero and keeps the navigation inset.
     */
    static final int LEVEL_NO_TITLE_MARGINS = 2;

    /**
     * Also zeroes the navigation inset, and lets the collapsed title shrink to the last-resort
     * size instead of the usual minimum.
     */
    static final int LEVEL_LAST_RESORT = 3;

    // SP thresholds on the active display.
    static final float MIN_EXPANDED_TEXT_SIZE_SP = 22f;

    /**
     * With a 28sp base, the expanded title tries 28, 26, 24 and 22sp.
     */
    static final float EXPANDED_TEXT_SIZE_STEP_SP = 2f;

    static final float MIN_COLLAPSED_TEXT_SIZE_SP = 16f;

    /**
     * With an 18sp base, the collapsed title tries 18, 17 and 16sp, and at the last-resort level
     * it continues to 13sp.
     */
    static final float COLLAPSED_TEXT_SIZE_STEP_SP = 1f;

    // Lower bound for the collapsed title when both full and half title margins
    // are already near-zero.
    static final float LAST_RESORT_COLLAPSED_TEXT_SIZE_SP = 13f;

    /**
     * Captured once in the constructor. Every fit starts from these values, not from the helper's
     * current sizes, which this class overwrites with shrunk ones.
     */
    public float mBaseExpandedTextSizePx;
    public float mMinExpandedTextSizePx;
    public float mLastResortCollapsedTextSizePx;
    public float mMinCollapsedTextSizePx;
    public float mExpandedStepPx;
    public float mCollapsedStepPx;
    public float mBaseCollapsedTextSizePx;
    /**
     * Expanded line limit read at construction; computeFit tries to reach it and returns it when
     * the title fits.
     */
    public int mBaseMaxLines;

    /**
     * First Toolbar child of the layout, compared by reference on each pass; a different child
     * resets the level.
     */
    public ViewGroup mToolbar;

    /**
     * Level currently applied to mToolbar; computeCollapsedStep raises it by at most one per pass.
     */
    public int mLevel;

    /**
     * Spacing read when the toolbar was found. Every level derives from it, because the toolbar's
     * live values are overwritten by applyLevel.
     */
    public ToolbarSpacing mDefaultSpacing;
    /**
     * Shared by every TitleMeasurer; each measurement overwrites its typeface and text size.
     */
    public TextPaint mTextPaint;

    public CollapsingToolbarLayout mCollapsingToolbarLayout;
    /**
     * Observer from the last attach, kept so the listener is removed from the same observer it was
     * added to.
     */
    public ViewTreeObserver mViewTreeObserver;

    /**
     * Cache keys; -1 in mLastCollapsedWidth and mLastLevel forces the next check to measure.
     */
    public int mLastLayoutWidth;
    public int mLastCollapsedWidth;
    public int mLastLevel;

    // The title last measured.
    public CharSequence mLastTitle;

    /**
     * Takes the base sizes and line limit from the layout's title helper, and fits the title
     * before each draw while the layout is attached.
     */
    public CollapsingToolbarTitleFitter(CollapsingToolbarLayout layout) {
        mCollapsingToolbarLayout = layout;
        mBaseExpandedTextSizePx = layout.collapsingTitleHelper.expandedTextSize;
        mBaseCollapsedTextSizePx = layout.collapsingTitleHelper.collapsedTextSize;
        mBaseMaxLines = layout.collapsingTitleHelper.expandedMaxLines;
        mMinExpandedTextSizePx = spToPx(MIN_EXPANDED_TEXT_SIZE_SP);
        mExpandedStepPx = spToPx(EXPANDED_TEXT_SIZE_STEP_SP);
        mMinCollapsedTextSizePx = spToPx(MIN_COLLAPSED_TEXT_SIZE_SP);
        mCollapsedStepPx = spToPx(COLLAPSED_TEXT_SIZE_STEP_SP);
        mLastResortCollapsedTextSizePx = spToPx(LAST_RESORT_COLLAPSED_TEXT_SIZE_SP);
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // A layout that is already attached gets no attach callback, so it gets no pre-draw
        // listener until it is attached again.
        layout.addOnAttachStateChangeListener(this);
    }

    // Steps the text size down from startTextSizePx until the line count fits maxLines
    // or the lower bound is reached.
    public static FitResult computeFit(LineCounter line, float startTextSizePx,
            float downToTextSizePx, float stepPx, int maxLines) {
        // With start 28, floor 22, step 2 and maxLines 2, counts of 3, 3, 2 return (2, 24). If 22
        // still gives 3 lines, it returns (3, 22), so mMaxLines above the limit means no fit.
        float textSizePx = startTextSizePx;
        while (true) {
            int lines = line.countLines(textSizePx);
            if (lines <= maxLines) {
                // Returns the limit, not the counted lines, so callers apply maxLines as the line
                // setting.
                return new FitResult(maxLines, textSizePx);
            }
            // The floor size is measured once before giving up; a start already at or below the
            // floor is measured only once.
            if (textSizePx <= downToTextSizePx) {
                return new FitResult(lines, textSizePx);
            }
            final float next = textSizePx - stepPx;
            // Clamping makes the last step land exactly on the floor, so from 23 with step 2 it
            // tries 22, not 21.
            textSizePx = Math.max(downToTextSizePx, next);
        }
    }

    public static CollapsedStep computeCollapsedStep(FitChecker fit, int currentLevel,
            float baseSizePx, float minSizePx, float lastResortMinPx, float stepPx) {
        final float minimumCollapsedSizePx =
                currentLevel >= LEVEL_LAST_RESORT ? lastResortMinPx : minSizePx;
        // Maps a single-line check onto computeFit: fitting counts as 1 line and overflowing as 2.
        // A result other than 1 means even the floor size overflows.
        final FitResult collapsedFitAtCurrentLevel = computeFit(
                (float textSizePx) -> fit.fits(textSizePx) ? 1 : 2, baseSizePx,
                minimumCollapsedSizePx, stepPx, 1 /* maxLines */);
        final float textSizePx = collapsedFitAtCurrentLevel.mTextSizePx;
        // Advances one level only on overflow below the last resort. The next pass retries the fit
        // with the reduced margins; at the last resort the floor size is kept even if it
        // overflows.
        final boolean needNextLevel = collapsedFitAtCurrentLevel.mMaxLines != 1
                && currentLevel < LEVEL_LAST_RESORT;
        int nextLevel = needNextLevel ? currentLevel + 1 : currentLevel;
        return new CollapsedStep(nextLevel, textSizePx);
    }

    public static ToolbarSpacing getToolbarSpacing(ViewGroup toolbar) {
        if (toolbar instanceof Toolbar) {
            final Toolbar platformToolbar = (Toolbar) toolbar;
            final int titleMarginStart = platformToolbar.getTitleMarginStart();
            final int titleMarginEnd = platformToolbar.getTitleMarginEnd();
            final int insetStartWithNavigation =
                    platformToolbar.getContentInsetStartWithNavigation();
            return new ToolbarSpacing(titleMarginStart, titleMarginEnd, insetStartWithNavigation);
        }
        // Any non-platform toolbar is cast to the appcompat type; another ViewGroup would throw
        // ClassCastException here.
        final androidx.appcompat.widget.Toolbar legacyToolbar =
                (androidx.appcompat.widget.Toolbar) toolbar;
        final int titleMarginStart = legacyToolbar.getTitleMarginStart();
        final int titleMarginEnd = legacyToolbar.getTitleMarginEnd();
        // Without an explicit navigation inset, fall back to the content inset start.
        int insetStartWithNavigation = legacyToolbar.mContentInsetStartWithNavigation;
        if (insetStartWithNavigation == RtlSpacingHelper.UNDEFINED) {
            final RtlSpacingHelper contentInsets = legacyToolbar.mContentInsets;
            // Uses the right inset in RTL and the left one otherwise, or 0 when the toolbar has no
            // inset helper.
            insetStartWithNavigation =
                    contentInsets != null ? (contentInsets.mIsRtl ? contentInsets.mRight
                            : contentInsets.mLeft) : 0;
        }
        return new ToolbarSpacing(titleMarginStart, titleMarginEnd, insetStartWithNavigation);
    }

    /**
     * Uses the layout's display metrics, including font scale; 22sp at density 2 and scale 1 gives
     * 44px. The constructor sets mCollapsingToolbarLayout before its first call for this reason.
     */
    public final float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                mCollapsingToolbarLayout.getResources().getDisplayMetrics());
    }

    /**
     * Returns true when it changed a size, line limit or spacing level; onPreDraw then cancels the
     * frame.
     */
    public boolean updateIfNeeded() {
        final CollapsingToolbarLayout layout = mCollapsingToolbarLayout;
        // A disabled collapsing title gives null, which TextUtils.isEmpty treats like an empty
        // title, so no fitting happens.
        final CharSequence title = layout.collapsingTitleEnabled ? layout.collapsingTitleHelper
                .text : null;
        final int width = layout.getWidth();

        final boolean needsRefit = width != mLastLayoutWidth || !TextUtils.equals(title, mLastTitle);

        ViewGroup toolbarAncestor = null;
        // Only direct children are searched, and the first child of either toolbar type wins.
        for (int i = 0; i < layout.getChildCount(); i++) {
            final View child = layout.getChildAt(i);
            if (child instanceof Toolbar || child instanceof androidx.appcompat.widget.Toolbar) {
                toolbarAncestor = (ViewGroup) child;
                break;
            }
        }
        final boolean toolbarChanged = toolbarAncestor != mToolbar;
        if (toolbarChanged) {
            mToolbar = toolbarAncestor;
            // The spacing is not reset here: with mLevel already 0, the applyLevel call below
            // returns false for a new toolbar.
            mLevel = LEVEL_DEFAULT;
            if (toolbarAncestor != null) {
                // A null toolbar keeps the old default spacing; applyLevel ignores it while
                // mToolbar is null.
                mDefaultSpacing = getToolbarSpacing(toolbarAncestor);
            }
        }
        if (toolbarChanged || needsRefit) {
            // Start over from the default level whenever the toolbar, width or title changes.
            mLastTitle = title;
            mLastLayoutWidth = width;
            mLastCollapsedWidth = -1;
            mLastLevel = -1;
            // When only the width or title changed, this restores the default spacing and ends the
            // pass, so the next pass measures with the restored margins.
            if (applyLevel(LEVEL_DEFAULT)) {
                return true;
            }
        }

        // Reads the toolbar's current margins, which applyLevel may have reduced, so a lower level
        // widens the measured space.
        final int currentCollapsedWidth = mToolbar != null
                ? getCollapsedBoundWidth(mToolbar, getToolbarSpacing(mToolbar)) : -1;
        // Unchanged collapsed width and level mean the previous result still holds.
        if (currentCollapsedWidth == mLastCollapsedWidth && mLevel == mLastLevel) {
            return false;
        }
        mLastCollapsedWidth = currentCollapsedWidth;
        mLastLevel = mLevel;

        // Without a title or a positive width there is nothing to fit; keep the base values.
        final boolean hasContentForExpanded =
                !TextUtils.isEmpty(title) && width - layout.expandedMarginStart
                        - layout.expandedMarginEnd > 0;
        // Available expanded width is the layout width minus the expanded margins; 400 - 32 - 32
        // gives 336px.
        final FitResult expandedFit = hasContentForExpanded
                ? computeFit(new TitleMeasurer(title, width - layout.expandedMarginStart
                        - layout.expandedMarginEnd), mBaseExpandedTextSizePx,
                mMinExpandedTextSizePx, mExpandedStepPx, mBaseMaxLines)
                : new FitResult(mBaseMaxLines, mBaseExpandedTextSizePx);

        // Same guard for the collapsed title.
        final boolean hasContentForCollapsed = !TextUtils.isEmpty(title)
                && currentCollapsedWidth > 0;
        final CollapsedStep collapsedStep = hasContentForCollapsed
                ? computeCollapsedStep(new TitleMeasurer(title,
                currentCollapsedWidth), mLevel, mBaseCollapsedTextSizePx, mMinCollapsedTextSizePx,
                mLastResortCollapsedTextSizePx, mCollapsedStepPx)
                : new CollapsedStep(mLevel, mBaseCollapsedTextSizePx);
        final float nextCollapsedTextSizePx = collapsedStep.mTextSizePx;

        boolean changed = false;
        final CollapsingTextHelper titleHelper = layout.collapsingTitleHelper;
        if (Float.compare(titleHelper.expandedTextSize, expandedFit.mTextSizePx) != 0) {
            if (titleHelper.expandedTextSize != expandedFit.mTextSizePx) {
                titleHelper.expandedTextSize = expandedFit.mTextSizePx;
                titleHelper.recalculate(false);
            }
            changed = true;
        }
        // The subtitle helper gets the same expanded line limit as the title.
        if (titleHelper.expandedMaxLines != expandedFit.mMaxLines) {
            titleHelper.setExpandedMaxLines(expandedFit.mMaxLines);
            layout.collapsingSubtitleHelper.setExpandedMaxLines(expandedFit.mMaxLines);
            changed = true;
        }
        if (Float.compare(titleHelper.collapsedTextSize, nextCollapsedTextSizePx) != 0) {
            if (titleHelper.collapsedTextSize != nextCollapsedTextSizePx) {
                titleHelper.collapsedTextSize = nextCollapsedTextSizePx;
                titleHelper.recalculate(false);
            }
            changed = true;
        }
        // A raised level triggers a refit on the next pass, because mLevel then differs from
        // mLastLevel.
        changed |= applyLevel(collapsedStep.mLevel);
        if (changed) {
            layout.requestLayout();
        }
        return changed;
    }

    @Override
    public boolean onPreDraw() {
        // Returning false cancels this draw, so frames are skipped for as long as each pass still
        // changes something.
        return !updateIfNeeded();
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removes the listener from the previous observer first, so repeated attaches never
        // register it twice.
        if (mViewTreeObserver != null && mViewTreeObserver.isAlive()) {
            mViewTreeObserver.removeOnPreDrawListener(this);
        }
        mViewTreeObserver = view.getViewTreeObserver();
        mViewTreeObserver.addOnPreDrawListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // The isAlive check is needed because removing a listener from a dead ViewTreeObserver
        // throws IllegalStateException.
        if (mViewTreeObserver != null && mViewTreeObserver.isAlive()) {
            mViewTreeObserver.removeOnPreDrawListener(this);
        }
        mViewTreeObserver = null;
    }

    /**
     * Applies the supplied fallback level to synthesize margin/inset spacing on the hosted Toolbar
     * and returns whether it changed.
     */
    public final boolean applyLevel(int level) {
        // Records the level even without a toolbar, and reports no change when the level is
        // unchanged.
        if (mToolbar == null || level == mLevel) {
            mLevel = level;
            return false;
        }
        mLevel = level;

        // With defaults of 16/16 and inset 72, level 1 gives 8/8/72, level 2 gives 0/0/72 and
        // level 3 gives 0/0/0.
        ToolbarSpacing spacing = mDefaultSpacing;
        int insetStartWithNavigation =
                level >= LEVEL_LAST_RESORT ? 0 : spacing.mInsetStartWithNavigation;

        switch (level) {
            case LEVEL_DEFAULT:
                break;
            case LEVEL_HALF_TITLE_MARGINS:
                spacing = new ToolbarSpacing(spacing.mTitleMarginStart / 2,
                        spacing.mTitleMarginEnd / 2,
                        insetStartWithNavigation);
                break;
            // Covers the no-margins level, the last-resort level and anything higher.
            default:
                spacing = new ToolbarSpacing(0, 0,
                        insetStartWithNavigation);
                break;
        }
        if (mToolbar instanceof Toolbar) {
            Toolbar platformToolbar = (Toolbar) mToolbar;
            platformToolbar.setTitleMarginStart(spacing.mTitleMarginStart);
            platformToolbar.setTitleMarginEnd(spacing.mTitleMarginEnd);
            platformToolbar.setContentInsetStartWithNavigation(
                    spacing.mInsetStartWithNavigation);
        } else {
            androidx.appcompat.widget.Toolbar legacyToolbar =
                    (androidx.appcompat.widget.Toolbar) mToolbar;
            legacyToolbar.setTitleMarginStart(spacing.mTitleMarginStart);
            legacyToolbar.setTitleMarginEnd(spacing.mTitleMarginEnd);
            // A negative inset is stored as UNDEFINED, which getToolbarSpacing reads back as a
            // fallback to the content inset start.
            int wantedInsetStart =
                    spacing.mInsetStartWithNavigation >= 0 ? spacing.mInsetStartWithNavigation
                            : RtlSpacingHelper.UNDEFINED;
            if (wantedInsetStart != legacyToolbar.mContentInsetStartWithNavigation) {
                legacyToolbar.mContentInsetStartWithNavigation = wantedInsetStart;
                if (legacyToolbar.getNavigationIcon() != null) {
                    legacyToolbar.requestLayout();
                }
            }
        }
        mToolbar.requestLayout();
        return true;
    }

    /**
     * Binds one title to an available width. countLines measures wrapped expanded text, and fits
     * measures collapsed text on a single line.
     */
    final class TitleMeasurer implements LineCounter, FitChecker {
        private final CharSequence mText;
        private final int mWidth;

        TitleMeasurer(CharSequence text, int width) {
            mText = text;
            mWidth = width;
        }

        @Override
        public int countLines(float textSizePx) {
            final TextPaint textPaint = mTextPaint;
            Typeface typefaceToCheck = mCollapsingToolbarLayout.collapsingTitleHelper
                    .expandedTypeface;
            if (typefaceToCheck == null) {
                typefaceToCheck = Typeface.DEFAULT;
            }
            textPaint.setTypeface(typefaceToCheck);
            textPaint.setTextSize(textSizePx);

            // Copies the line spacing and hyphenation from the helper's current text layout, so
            // wrapping is measured under those settings.
            final StaticLayout.Builder builder =
                    StaticLayout.Builder.obtain(mText, 0, mText.length(), mTextPaint, mWidth)
                            .setLineSpacing(
                                    mCollapsingToolbarLayout.collapsingTitleHelper.textLayout
                                            .getSpacingAdd(),
                                    mCollapsingToolbarLayout.collapsingTitleHelper.textLayout
                                            .getSpacingMultiplier())
                            .setHyphenationFrequency(
                                    mCollapsingToolbarLayout.collapsingTitleHelper
                                            .hyphenationFrequency);
            // Phrase-based word breaking keeps phrases together when wrapping.
            builder.setLineBreakConfig(
                    new LineBreakConfig.Builder()
                            .setLineBreakWordStyle(LineBreakConfig.LINE_BREAK_WORD_STYLE_PHRASE)
                            .build());
            return builder.build().getLineCount();
        }

        @Override
        public boolean fits(float textSizePx) {
            final TextPaint textPaint = mTextPaint;
            Typeface typefaceToCheck = mCollapsingToolbarLayout.collapsingTitleHelper
                    .collapsedTypeface;
            if (typefaceToCheck == null) {
                typefaceToCheck = Typeface.DEFAULT;
            }
            textPaint.setTypeface(typefaceToCheck);
            textPaint.setTextSize(textSizePx);

            // Compares the advance width of the whole text with the slot width, with no wrapping.
            return textPaint.measureText(mText, 0, mText.length()) <= mWidth;
        }
    }

    /**
     * mMaxLines holds the limit when the text fits, or the actual line count at the floor size
     * when it does not.
     */
    static final class FitResult {
        public final float mTextSizePx;
        public final int mMaxLines;

        /**
         * The argument order is (lines, size), the reverse of the field order.
         */
        FitResult(int line, float textSizePx) {
            mTextSizePx = textSizePx;
            mMaxLines = line;
        }
    }

    /**
     * The level to apply next and the collapsed text size chosen at the current level.
     */
    static final class CollapsedStep {
        public final float mTextSizePx;
        public final int mLevel;

        CollapsedStep(int level, float textSizePx) {
            mTextSizePx = textSizePx;
            mLevel = level;
        }
    }

    // Width of the toolbar's plain title slot view minus the title margins, or -1 if absent.
    private int getCollapsedBoundWidth(ViewGroup toolbar, ToolbarSpacing spacing) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            final View child = toolbar.getChildAt(i);
            // An exact class match skips TextView, ImageButton and other View subclasses.
            if (child.getClass() != View.class) {
                continue;
            }
            // The result can be zero or negative when the margins exceed the width; updateIfNeeded
            // then skips collapsed fitting.
            return child.getWidth() - spacing.mTitleMarginStart - spacing.mTitleMarginEnd;
        }
        return -1;
    }

    /**
     * An immutable snapshot of title margins and navigation inset, used both to read defaults and
     * to apply levels.
     */
    static final class ToolbarSpacing {
        public final int mTitleMarginStart;
        public final int mTitleMarginEnd;
        public final int mInsetStartWithNavigation;

        ToolbarSpacing(int titleMarginStart, int titleMarginEnd, int insetStartWithNavigation) {
            mTitleMarginStart = titleMarginStart;
            mTitleMarginEnd = titleMarginEnd;
            mInsetStartWithNavigation = insetStartWithNavigation;
        }
    }
}
