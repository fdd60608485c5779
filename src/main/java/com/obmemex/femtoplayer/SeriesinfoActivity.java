/*
 * Series detail screen that wires its two buttons to SeriesInfoClickListener and
 * SeriesInfoCloseListener. The test shows the second button finishes the activity.
 */
package com.obmemex.femtoplayer;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.SeriesInfoClickListener;
import app.listeners.SeriesInfoCloseListener;

import com.studio.playonfemto.R;

public class SeriesinfoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seriesinfo);
		findViewById(R.id.button1).setOnClickListener(new SeriesInfoClickListener(this));
		findViewById(R.id.button2).setOnClickListener(new SeriesInfoCloseListener(this));
	}
}
