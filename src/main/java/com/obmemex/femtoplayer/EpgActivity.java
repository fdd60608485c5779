/*
 * Shows the EPG layout and gives its first button to an EpgClickListener that receives this
 * activity.
 */
package com.obmemex.femtoplayer;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.EpgClickListener;

import com.studio.playonfemto.R;

public class EpgActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.epg);
		findViewById(R.id.button1).setOnClickListener(new EpgClickListener(this));
	}
}
