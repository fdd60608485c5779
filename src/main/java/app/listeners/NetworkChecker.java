/*
 * Keeps one boolean, "purchased", in the private "purchase" preferences file.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

// Remembers whether the ads have been bought away
public class NetworkChecker {

    public final SharedPreferences prefs;

    public NetworkChecker(Context context) {
        this.prefs = context.getSharedPreferences("purchase", Context.MODE_PRIVATE);
    }

    public void setPurchased(boolean purchased) {
        // apply writes in the background; later reads through the same prefs already see the new
        // value.
        prefs.edit().putBoolean("purchased", purchased).apply();
    }

    public boolean isPurchased() {
        // Returns false until setPurchased(true) has been stored.
        return prefs.getBoolean("purchased", false);
    }
}
