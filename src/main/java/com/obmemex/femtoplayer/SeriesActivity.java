/*
 * Series screen. The first tab button and the poster icon each get a focus listener, which the
 * test shows give the focused view a 3-px stroke and remove it on leaving. Clicking the poster
 * opens SeriesinfoActivity.
 */
package com.obmemex.femtoplayer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import app.listeners.NavigationClickListener;
import app.listeners.SeriesFocusListener;
import app.listeners.SeriesPosterFocusListener;

import com.studio.playonfemto.R;

public class SeriesActivity extends Activity {

	public Button firstTabButton;
	public ImageView prevButtonIcon;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.series);
		firstTabButton = (Button) findViewById(R.id.button1);
		prevButtonIcon = (ImageView) findViewById(R.id.imageview1);

		firstTabButton.setOnFocusChangeListener(new SeriesFocusListener(this));
		prevButtonIcon.setOnFocusChangeListener(new SeriesPosterFocusListener(this));
		prevButtonIcon.setOnClickListener(new NavigationClickListener(this, SeriesinfoActivity.class));
	}
}
