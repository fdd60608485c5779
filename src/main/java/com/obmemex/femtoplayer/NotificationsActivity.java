/*
 * Reads the saved notices as a JSON array of objects and lists each one's "notification" text.
 * When nothing is saved, the default "[]" gives an empty list.
 */
package com.obmemex.femtoplayer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.studio.playonfemto.R;

import java.util.ArrayList;
import java.util.HashMap;

// Lists the notices that NotificationPoster saved in general_settings "notes"
public class NotificationsActivity extends Activity {

	public ListView noticeList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notifications);
		noticeList = (ListView) findViewById(R.id.listview1);
		// Gson maps each JSON object to a HashMap, the row type SimpleAdapter takes.
		ArrayList<HashMap<String, Object>> notices = new Gson().fromJson(getSharedPreferences("general_settings", MODE_PRIVATE).getString("notes", "[]"), new TypeToken<ArrayList<HashMap<String, Object>>>() {

		}.getType());
		noticeList.setAdapter(new SimpleAdapter(this, notices, android.R.layout.simple_list_item_1, new String[]{"notification"}, new int[]{android.R.id.text1}));
	}
}
