/*
 * Inflates the records layout, then attaches a RecordsLongClickListener to listview1 so long
 * presses on its items reach that listener.
 */
package com.obmemex.femtoplayer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import app.listeners.RecordsLongClickListener;

import com.studio.playonfemto.R;

public class RecordsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.records);
		((ListView) findViewById(R.id.listview1)).setOnItemLongClickListener(new RecordsLongClickListener(this));
	}
}
