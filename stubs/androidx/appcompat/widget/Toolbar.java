/*
 * Stand-in for appcompat's Toolbar, which no registry this project reaches serves. A ViewGroup
 * with title margins, a navigation icon and content insets; it lays each child out over the width
 * after its start inset, which with a navigation icon is the navigation inset when that is set and
 * larger than the content inset start.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class Toolbar extends ViewGroup {
    public int mContentInsetStartWithNavigation = RtlSpacingHelper.UNDEFINED;
    public RtlSpacingHelper mContentInsets;
    private int mTitleMarginStart;
    private int mTitleMarginEnd;
    private Drawable mNavigationIcon;

    public Toolbar(Context context) {
        super(context);
    }

    public int getTitleMarginStart() {
        return mTitleMarginStart;
    }

    public void setTitleMarginStart(int margin) {
        mTitleMarginStart = margin;
        requestLayout();
    }

    public int getTitleMarginEnd() {
        return mTitleMarginEnd;
    }

    public void setTitleMarginEnd(int margin) {
        mTitleMarginEnd = margin;
        requestLayout();
    }

    public Drawable getNavigationIcon() {
        return mNavigationIcon;
    }

    public void setNavigationIcon(Drawable icon) {
        mNavigationIcon = icon;
        requestLayout();
    }

    private int getCurrentContentInsetStart() {
        final int contentInsetStart = mContentInsets == null ? 0
                : mContentInsets.mIsRtl ? mContentInsets.mRight : mContentInsets.mLeft;
        if (mNavigationIcon == null
                || mContentInsetStartWithNavigation == RtlSpacingHelper.UNDEFINED) {
            return contentInsetStart;
        }
        return Math.max(contentInsetStart, mContentInsetStartWithNavigation);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = getDefaultSize(0, widthMeasureSpec);
        final int height = getDefaultSize(0, heightMeasureSpec);
        final int childWidth = Math.max(0, width - getCurrentContentInsetStart());
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int start = getCurrentContentInsetStart();
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            child.layout(start, 0, start + child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
