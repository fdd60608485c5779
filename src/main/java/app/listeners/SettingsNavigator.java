package app.listeners;

import c.e.b.b.a.c_2;
import c.e.b.b.a.k;

import com.obmemex.femtoplayer.MainMenuActivity;
import com.obmemex.femtoplayer.SettingsActivity;

public class SettingsNavigator extends c_2 {

    public final MainMenuActivity mainMenu;

    public SettingsNavigator(MainMenuActivity activity) {
        this.mainMenu = activity;
    }

    @Override
    public void a() {
        mainMenu.loginIntent.setClass(mainMenu.getApplicationContext(), SettingsActivity.class);
        mainMenu.startActivity(mainMenu.loginIntent);
    }

    @Override
    public void e() {
    }

    @Override
    public void c() {
        mainMenu.loginIntent.setClass(mainMenu.getApplicationContext(), SettingsActivity.class);
        mainMenu.startActivity(mainMenu.loginIntent);
    }

    @Override
    public void n() {
    }

    @Override
    public void a(k tCError) {
    }

    @Override
    public void d() {
    }
}
