/*
 * Stand-in for the material library's CollapsingToolbarLayout, which no registry this project
 * reaches serves. A FrameLayout with a title and a subtitle text helper: on layout it lays the
 * helpers' text out again, and while the collapsing title is enabled it keeps a plain View in its
 * toolbar child as the collapsed title's slot.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.internal.CollapsingTextHelper;

public class CollapsingToolbarLayout extends FrameLayout {
    public final CollapsingTextHelper collapsingTitleHelper = new CollapsingTextHelper(this);
    public final CollapsingTextHelper collapsingSubtitleHelper = new CollapsingTextHelper(this);
    public boolean collapsingTitleEnabled = true;
    public int expandedMarginStart;
    public int expandedMarginEnd;
    private View mTitleSlot;

    public CollapsingToolbarLayout(Context context) {
        super(context);
        collapsingTitleHelper.expandedTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 34f, getResources().getDisplayMetrics());
        collapsingTitleHelper.collapsedTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 20f, getResources().getDisplayMetrics());
    }

    public void setTitle(CharSequence title) {
        collapsingTitleHelper.text = title;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup toolbar = null;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child instanceof android.widget.Toolbar
                    || child instanceof androidx.appcompat.widget.Toolbar) {
                toolbar = (ViewGroup) child;
                break;
            }
        }
        if (mTitleSlot != null && (!collapsingTitleEnabled || mTitleSlot.getParent() != toolbar)) {
            ((ViewGroup) mTitleSlot.getParent()).removeView(mTitleSlot);
            mTitleSlot = null;
        }
        if (collapsingTitleEnabled && toolbar != null && mTitleSlot == null) {
            mTitleSlot = new View(getContext());
            toolbar.addView(mTitleSlot, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        collapsingTitleHelper.recalculate(false);
        collapsingSubtitleHelper.recalculate(false);
    }
}
