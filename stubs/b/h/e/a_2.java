// Stand-in for androidx.core's ContextCompat: hands on to the framework.
package b.h.e;

import android.content.Context;

public class a_2 {

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
