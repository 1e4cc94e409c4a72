/*
 * Stand-in for appcompat's RtlSpacingHelper, which no registry this project reaches serves: a
 * toolbar's left and right content insets and its layout direction.
 */
package androidx.appcompat.widget;

public final class RtlSpacingHelper {
    public static final int UNDEFINED = Integer.MIN_VALUE;

    public int mLeft;
    public int mRight;
    public boolean mIsRtl;
}
