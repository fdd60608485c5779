/*
 * Animates the main menu's logout button when the view this listener watches gains or loses focus,
 * using scale_in_tv on focus and scale_out_tv on blur.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.obmemex.femtoplayer.MainMenuActivity;
import com.studio.playonfemto.R;

public class MainMenuFocusListener implements View.OnFocusChangeListener {

    public final MainMenuActivity mainMenu;

    public MainMenuFocusListener(MainMenuActivity activity) {
        this.mainMenu = activity;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        Animation logoutButtonAnimation;
        if (hasFocus) {
            logoutButtonAnimation = AnimationUtils.loadAnimation(this.mainMenu.getApplicationContext(), R.anim.scale_in_tv);
        } else {
            logoutButtonAnimation = AnimationUtils.loadAnimation(this.mainMenu.getApplicationContext(), R.anim.scale_out_tv);
        }
        this.mainMenu.logoutButton.startAnimation(logoutButtonAnimation);
        // Fill-after keeps the button at the animation's end state instead of snapping back once
        // the animation finishes.
        logoutButtonAnimation.setFillAfter(true);
    }
}
