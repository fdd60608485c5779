// Stand-in for the billing library's BillingProcessor. No store is reached here: it answers
// unpaid. It reports itself initialized, every purchase request ends in a billing error, and
// only a test's own call puts a product into the cache e.b.
package c.b.a.a.a;

import android.app.Activity;
import android.content.Context;

public class c_2 {

    public static final int BILLING_UNAVAILABLE = 3;

    public b_2 e = new b_2();
    public c_3 handler;

    public c_2(Context context, String licenseKey, c_3 handler) {
        this.handler = handler;
        handler.b();
    }

    public boolean a(Activity activity, String productId) {
        handler.a(BILLING_UNAVAILABLE, null);
        return false;
    }

    public interface c_3 {
        void a();

        void a(String productId, g details);

        void b();

        void a(int errorCode, Throwable error);
    }
}
