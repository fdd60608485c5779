// Stand-in for androidx.core's ActivityCompat: hands on to the framework.
package b.h.d;

import android.app.Activity;

public class a_2 {

    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
