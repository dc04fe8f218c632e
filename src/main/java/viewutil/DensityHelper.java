package viewutil;

import android.content.Context;

public class DensityHelper {
    /** dp in pixels of this screen, rounded. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
