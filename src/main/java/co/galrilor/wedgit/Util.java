/*
 * Converts dp to whole pixels with rounding: 10 dp at density 1.5 gives (int)(15 + 0.5) = 15.
 */
package co.galrilor.wedgit;

import android.content.res.Resources;

public class Util {
    public static int dip2Px(Resources resources, final float dpValue) {
        final float scale = resources
                .getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
