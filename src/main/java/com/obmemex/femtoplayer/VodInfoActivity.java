/*
 * Shows the "name" extra of the starting Intent and hands its button to VodInfoClickListener.
 * Without that extra, getStringExtra gives null and TextView shows empty text.
 */
package com.obmemex.femtoplayer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.listeners.VodInfoClickListener;

import com.studio.playonfemto.R;

public class VodInfoActivity extends Activity {

	public TextView nameText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vod_info);
		nameText = (TextView) findViewById(R.id.textview1);
		nameText.setText(getIntent().getStringExtra("name"));
		findViewById(R.id.button1).setOnClickListener(new VodInfoClickListener(this));
	}
}
