package com.obmemex.femtoplayer;

import android.os.Bundle;
import android.widget.ListView;

import b.a.k.h;

import app.listeners.RecordsLongClickListener;

import com.studio.playonfemto.R;

public class RecordsActivity extends h {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.records);
		((ListView) findViewById(R.id.listview1)).setOnItemLongClickListener(new RecordsLongClickListener(this));
	}
}
