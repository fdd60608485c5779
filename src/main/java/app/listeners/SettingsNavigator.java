/*
 * Opens SettingsActivity from the main menu once an ad is closed or fails to load, so the user
 * reaches settings either way. It reuses mainMenu.loginIntent and replaces only its target class,
 * so any extras already on that intent travel along. The other overrides have empty bodies.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.obmemex.femtoplayer.MainMenuActivity;
import com.obmemex.femtoplayer.SettingsActivity;

public class SettingsNavigator extends AdListener {

    public final MainMenuActivity mainMenu;

    public SettingsNavigator(MainMenuActivity activity) {
        this.mainMenu = activity;
    }

    @Override
    public void onAdClosed() {
        mainMenu.loginIntent.setClass(mainMenu.getApplicationContext(), SettingsActivity.class);
        mainMenu.startActivity(mainMenu.loginIntent);
    }

    @Override
    public void e() {
    }

    @Override
    public void onAdFailedToLoad() {
        mainMenu.loginIntent.setClass(mainMenu.getApplicationContext(), SettingsActivity.class);
        mainMenu.startActivity(mainMenu.loginIntent);
    }

    @Override
    public void n() {
    }

    @Override
    public void a(LoadAdError error) {
    }

    @Override
    public void d() {
    }
}
