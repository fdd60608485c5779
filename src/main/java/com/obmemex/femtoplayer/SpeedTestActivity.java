/*
 * Runs a download-based speed test screen. The start and stop buttons are wired to listener
 * classes that receive this activity, and DownloadTask streams a URL into a file on external
 * storage. While it runs, it shows percent progress on the start button and progress bar; when it
 * finishes, it deletes the file and resets the measurement fields. Storage permissions are checked
 * in onCreate and requested if either is denied; the stop button and progress bar end up hidden
 * whether or not the request is needed. Byte counts, the file name and results are public fields
 * shared by the task, the listeners and the activity.
 */
package com.obmemex.femtoplayer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.listeners.AppUtil;
import app.listeners.StartButtonClickListener;
import app.listeners.StopButtonClickListener;

import com.studio.playonfemto.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class SpeedTestActivity extends Activity {
	
	public Timer timer = new Timer();
	
	public LinearLayout pingLayout;
	public LinearLayout downloadLayout;
	public LinearLayout uploadLayout;
	public LinearLayout resultLayout;
	public LinearLayout statusLayout;
	public LinearLayout detailLayout;
	public LinearLayout progressLayout;
	public TextView statusText;
	public TextView speedText;
	public TextView percentText;
	public Button startButton;
	public Button stopButton;
	public LinearLayout buttonLayout;
	public ProgressBar progressBar;
	
	public String lastUrl;
	public TimerTask pollTimerTask;
	/**
	 * totalBytes comes from the Content-Length header. It is -1 when the server omits the header,
	 * which turns off percent reporting.
	 */
	public double totalBytes = 0;
	public double bytesRead = 0;
	/**
	 * Written on the background thread and read later in onPostExecute or onCancelled to rebuild
	 * the path of the file to delete.
	 */
	public String fileName = "";
	public String filePath = "";
	public String pendingMessage = "";
	public TimerTask speedTimerTask;
	public DownloadTask downloadTask;
	public HashMap<String, Object> resultMap = new HashMap<>();
	/**
	 * These measurements and historyList are reset to zero or empty when a download finishes.
	 */
	public double pingTime = 0;
	public double downloadSpeed = 0;
	public double uploadSpeed = 0;
	public double averageSpeed = 0;
	public double jitter = 0;
	public String resultMessage = "";
	public ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.speed_test);
		
		pingLayout = (LinearLayout) findViewById(R.id.linear15);
		downloadLayout = (LinearLayout) findViewById(R.id.linear16);
		uploadLayout = (LinearLayout) findViewById(R.id.linear2);
		resultLayout = (LinearLayout) findViewById(R.id.linear5);
		statusLayout = (LinearLayout) findViewById(R.id.linear17);
		detailLayout = (LinearLayout) findViewById(R.id.linear18);
		progressLayout = (LinearLayout) findViewById(R.id.progresslinear);
		statusText = (TextView) findViewById(R.id.textview3);
		speedText = (TextView) findViewById(R.id.textview5);
		percentText = (TextView) findViewById(R.id.textview4);
		startButton = (Button) findViewById(R.id.button1);
		stopButton = (Button) findViewById(R.id.button2);
		buttonLayout = (LinearLayout) findViewById(R.id.linear4);
		progressBar = (ProgressBar) findViewById(R.id.progressbar2);
		
		startButton.setOnClickListener(new StartButtonClickListener(this));
		
		stopButton.setOnClickListener(new StopButtonClickListener(this));
		
		// A permission check returns only GRANTED or DENIED, so != DENIED means granted. Both
		// permissions must be held; otherwise both are requested under code 1000, which
		// onRequestPermissionsResult matches.
		if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED
		&& checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			stopButton.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
		}
		else {
			requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	// Downloads the test file to external storage, reporting progress in percent
	public class DownloadTask extends AsyncTask<String, Integer, String> {
		
		public DownloadTask(StartButtonClickListener listener) {
			
		}
		
		@Override
		public void onPreExecute() {
			
		}
		
		/**
		 * All exceptions are caught and turned into resultMessage, so the task always reaches
		 * onPostExecute with a string rather than failing.
		 */
		@Override
		public String doInBackground(String... urls) {
			InputStream in = null;
			OutputStream out = null;
			try{
				// guessFileName derives the name from the URL's last path segment.
				fileName = URLUtil.guessFileName(urls[0], null, null);
				URL url = new URL(urls[0]);
				URLConnection connection = url.openConnection();
				// A non-HTTP connection, such as a file URL, goes to the IOException branch, and
				// its message becomes the result.
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						in = httpConnection.getInputStream();
						totalBytes = httpConnection.getContentLength();
					} else {
						resultMessage = "There was an error";
					}
					filePath = AppUtil.getExternalStorageDir().concat("/".concat(fileName));
					AppUtil.writeFile(filePath,"");
					File file = new File(filePath);
					out = new FileOutputStream(file);
					// The inner finally closes the file stream even if a read or write throws. The
					// input stream is closed only after a full read.
					try{
						bytesRead = 0;
						// Reads in 1 KB chunks and publishes a progress value after each chunk.
						byte[] buf = new byte[1024];
						int read = 0;
						while ((read = in.read(buf)) != -1) {
							out.write(buf, 0, read);
							bytesRead += read;
							if (totalBytes > 0) {
								// With 2,000,000 total bytes and 500,000 read, (500,000 × 100) /
								// 2,000,000 = 25, so the button reads "25% downloaded".
								long currentPercent = Math.round((bytesRead * 100) / totalBytes);
								this.publishProgress((int) currentPercent);
							}
						}
					}
					finally{
						out.close();
					}
					resultMessage = fileName.concat(" saved");
					in.close();
				} else {
					throw new IOException("URL is not an Http URL");
				}
			}
			catch(MalformedURLException err_){
				resultMessage = err_.getMessage();
			} catch (IOException err_) {
				resultMessage = err_.getMessage();
			} catch (Exception err_) {
				resultMessage = err_.toString();
			}
			return resultMessage;
		}
		
		@Override
		public void onProgressUpdate(Integer[] values) {
			// The last element is the newest value passed to publishProgress. The progress layout
			// becomes visible on the first update.
			startButton.setText(values[values.length - 1].toString().concat("% downloaded"));
			progressBar.setProgress(values[values.length - 1]);
			progressLayout.setVisibility(View.VISIBLE);
		}
		
		@Override
		public void onPostExecute(String result) {
			// The downloaded file only serves to measure speed, so it is deleted whether the
			// download succeeded or not.
			AppUtil.deleteFile(AppUtil.getExternalStorageDir().concat("/".concat(fileName)));
			startButton.setVisibility(View.VISIBLE);
			stopButton.setVisibility(View.GONE);
			// speedTimerTask is cancelled without a null check, so it must have been assigned
			// before this download finishes.
			speedTimerTask.cancel();
			averageSpeed = 0;
			uploadSpeed = 0;
			downloadSpeed = 0;
			jitter = 0;
			historyList.clear();
			startButton.setText("Start Speed Test");
		}

		@Override
		public void onCancelled() {
			// Unlike onPostExecute, this only removes the partial file; buttons, timer and
			// measurements are left as they are.
			AppUtil.deleteFile(AppUtil.getExternalStorageDir().concat("/".concat(fileName)));
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Runs whatever the user chose, so the controls are hidden even if permission was refused.
		if (requestCode == 1000) {
			stopButton.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
		}
	}
	
	/**
	 * No activity results are used here; the call only passes through to the base class.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
}
