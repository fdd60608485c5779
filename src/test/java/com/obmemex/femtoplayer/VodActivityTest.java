/*
 * Robolectric tests for VodActivity, using the server inherited from MediaServiceTest. Each open()
 * queues one two-stream JSON list and builds a fresh activity, so every instance sees the same
 * data. The test covers list order before and after the refresh icon, the extras passed to
 * VodInfoActivity on an item click, and favourites added by long-click. It also checks duplicate
 * handling and that favourites persist and can be removed across newly built activities.
 */
package com.obmemex.femtoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.studio.playonfemto.R;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class VodActivityTest extends MediaServiceTest {

    /**
     * Every call consumes one queued response, so each activity instance needs its own call.
     */
    public VodActivity open() {
        server.enqueue(new MockResponse().setBody("[{\"stream_id\":\"7\",\"name\":\"Alien\",\"stream_icon\":\"a.png\",\"container_extension\":\"mkv\"},"
                + "{\"stream_id\":\"8\",\"name\":\"Alien 2\",\"stream_icon\":\"b.png\",\"container_extension\":\"mp4\"}]"));
        return Robolectric.buildActivity(VodActivity.class).setup().get();
    }

    public static GridView gridOf(VodActivity activity) {
        // The grid is looked up as the first child of the linear10 container.
        return (GridView) ((LinearLayout) activity.findViewById(R.id.linear10)).getChildAt(0);
    }

    @Test
    public void listOrderDetailsAndFavourites() {
        VodActivity activity = open();
        assertEquals("Alien 2", activity.vods.get(0).get("name"));
        // The refresh click reverses the initial order, putting "Alien" at position 0.
        activity.refreshIcon.performClick();
        assertEquals("Alien", activity.vods.get(0).get("name"));
        assertEquals(2, gridOf(activity).getAdapter().getCount());

        // After the refresh, position 1 is "Alien 2", so the extras come from stream 8 with
        // extension mp4.
        gridOf(activity).performItemClick(null, 1, 1);
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(VodInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("8", info.getStringExtra("vod_id"));
        assertEquals("Alien 2", info.getStringExtra("name"));
        assertEquals("mp4", info.getStringExtra("extension"));

        // "Alien" is part of the saved "Alien 2" but is no duplicate of it
        gridOf(activity).getOnItemLongClickListener().onItemLongClick(gridOf(activity), null, 1, 0);
        gridOf(activity).getOnItemLongClickListener().onItemLongClick(gridOf(activity), null, 0, 0);
        assertEquals("Alien added successfully to favourite menu", ShadowToast.getTextOfLatestToast());
        gridOf(activity).getOnItemLongClickListener().onItemLongClick(gridOf(activity), null, 0, 0);
        assertEquals("duplicate entry. it is already exist in favourite menu", ShadowToast.getTextOfLatestToast());
        // The two favourites are "Alien 2" and "Alien"; the repeated long-click did not add a
        // third.
        assertEquals(2, activity.favorites.size());

        // A newly built activity still lists both favourites, so they outlive the instance that
        // saved them.
        VodActivity reopened = open();
        assertEquals(2, reopened.favoritesList.getAdapter().getCount());
        reopened.favoritesList.getOnItemLongClickListener().onItemLongClick(reopened.favoritesList, null, 0, 0);
        // After removal at position 0, a third instance sees one favourite left.
        assertEquals(1, open().favorites.size());
    }
}
