/*
 * Builds the settings screen: it binds views from R.layout.settings and attaches a focus or click
 * listener from app.listeners to each item and arrow, passing this activity to every listener. It
 * also creates the dialog builders, preference stores and ApiClient. Every view and helper is a
 * public field so that those listener objects can reach this activity's state. onCreate ends by
 * sending one GET request through ApiClient, whose reply goes to a SettingsResponseCallback, and
 * by writing the current time into the header clock.
 */
package com.obmemex.femtoplayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.listeners.FifthIconClickListener;
import app.listeners.SettingsResponseCallback;
import app.listeners.SecondItemFocusListener;
import app.listeners.ThirdItemFocusListener;
import app.listeners.SettingsLayoutFocusListener;
import app.listeners.ApiClient;
import app.listeners.SettingsButtonFocusListener;
import app.listeners.CrashHandler;
import app.listeners.NinthItemFocusListener;
import app.listeners.TwelfthItemFocusListener;
import app.listeners.TwelfthItemFocusHandler;
import app.listeners.TenthItemFocusListener;
import app.listeners.DownArrowFocusListener;
import app.listeners.EleventhItemFocusListener;
import app.listeners.UpArrowFocusListener;
import app.listeners.RightArrowFocusListener;
import app.listeners.LeftArrowClickListener;
import app.listeners.RightArrowClickListener;
import app.listeners.UpArrowClickListener;
import app.listeners.DownArrowClickListener;
import app.listeners.FirstItemClickListener;
import app.listeners.SecondItemClickListener;
import app.listeners.FirstItemFocusListener;
import app.listeners.ExtraItemClickListener;
import app.listeners.ThirdItemClickListener;
import app.listeners.FourthItemClickListener;
import app.listeners.NinthItemClickListener;
import app.listeners.TenthItemClickListener;
import app.listeners.TwelfthItemClickListener;
import app.listeners.FifthLabelClickListener;

import com.studio.playonfemto.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

public class SettingsActivity extends Activity {
	
	/**
	 * Captured when the activity object is created. The clock text set in onCreate reflects that
	 * moment and is not refreshed anywhere in this class.
	 */
	public Calendar calendar = Calendar.getInstance();
	
	/**
	 * View fields stay null until onCreate binds them, so nothing may touch them before
	 * setContentView and the findViewById calls have run.
	 */
	public LinearLayout mainLayout;
	public LinearLayout headerLayout;
	public ScrollView scrollView;
	public LinearLayout contentLayout;
	public LinearLayout toolbarLayout;
	public ImageView leftArrowIcon;
	public ImageView rightArrowIcon;
	public ImageView upArrowIcon;
	public ImageView downArrowIcon;
	public TextView timeText;
	public LinearLayout generalLayout;
	public LinearLayout parentalLayout;
	public LinearLayout infoLayout;
	public LinearLayout firstItemLayout;
	public LinearLayout secondItemLayout;
	public LinearLayout thirdItemLayout;
	public LinearLayout fourthItemLayout;
	public LinearLayout fifthItemLayout;
	public TextView firstLabelText;
	public ImageView firstItemIcon;
	public LinearLayout sixthItemLayout;
	public TextView secondLabelText;
	public ImageView secondItemIcon;
	public LinearLayout seventhItemLayout;
	public TextView thirdLabelText;
	public ImageView thirdItemIcon;
	public LinearLayout eighthItemLayout;
	public TextView fourthLabelText;
	public ImageView fourthItemIcon;
	public LinearLayout ninthItemLayout;
	public LinearLayout tenthItemLayout;
	public LinearLayout eleventhItemLayout;
	public LinearLayout twelfthItemLayout;
	public LinearLayout thirteenthItemLayout;
	public TextView fifthLabelText;
	public ImageView fifthItemIcon;
	public LinearLayout fourteenthItemLayout;
	public TextView sixthLabelText;
	public ImageView sixthItemIcon;
	public LinearLayout fifteenthItemLayout;
	public TextView seventhLabelText;
	public ImageView seventhItemIcon;
	public LinearLayout sixteenthItemLayout;
	public TextView eighthLabelText;
	public ImageView eighthItemIcon;
	public LinearLayout extraLayout;
	
	/**
	 * Four separate builders, each tied to this activity's context, all created in onCreate
	 * alongside the two preference stores.
	 */
	public AlertDialog.Builder firstDialogBuilder;
	public SharedPreferences generalPrefs;
	public AlertDialog.Builder secondDialogBuilder;
	public AlertDialog.Builder thirdDialogBuilder;
	public SharedPreferences parentalPrefs;
	/**
	 * responseCallback is assigned only after every listener is attached, and just before the
	 * request that needs it.
	 */
	public ApiClient requestHelper;
	public ApiClient.ResultCallback responseCallback;
	public AlertDialog.Builder fourthDialogBuilder;
	
	/**
	 * These start empty, and onCreate never writes them.
	 */
	public String title = "";
	public HashMap<String, Object> settingsMap = new HashMap<>();
	public Intent launchIntent = new Intent();
	public Intent browserIntent = new Intent();
	
	/**
	 * The order matters: crash handler, then layout, then view binding, then helpers, then
	 * listeners, then the network request. Each listener is constructed with the fields it may
	 * read already populated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Installed before inflation so that an exception thrown while binding views reaches
		// CrashHandler. The default handler is process-wide, so it also covers threads other than
		// this activity's.
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
		setContentView(R.layout.settings);
		
		// Each id must exist in R.layout.settings. Otherwise findViewById returns null, and the
		// listener wiring below fails with a NullPointerException.
		mainLayout = (LinearLayout) findViewById(R.id.linear1);
		headerLayout = (LinearLayout) findViewById(R.id.linear27);
		scrollView = (ScrollView) findViewById(R.id.vscroll1);
		contentLayout = (LinearLayout) findViewById(R.id.linear47);
		toolbarLayout = (LinearLayout) findViewById(R.id.linear29);
		leftArrowIcon = (ImageView) findViewById(R.id.imageview16);
		rightArrowIcon = (ImageView) findViewById(R.id.imageview17);
		upArrowIcon = (ImageView) findViewById(R.id.imageview8);
		downArrowIcon = (ImageView) findViewById(R.id.imageview9);
		timeText = (TextView) findViewById(R.id.textview15);
		generalLayout = (LinearLayout) findViewById(R.id.linear7);
		parentalLayout = (LinearLayout) findViewById(R.id.linear17);
		infoLayout = (LinearLayout) findViewById(R.id.linear38);
		firstItemLayout = (LinearLayout) findViewById(R.id.linear20);
		secondItemLayout = (LinearLayout) findViewById(R.id.linear21);
		thirdItemLayout = (LinearLayout) findViewById(R.id.linear22);
		fourthItemLayout = (LinearLayout) findViewById(R.id.linear23);
		fifthItemLayout = (LinearLayout) findViewById(R.id.linear24);
		firstLabelText = (TextView) findViewById(R.id.textview3);
		firstItemIcon = (ImageView) findViewById(R.id.imageview4);
		sixthItemLayout = (LinearLayout) findViewById(R.id.linear25);
		secondLabelText = (TextView) findViewById(R.id.textview4);
		secondItemIcon = (ImageView) findViewById(R.id.imageview5);
		seventhItemLayout = (LinearLayout) findViewById(R.id.linear26);
		thirdLabelText = (TextView) findViewById(R.id.textview5);
		thirdItemIcon = (ImageView) findViewById(R.id.imageview6);
		eighthItemLayout = (LinearLayout) findViewById(R.id.linear28);
		fourthLabelText = (TextView) findViewById(R.id.textview6);
		fourthItemIcon = (ImageView) findViewById(R.id.imageview7);
		ninthItemLayout = (LinearLayout) findViewById(R.id.linear39);
		tenthItemLayout = (LinearLayout) findViewById(R.id.linear40);
		eleventhItemLayout = (LinearLayout) findViewById(R.id.linear41);
		twelfthItemLayout = (LinearLayout) findViewById(R.id.linear42);
		thirteenthItemLayout = (LinearLayout) findViewById(R.id.linear43);
		fifthLabelText = (TextView) findViewById(R.id.textview11);
		fifthItemIcon = (ImageView) findViewById(R.id.imageview12);
		fourteenthItemLayout = (LinearLayout) findViewById(R.id.linear44);
		sixthLabelText = (TextView) findViewById(R.id.textview12);
		sixthItemIcon = (ImageView) findViewById(R.id.imageview13);
		fifteenthItemLayout = (LinearLayout) findViewById(R.id.linear45);
		seventhLabelText = (TextView) findViewById(R.id.textview13);
		seventhItemIcon = (ImageView) findViewById(R.id.imageview14);
		sixteenthItemLayout = (LinearLayout) findViewById(R.id.linear46);
		eighthLabelText = (TextView) findViewById(R.id.textview14);
		eighthItemIcon = (ImageView) findViewById(R.id.imageview15);
		firstDialogBuilder = new AlertDialog.Builder(this);
		// MODE_PRIVATE keeps the general_settings file readable only by this app. parentalPrefs
		// uses the separate file parental_c, so the two groups of settings never share keys.
		generalPrefs = getSharedPreferences("general_settings", Activity.MODE_PRIVATE);
		secondDialogBuilder = new AlertDialog.Builder(this);
		thirdDialogBuilder = new AlertDialog.Builder(this);
		parentalPrefs = getSharedPreferences("parental_c", Activity.MODE_PRIVATE);
		requestHelper = new ApiClient(this);
		fourthDialogBuilder = new AlertDialog.Builder(this);
		getSharedPreferences("info", Activity.MODE_PRIVATE);
		// extraLayout uses an id outside the linearN pattern and is bound late. It only needs to
		// be set before its click listener is attached below.
		extraLayout = (LinearLayout) findViewById(R.id.lineart42);
		
		// Focus listeners go on the first to fifth and ninth to twelfth item layouts. The sixth to
		// eighth and thirteenth to sixteenth layouts get no listener here.
		firstItemLayout.setOnFocusChangeListener(new FirstItemFocusListener(this));
		
		secondItemLayout.setOnFocusChangeListener(new SecondItemFocusListener(this));
		
		thirdItemLayout.setOnFocusChangeListener(new ThirdItemFocusListener(this));
		
		fourthItemLayout.setOnFocusChangeListener(new SettingsLayoutFocusListener(this));
		
		fifthItemLayout.setOnFocusChangeListener(new SettingsButtonFocusListener(this));
		
		ninthItemLayout.setOnFocusChangeListener(new NinthItemFocusListener(this));
		
		twelfthItemLayout.setOnFocusChangeListener(new TwelfthItemFocusListener(this));
		
		tenthItemLayout.setOnFocusChangeListener(new TenthItemFocusListener(this));
		
		eleventhItemLayout.setOnFocusChangeListener(new EleventhItemFocusListener(this));
		
		// Replaces the focus listener set on this layout above
		twelfthItemLayout.setOnFocusChangeListener(new TwelfthItemFocusHandler(this));
		
		// Only the down, up and right arrows react to focus. The left arrow gets a click listener
		// alone.
		downArrowIcon.setOnFocusChangeListener(new DownArrowFocusListener(this));
		
		upArrowIcon.setOnFocusChangeListener(new UpArrowFocusListener(this));
		
		rightArrowIcon.setOnFocusChangeListener(new RightArrowFocusListener(this));
		
		// Every arrow icon gets a click listener, so the arrows act as buttons as well as focus
		// targets.
		leftArrowIcon.setOnClickListener(new LeftArrowClickListener(this));
		
		rightArrowIcon.setOnClickListener(new RightArrowClickListener(this));
		
		upArrowIcon.setOnClickListener(new UpArrowClickListener(this));
		
		downArrowIcon.setOnClickListener(new DownArrowClickListener(this));
		
		// Click listeners cover the first to fourth, ninth, tenth and twelfth items plus
		// extraLayout. The eleventh item only has a focus listener.
		firstItemLayout.setOnClickListener(new FirstItemClickListener(this));
		
		secondItemLayout.setOnClickListener(new SecondItemClickListener(this));
		
		extraLayout.setOnClickListener(new ExtraItemClickListener(this));
		
		thirdItemLayout.setOnClickListener(new ThirdItemClickListener(this));
		
		fourthItemLayout.setOnClickListener(new FourthItemClickListener(this));
		
		ninthItemLayout.setOnClickListener(new NinthItemClickListener(this));
		
		tenthItemLayout.setOnClickListener(new TenthItemClickListener(this));
		
		twelfthItemLayout.setOnClickListener(new TwelfthItemClickListener(this));
		
		// For the fifth entry, the label and the icon each take clicks separately. The surrounding
		// fifthItemLayout has only a focus listener.
		fifthLabelText.setOnClickListener(new FifthLabelClickListener(this));
		
		fifthItemIcon.setOnClickListener(new FifthIconClickListener(this));
		
		// Must be created before the request below, which hands it to ApiClient to receive the
		// response.
		responseCallback = new SettingsResponseCallback(this);
		
		// Fetches the remote settings for the running Android version
		requestHelper.request("GET", "http://media.example/player/api/settings.php?id=YOUR_APP_ID&version=".concat(Build.VERSION.RELEASE), "", responseCallback);
		// hh gives a 12-hour clock and a gives the AM/PM marker, so 21:05 shows as 09:05 PM. The
		// newline puts the abbreviated weekday and a two-digit day-month on a second line.
		timeText.setText(new SimpleDateFormat("hh:mm a\nE dd-MM").format(calendar.getTime()));
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
	}
	
	/**
	 * Results from launched activities are not handled here; the call only passes through to the
	 * base class.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
}
