/*
 * A click listener holding a VodInfoActivity whose onClick has an empty body, so clicks on its
 * view do nothing.
 */
package app.listeners;

import android.view.View;

import com.obmemex.femtoplayer.VodInfoActivity;

public class VodInfoClickListener implements View.OnClickListener {

    public final VodInfoActivity vodInfoActivity;

    public VodInfoClickListener(VodInfoActivity activity) {
        this.vodInfoActivity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
