/*
 * Robolectric tests of CollapsingToolbarTitleFitter. The fitter shrinks a
 * CollapsingToolbarLayout's expanded and collapsed titles and raises a level that trims the
 * toolbar's title margins and navigation inset until the collapsed title fits. Each layout test
 * calls show, which builds a fresh layout and adds a pre-draw listener that writes one line per
 * pass into mPasses, then idles the main looper so the passes run. The last two tests call the
 * static computeFit and computeCollapsedStep directly with stub measurers, so the size search and
 * the level rule are checked without any layout. The tests read package-private state such as
 * mLevel, mLastTitle and the helpers' text sizes, so they need the fitter's package.
 */
package com.android.settingslib.collapsingtoolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.Toolbar;

import androidx.appcompat.widget.RtlSpacingHelper;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollapsingToolbarTitleFitterTest {
    /**
     * At a width of 400 the tests expect this title to need a smaller expanded size for two lines
     * and to push the fitter to its last level; at 600 it fits by shrinking alone.
     */
    private static final String LONG_TITLE =
            "Accessibility menu shortcut and gesture settings for everyone";

    /**
     * mLayout and mFitter are replaced by each call to show. JUnit builds a new test instance for
     * each test, so mPasses starts empty every time.
     */
    private Activity mActivity;
    private CollapsingToolbarLayout mLayout;
    private CollapsingToolbarTitleFitter mFitter;
    // What each pre-draw pass left: level, collapsed size, title margin start, navigation inset.
    private final List<String> mPasses = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() takes the activity through resume, so the content view set in show gets
        // measured, laid out and drawn when the looper idles.
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Shows a layout of the given width holding the toolbar, with a title, and lays it out. */
    private void show(ViewGroup toolbar, int width, CharSequence title) {
        mLayout = new CollapsingToolbarLayout(mActivity);
        // The expanded tests treat this two-line limit as the budget: it is kept when the shrunken
        // title fits and raised to the real line count when even the floor size overflows.
        mLayout.collapsingTitleHelper.expandedMaxLines = 2;
        mFitter = new CollapsingToolbarTitleFitter(mLayout);
        // With MATCH_PARENT the toolbar's width follows the width passed to show, which is the
        // width the fitter must fit into.
        mLayout.addView(toolbar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                150));
        mLayout.setTitle(title);
        mActivity.setContentView(mLayout, new ViewGroup.LayoutParams(width, 600));
        // The line is the level, the collapsed size, the title margin start and the navigation
        // inset, separated by spaces; the tests compare against strings such as "1 16.0 20 72".
        // Returning true means this recorder never cancels a draw itself.
        mLayout.getViewTreeObserver().addOnPreDrawListener(() -> {
            mPasses.add(mFitter.mLevel + " " + mLayout.collapsingTitleHelper.collapsedTextSize
                    + " " + CollapsingToolbarTitleFitter.getToolbarSpacing(toolbar).mTitleMarginStart
                    + " " + navigationInset(toolbar));
            return true;
        });
        // Runs the queued layout and draw passes, including every extra pass the fitter triggers,
        // until none are left.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The platform Toolbar has a public getter. The AppCompat branch reads the raw field, so the
     * recorded number is whatever the fitter stored there, or the fallback the AppCompat test
     * expects.
     */
    private static int navigationInset(ViewGroup toolbar) {
        return toolbar instanceof Toolbar
                ? ((Toolbar) toolbar).getContentInsetStartWithNavigation()
                : ((androidx.appcompat.widget.Toolbar) toolbar).mContentInsetStartWithNavigation;
    }

    /**
     * Margins of 40 and a navigation inset of 72 make each level visible. Level 1 halves the
     * margin to 20, level 2 sets it to 0, and level 3 also sets the inset to 0. The navigation
     * icon is set so that the navigation inset applies.
     */
    private Toolbar platformToolbar() {
        final Toolbar toolbar = new Toolbar(mActivity);
        toolbar.setTitleMarginStart(40);
        toolbar.setTitleMarginEnd(40);
        toolbar.setContentInsetStartWithNavigation(72);
        toolbar.setNavigationIcon(new ColorDrawable(0xff000000));
        return toolbar;
    }

    @Test
    public void expandedTitle_shrinksUntilItFitsItsLines() {
        // The expected size lies between the floor of 22 and 34. Because the size 2 larger than
        // the result needs more than two lines, the fitter stopped at the largest fitting size and
        // not at some smaller one.
        show(platformToolbar(), 400, LONG_TITLE);

        final float size = mLayout.collapsingTitleHelper.expandedTextSize;
        // A separate measurer with the same title and width counts lines independently, so the
        // check does not depend on the fitter's own result.
        final CollapsingToolbarTitleFitter.TitleMeasurer measurer =
                mFitter.new TitleMeasurer(LONG_TITLE, 400);
        assertTrue(size < 34f);
        assertTrue(size >= 22f);
        assertTrue(measurer.countLines(size) <= 2);
        assertTrue(measurer.countLines(size + 2f) > 2);
        assertEquals(2, mLayout.collapsingTitleHelper.expandedMaxLines);
    }

    @Test
    public void expandedTitle_atTheFloor_takesItsRealLineCount() {
        // A doubled title at a width of 200 still overflows two lines at 22, so the size stays at
        // that floor and both helpers take the measured line count instead.
        show(platformToolbar(), 200, LONG_TITLE + " " + LONG_TITLE);

        assertEquals(22f, mLayout.collapsingTitleHelper.expandedTextSize, 0f);
        final int lines = mFitter.new TitleMeasurer(mLayout.collapsingTitleHelper.text, 200)
                .countLines(22f);
        assertTrue(lines > 2);
        assertEquals(lines, mLayout.collapsingTitleHelper.expandedMaxLines);
        assertEquals(lines, mLayout.collapsingSubtitleHelper.expandedMaxLines);
    }

    @Test
    public void collapsedTitle_thatFits_shrinksWithoutRaisingTheLevel() {
        // At 600 a smaller collapsed size alone is enough, so the level stays at LEVEL_DEFAULT and
        // the last pass still shows margin 40 and inset 72.
        show(platformToolbar(), 600, LONG_TITLE);

        assertTrue(mLayout.collapsingTitleHelper.collapsedTextSize < 20f);
        assertEquals(CollapsingToolbarTitleFitter.LEVEL_DEFAULT, mFitter.mLevel);
        assertTrue(mPasses.get(mPasses.size() - 1).endsWith(" 40 72"));
    }

    @Test
    public void platformToolbar_levelsGoUpOneAPass() {
        show(platformToolbar(), 400, LONG_TITLE);

        // Half margins, then none, then no navigation inset and the lower floor.
        assertEquals(Arrays.asList("1 16.0 20 72", "2 16.0 0 72", "3 16.0 0 0"),
                mPasses.subList(0, 3));
        // The lower floor in the fourth field is 13 in the computeCollapsedStep test, which lets
        // the collapsed size go below the usual floor of 16.
        assertEquals(CollapsingToolbarTitleFitter.LEVEL_LAST_RESORT, mFitter.mLevel);
        assertTrue(mLayout.collapsingTitleHelper.collapsedTextSize < 16f);
    }

    @Test
    public void appCompatToolbar_withoutNavigationInset_fallsBackToItsContentInset() {
        final androidx.appcompat.widget.Toolbar toolbar =
                new androidx.appcompat.widget.Toolbar(mActivity);
        toolbar.setTitleMarginStart(40);
        toolbar.setTitleMarginEnd(40);
        toolbar.setNavigationIcon(new ColorDrawable(0xff000000));
        // No inset with navigation is set here, and mContentInsets has a left value of 16, so the
        // recorded inset is 16 until level 3 sets it to 0.
        toolbar.mContentInsets = new RtlSpacingHelper();
        toolbar.mContentInsets.mLeft = 16;
        show(toolbar, 400, LONG_TITLE);

        assertEquals(Arrays.asList("1 16.0 20 16", "2 16.0 0 16", "3 16.0 0 0"),
                mPasses.subList(0, 3));
    }

    @Test
    public void newTitleOrWidth_startsOverFromTheDefaultSpacing() {
        final Toolbar toolbar = platformToolbar();
        show(toolbar, 400, LONG_TITLE);
        assertEquals(CollapsingToolbarTitleFitter.LEVEL_LAST_RESORT, mFitter.mLevel);

        // A new title clears the earlier level, and the toolbar gets back its margin of 40 and
        // inset of 72.
        mLayout.setTitle("Menu");
        ShadowLooper.idleMainLooper();
        assertEquals(CollapsingToolbarTitleFitter.LEVEL_DEFAULT, mFitter.mLevel);
        assertEquals(40, toolbar.getTitleMarginStart());
        assertEquals(72, toolbar.getContentInsetStartWithNavigation());

        mLayout.setTitle(LONG_TITLE);
        ShadowLooper.idleMainLooper();
        // A change of width alone also makes the fitter start over. It ends at LEVEL_DEFAULT with
        // the collapsed size back at 20, because at 1000 the long title needs no trimming.
        mLayout.setLayoutParams(new FrameLayout.LayoutParams(1000, 600));
        ShadowLooper.idleMainLooper();
        assertEquals(CollapsingToolbarTitleFitter.LEVEL_DEFAULT, mFitter.mLevel);
        assertEquals(20f, mLayout.collapsingTitleHelper.collapsedTextSize, 0f);
    }

    @Test
    public void detaching_removesThePreDrawListener() {
        show(platformToolbar(), 400, LONG_TITLE);
        final ViewTreeObserver observer = mLayout.getViewTreeObserver();

        ((ViewGroup) mLayout.getParent()).removeView(mLayout);
        mLayout.setTitle("Menu");
        observer.dispatchOnPreDraw();

        assertEquals(LONG_TITLE, mFitter.mLastTitle.toString());
    }

    @Test
    public void computeFit_clampsTheLastStepToTheFloor() {
        final List<Float> tried = new ArrayList<>();
        // The measurer always reports 5 lines, more than the 2 allowed. The search tries 27, 25
        // and 23, then clamps to 22 instead of 21 and returns the real count of 5.
        final CollapsingToolbarTitleFitter.FitResult overflow =
                CollapsingToolbarTitleFitter.computeFit(size -> {
                    tried.add(size);
                    return 5;
                }, 27f, 22f, 2f, 2);
        assertEquals(Arrays.asList(27f, 25f, 23f, 22f), tried);
        assertEquals(22f, overflow.mTextSizePx, 0f);
        assertEquals(5, overflow.mMaxLines);

        // The title needs 3 lines above 25 and 2 lines at 25, so the search stops at the first
        // size that fits: 25 with 2 lines.
        final CollapsingToolbarTitleFitter.FitResult fit = CollapsingToolbarTitleFitter.computeFit(
                size -> size > 25f ? 3 : 2, 27f, 22f, 2f, 2);
        assertEquals(25f, fit.mTextSizePx, 0f);
        assertEquals(2, fit.mMaxLines);
    }

    @Test
    public void computeCollapsedStep_raisesTheLevelOnlyWhenTheFloorOverflows() {
        // The arguments here are a fits test, the current level, sizes of 20, 16 and 13, and a
        // step of 1. A title that fits at 18 keeps level 1 and gets size 18. One that overflows
        // even at 16 moves to level 2 at size 16.
        final CollapsingToolbarTitleFitter.CollapsedStep fits =
                CollapsingToolbarTitleFitter.computeCollapsedStep(size -> size <= 18f, 1, 20f, 16f,
                        13f, 1f);
        assertEquals(1, fits.mLevel);
        assertEquals(18f, fits.mTextSizePx, 0f);

        final CollapsingToolbarTitleFitter.CollapsedStep overflows =
                CollapsingToolbarTitleFitter.computeCollapsedStep(size -> false, 1, 20f, 16f, 13f,
                        1f);
        assertEquals(2, overflows.mLevel);
        assertEquals(16f, overflows.mTextSizePx, 0f);

        // The last resort keeps its level and goes down to the lower floor.
        final CollapsingToolbarTitleFitter.CollapsedStep lastResort =
                CollapsingToolbarTitleFitter.computeCollapsedStep(size -> false,
                        CollapsingToolbarTitleFitter.LEVEL_LAST_RESORT, 20f, 16f, 13f, 1f);
        assertEquals(CollapsingToolbarTitleFitter.LEVEL_LAST_RESORT, lastResort.mLevel);
        assertEquals(13f, lastResort.mTextSizePx, 0f);
    }
}
