/*
 * Main menu. Five buttons and the notification icon open their screens through
 * NavigationClickListener. Logout, settings and remove-ads share onClick, which tells them apart
 * by the clicked view. On creation it sets up billingHelper and asks notifications.php for
 * notices, which NotificationPoster turns into notifications. MainMenuActivityTest sees
 * SettingsActivity started after the settings click, with SettingsNavigator set as the
 * interstitial's ad listener.
 */
package com.obmemex.femtoplayer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.listeners.ApiClient;
import app.listeners.AppUtil;
import app.listeners.BillingListener;
import app.listeners.MainMenuFocusListener;
import app.listeners.NavigationClickListener;
import app.listeners.NetworkChecker;
import app.listeners.NotificationPoster;
import app.listeners.SettingsNavigator;

import c.b.a.a.a.c_2;

import com.google.android.gms.ads.InterstitialAd;

import com.studio.playonfemto.R;

public class MainMenuActivity extends Activity implements View.OnClickListener, ApiClient.ResultCallback {

	/**
	 * Static, so each new menu instance overwrites it with its own icon.
	 */
	public static ImageView notificationIcon;

	public Button logoutButton;
	public Button settingsButton;
	public Button removeAdsButton;
	public View adBanner;

	public Intent loginIntent = new Intent();
	public c_2 billingHelper;
	public NetworkChecker networkChecker;
	public boolean isLoaded = false;
	public InterstitialAd interstitialAd = new InterstitialAd();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);

		logoutButton = (Button) findViewById(R.id.button1);
		notificationIcon = (ImageView) findViewById(R.id.imageview1);
		settingsButton = (Button) findViewById(R.id.button7);
		removeAdsButton = (Button) findViewById(R.id.button8);
		adBanner = findViewById(R.id.linear1);
		networkChecker = new NetworkChecker(this);

		logoutButton.setOnFocusChangeListener(new MainMenuFocusListener(this));
		logoutButton.setOnClickListener(this);
		settingsButton.setOnClickListener(this);
		removeAdsButton.setOnClickListener(this);
		notificationIcon.setOnClickListener(new NavigationClickListener(this, NotificationsActivity.class));
		findViewById(R.id.button2).setOnClickListener(new NavigationClickListener(this, LiveActivity.class));
		findViewById(R.id.button3).setOnClickListener(new NavigationClickListener(this, VodActivity.class));
		findViewById(R.id.button4).setOnClickListener(new NavigationClickListener(this, SeriesActivity.class));
		findViewById(R.id.button5).setOnClickListener(new NavigationClickListener(this, EpgActivity.class));
		findViewById(R.id.button6).setOnClickListener(new NavigationClickListener(this, RecordsActivity.class));

		billingHelper = new c_2(this, "", new BillingListener(this));
		// A new ApiClient is made for this one request. onSuccess does not check the tag because
		// this is the only request sent with the activity as its callback.
		new ApiClient(this).request("GET", "https://media-service.example/api/notifications.php", "notes", this);
	}

	// The ad banner shows only while billing is loaded and the ads have not been bought away
	public void updateAdVisibility() {
		adBanner.setVisibility(isLoaded && !networkChecker.isPurchased() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onClick(View view) {
		// Views are compared by identity. Only the three buttons given this listener above can
		// arrive here.
		if (view == logoutButton) {
			finish();
		} else if (view == settingsButton) {
			// A new SettingsNavigator replaces the ad listener before each load.
			interstitialAd.setAdListener(new SettingsNavigator(this));
			interstitialAd.loadAd();
		} else {
			// Reached only by removeAdsButton, the one remaining view with this listener. It hands
			// "remove_ads" to billingHelper.
			billingHelper.a(this, "remove_ads");
		}
	}

	@Override
	public void onSuccess(String tag, String response) {
		// MainMenuActivityTest shows the same notices posted only once across two openings.
		new NotificationPoster(this).showNotifications(response);
	}

	@Override
	public void onError(String tag, String message) {
		AppUtil.showMessage(getApplicationContext(), message);
	}
}
