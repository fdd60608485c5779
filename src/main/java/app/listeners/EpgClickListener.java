/*
 * Keeps a reference to the activity it is built with; a click reaching onClick has no effect.
 */
package app.listeners;

import android.view.View;

import com.obmemex.femtoplayer.EpgActivity;

public class EpgClickListener implements View.OnClickListener {

    public final EpgActivity epgActivity;

    public EpgClickListener(EpgActivity activity) {
        this.epgActivity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
