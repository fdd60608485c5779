/*
 * Shows the speed_tes layout and nothing more; onActivityResult only passes results to the base
 * class.
 */
package com.obmemex.femtoplayer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.studio.playonfemto.R;

public class SpeedTesActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.speed_tes);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
}
