/*
 * On a long press of a favorites row, removes that entry, saves the rest as JSON, and rebuilds the
 * list.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.obmemex.femtoplayer.VodActivity;

public class VodLongClickListener implements AdapterView.OnItemLongClickListener {
    public final VodActivity vodActivity;

    public VodLongClickListener(VodActivity vodActivity) {
        this.vodActivity = vodActivity;
    }


    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        this.vodActivity.vibrator.vibrate(100);
        // The row position is used directly as the index into favorites.
        this.vodActivity.favorites.remove(position);
        // commit writes the list synchronously under key fv.
        this.vodActivity.favoritePrefs.edit().putString("fv", new Gson().toJson(this.vodActivity.favorites)).commit();
        // A new adapter makes the view show the shortened list.
        this.vodActivity.favoritesList.setAdapter(this.vodActivity.new FavoritesAdapter(this.vodActivity.favorites));
        return true;
    }
}
