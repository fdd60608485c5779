/*
 * Handles a click that reverses the VOD list and rebuilds its display. vods is reversed in place,
 * vodList gets a fresh VodAdapter, and the linear10 container is cleared and given a new
 * five-column GridView over the same list. A grid item click opens VodInfoActivity, and a long
 * click adds the item to favorites saved as JSON under "fv". Each click also toggles refreshIcon
 * between 180 and 360 degrees of rotation.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import com.obmemex.femtoplayer.VodActivity;
import com.obmemex.femtoplayer.VodInfoActivity;
import com.studio.playonfemto.R;

import java.util.HashMap;

public class VodClickListener implements View.OnClickListener {

    public final VodActivity vodActivity;

    public VodClickListener(VodActivity activity) {
        this.vodActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // categoryIndex starts at the last position, and itemCount fixes the number of passes
        // before the list is changed.
        this.vodActivity.categoryIndex = this.vodActivity.vods.size() - 1.0d;
        this.vodActivity.itemCount = this.vodActivity.vods.size();
        // Reverse the order of the list in place
        for (int i = 0; i < ((int) this.vodActivity.itemCount); i++) {
            // Each pass appends the item at categoryIndex and then removes the original, which
            // still sits at categoryIndex because the copy went to the end. With the index
            // dropping by one per pass, [A, B, C] becomes [A, B, C], then [A, C, B], then [C, B,
            // A].
            this.vodActivity.selectedItem = this.vodActivity.vods.get((int) this.vodActivity.categoryIndex);
            this.vodActivity.vods.add(this.vodActivity.selectedItem);
            this.vodActivity.vods.remove((int) this.vodActivity.categoryIndex);
            VodActivity.decrementIndex(this.vodActivity);
        }
        // vodList and the grid both get adapters over the same list object, so their positions
        // follow the reversed order.
        this.vodActivity.vodList.setAdapter(this.vodActivity.new VodAdapter(this.vodActivity.vods));
        ((BaseAdapter) this.vodActivity.vodList.getAdapter()).notifyDataSetChanged();
        LinearLayout linearLayout = (LinearLayout) this.vodActivity.findViewById(R.id.linear10);
        // Clearing the container drops any grid built by an earlier click, along with its
        // listeners, before the new one is added.
        linearLayout.removeAllViews();
        GridView gridView = new GridView(this.vodActivity);
        // Friction at four times the system default makes flings stop sooner.
        gridView.setFriction(ViewConfiguration.getScrollFriction() * 4.0f);
        gridView.setFastScrollEnabled(false);
        gridView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        gridView.setNumColumns(5);
        gridView.setColumnWidth(-1);
        gridView.setVerticalSpacing(5);
        gridView.setHorizontalSpacing(5);
        // STRETCH_COLUMN_WIDTH spreads the five columns across the row, with 5 pixel gaps between
        // cells.
        gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        gridView.setAdapter(this.vodActivity.new VodAdapter(this.vodActivity.vods));
        linearLayout.addView(gridView);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // Position i indexes vods directly, so the grid's adapter must keep the same list.
                // stream_id, stream_icon, name and container_extension must each be present, since
                // toString on a missing entry throws. The reused launchIntent has all six extras
                // overwritten on every tap.
                VodClickListener.this.vodActivity.launchIntent.putExtra("username", VodClickListener.this.vodActivity.getIntent().getStringExtra("username"));
                VodClickListener.this.vodActivity.launchIntent.putExtra("password", VodClickListener.this.vodActivity.getIntent().getStringExtra("password"));
                VodClickListener.this.vodActivity.launchIntent.putExtra("vod_id", VodClickListener.this.vodActivity.vods.get(i).get("stream_id").toString());
                VodClickListener.this.vodActivity.launchIntent.putExtra("vod_cover", VodClickListener.this.vodActivity.vods.get(i).get("stream_icon").toString());
                VodClickListener.this.vodActivity.launchIntent.putExtra("name", VodClickListener.this.vodActivity.vods.get(i).get("name").toString());
                VodClickListener.this.vodActivity.launchIntent.putExtra("extension", VodClickListener.this.vodActivity.vods.get(i).get("container_extension").toString());
                VodClickListener.this.vodActivity.launchIntent.setClass(VodClickListener.this.vodActivity.getApplicationContext(), VodInfoActivity.class);
                VodClickListener.this.vodActivity.startActivity(VodClickListener.this.vodActivity.launchIntent);
            }
        });

        gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long j) {
                // Only name and stream_icon are kept in the favorite entry.
                VodClickListener.this.vodActivity.pendingItem = new HashMap<>();
                VodClickListener.this.vodActivity.pendingItem.put("name", VodClickListener.this.vodActivity.vods.get(i).get("name").toString());
                VodClickListener.this.vodActivity.pendingItem.put("stream_icon", VodClickListener.this.vodActivity.vods.get(i).get("stream_icon").toString());
                // The duplicate test looks for the name as Gson writes it in the saved list. For
                // example, the name Matrix searches the stored text for "name":"Matrix".
                if (VodClickListener.this.vodActivity.favoritePrefs.getString("fv", "").contains("\"name\":" + new Gson().toJson(VodClickListener.this.vodActivity.vods.get(i).get("name").toString()))) {
                    AppUtil.showMessage(VodClickListener.this.vodActivity.getApplicationContext(), "duplicate entry. it is already exist in favourite menu");
                } else {
                    VodClickListener.this.vodActivity.favorites.add(VodClickListener.this.vodActivity.pendingItem);
                    SharedPreferences.Editor edit = VodClickListener.this.vodActivity.favoritePrefs.edit();
                    // commit writes synchronously, so the updated list is stored before the
                    // confirmation is shown.
                    edit.putString("fv", new Gson().toJson(VodClickListener.this.vodActivity.favorites)).commit();
                    AppUtil.showMessage(VodClickListener.this.vodActivity.getApplicationContext(), VodClickListener.this.vodActivity.vods.get(i).get("name").toString().concat(" added successfully to favourite menu"));
                    VodClickListener.this.vodActivity.vibrator.vibrate(100);
                }
                // This vibration runs in both branches, so a new favorite vibrates twice and a
                // duplicate once.
                VodClickListener.this.vodActivity.vibrator.vibrate(100);
                // Returning true consumes the long press, so the item click does not also fire.
                return true;
            }
        });
        // Any rotation other than exactly 180 becomes 180, so the icon alternates between the two
        // angles on successive clicks.
        if (this.vodActivity.refreshIcon.getRotation() == 180.0f) {
            this.vodActivity.refreshIcon.setRotation(360.0f);
        } else {
            this.vodActivity.refreshIcon.setRotation(180.0f);
        }
    }
}
