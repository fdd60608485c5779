/*
 * Video-on-demand screen. It reads saved favourites from the "favourites" preferences, lists them
 * and asks vod.php for the catalogue. The parsed answer replaces vods, and a programmatic click on
 * refreshIcon then hands control to VodClickListener, the same path a tap takes. A long press on a
 * favourite goes to VodLongClickListener. Both listeners receive this activity and work on its
 * public fields.
 */
package com.obmemex.femtoplayer;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import app.listeners.ApiClient;
import app.listeners.AppUtil;
import app.listeners.VodClickListener;
import app.listeners.VodLongClickListener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.studio.playonfemto.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class VodActivity extends Activity implements ApiClient.ResultCallback {

	/**
	 * Built once and shared, since both the favourites and the vod answer are JSON arrays of
	 * objects.
	 */
	public static final Type LIST_TYPE = new TypeToken<ArrayList<HashMap<String, Object>>>() {

	}.getType();

	public ImageView refreshIcon;
	public GridView vodList;
	public ListView favoritesList;

	public ArrayList<HashMap<String, Object>> vods = new ArrayList<>();
	public double categoryIndex = 0;
	public double itemCount = 0;
	public HashMap<String, Object> selectedItem = new HashMap<>();
	public Intent launchIntent = new Intent();
	public HashMap<String, Object> pendingItem = new HashMap<>();
	public SharedPreferences favoritePrefs;
	public ArrayList<HashMap<String, Object>> favorites = new ArrayList<>();
	public Vibrator vibrator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vod);
		refreshIcon = (ImageView) findViewById(R.id.imageview1);
		vodList = (GridView) findViewById(R.id.gridview1);
		favoritesList = (ListView) findViewById(R.id.listview1);
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		favoritePrefs = getSharedPreferences("favourites", MODE_PRIVATE);
		// An absent key and an empty stored string both keep the empty list. Gson gives null for
		// empty input, so parsing "" would leave favorites null.
		if (!favoritePrefs.getString("fv", "").isEmpty()) {
			favorites = new Gson().fromJson(favoritePrefs.getString("fv", ""), LIST_TYPE);
		}

		// Set after loading so that the saved favourites are shown.
		favoritesList.setAdapter(new FavoritesAdapter(favorites));
		favoritesList.setOnItemLongClickListener(new VodLongClickListener(this));
		refreshIcon.setOnClickListener(new VodClickListener(this));
		new ApiClient(this).request("GET", "https://media-service.example/api/vod.php", "vod", this);
	}

	public static void decrementIndex(VodActivity activity) {
		activity.categoryIndex--;
	}

	@Override
	public void onSuccess(String tag, String response) {
		vods = new Gson().fromJson(response, LIST_TYPE);
		// The click runs only after vods holds the new list. It fires even when the answer has no
		// items.
		refreshIcon.performClick();
	}

	@Override
	public void onError(String tag, String message) {
		AppUtil.showMessage(getApplicationContext(), message);
	}

	/**
	 * Shows each item's "name" in Android's one-line list item.
	 */
	public class VodAdapter extends SimpleAdapter {

		public VodAdapter(ArrayList<HashMap<String, Object>> data) {
			super(VodActivity.this, data, android.R.layout.simple_list_item_1, new String[]{"name"}, new int[]{android.R.id.text1});
		}
	}

	// Shows a copy: a favourite added from the grid appears when the list is next set
	public class FavoritesAdapter extends VodAdapter {

		public FavoritesAdapter(ArrayList<HashMap<String, Object>> data) {
			super(new ArrayList<>(data));
		}
	}
}
