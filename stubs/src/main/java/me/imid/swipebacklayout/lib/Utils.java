// Stand-in for the SwipeBackLayout library (me.imid.swipebacklayout): only the members the project calls.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class Utils {
    private Utils() {
    }

    /** Makes the activity's window see-through, so the activity below shows while this one slides away. */
    public static void convertActivityToTranslucent(Activity activity) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        }
    }
}
