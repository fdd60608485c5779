package com.obmemex.femtoplayer;

import android.os.Bundle;

import b.a.k.h;

import app.listeners.SeriesInfoClickListener;
import app.listeners.SeriesInfoCloseListener;

import com.studio.playonfemto.R;

public class SeriesinfoActivity extends h {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seriesinfo);
		findViewById(R.id.button1).setOnClickListener(new SeriesInfoClickListener(this));
		findViewById(R.id.button2).setOnClickListener(new SeriesInfoCloseListener(this));
	}
}
