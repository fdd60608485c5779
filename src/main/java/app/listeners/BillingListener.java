/*
 * Reacts to billing events for MainMenuActivity by setting the purchased flag on its
 * networkChecker and refreshing ad visibility through the activity.
 */
package app.listeners;

import android.util.Log;

import c.b.a.a.a.b_2;
import c.b.a.a.a.c_2;
import c.b.a.a.a.g;

import com.obmemex.femtoplayer.MainMenuActivity;

import java.util.ArrayList;

public class BillingListener implements c_2.c_3 {

    public final MainMenuActivity mainMenu;

    public BillingListener(MainMenuActivity activity) {
        this.mainMenu = activity;
    }

    @Override
    public void a() {
        Log.d("TAG", "onPurchaseHistoryRestored: ");
        // Each key in this map sets the purchased flag, so an empty map leaves the flag unchanged.
        // A null cache raises a NullPointerException through throw null.
        b_2 purchaseCache = this.mainMenu.billingHelper.e;
        if (purchaseCache == null) {
            throw null;
        }
        for (String str : new ArrayList<>(purchaseCache.b.keySet())) {
            this.mainMenu.networkChecker.setPurchased(true);
            Log.d("TAG", "Owned Managed Product: " + str);
        }
    }

    @Override
    public void a(String str, g tTransactionDetails) {
        this.mainMenu.networkChecker.setPurchased(true);
        AppUtil.showMessage(this.mainMenu.getApplicationContext(), "Restart The App to fully Remove Ads");
        // The flag is set before updateAdVisibility so that the refresh sees the new state.
        this.mainMenu.updateAdVisibility();
    }

    @Override
    public void b() {
        this.mainMenu.isLoaded = true;
        this.mainMenu.updateAdVisibility();
    }

    @Override
    public void a(int i, Throwable th) {
        // Any error clears the purchased flag, whatever the code i is.
        Log.d("TAG", "onBillingError: " + Integer.toString(i));
        this.mainMenu.networkChecker.setPurchased(false);
    }
}
