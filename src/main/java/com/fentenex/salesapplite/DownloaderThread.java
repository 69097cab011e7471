package com.fentenex.salesapplite;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Downloads one brochure into the external storage root, under the last path segment of its URL,
 * and reports each step to the handler of the screen's slot. The six product screens share the
 * codes 1000 to 1005 (read here from content_co2); only the completion code is the slot's own.
 * An interrupt, which a cancelled dialog or the screen's onDestroy sends, stops the download,
 * removes the partial file and reports nothing more.
 */
public class DownloaderThread extends Thread {

	private final Activity activity;
	private final Handler handler;
	private final String url;
	private final int completeCode;

	public DownloaderThread(Activity activity, Handler handler, String url, int completeCode) {
		this.activity = activity;
		this.handler = handler;
		this.url = url;
		this.completeCode = completeCode;
	}

	@Override
	public void run() {
		File file = null;
		try {
			Message.obtain(handler, content_co2.MESSAGE_CONNECTING_STARTED, url).sendToTarget();
			URL address = new URL(url);
			String fileName = new File(address.getPath()).getName();
			HttpURLConnection connection = (HttpURLConnection) address.openConnection();
			InputStream body;
			try {
				body = connection.getInputStream();
			} catch (FileNotFoundException e) {
				reportError(R.string.error_message_file_not_found);
				return;
			}
			try (InputStream in = body) {
				if (isInterrupted()) {
					return;
				}
				Message.obtain(handler, content_co2.MESSAGE_DOWNLOAD_STARTED, connection.getContentLength(), 0,
						fileName).sendToTarget();
				file = new File(Environment.getExternalStorageDirectory(), fileName);
				try (OutputStream out = new FileOutputStream(file)) {
					byte[] buffer = new byte[8192];
					int total = 0;
					int read;
					while ((read = in.read(buffer)) != -1 && !isInterrupted()) {
						out.write(buffer, 0, read);
						total += read;
						Message.obtain(handler, content_co2.MESSAGE_UPDATE_PROGRESS_BAR, total, 0).sendToTarget();
					}
				}
			}
			if (isInterrupted()) {
				file.delete();
				return;
			}
			Message.obtain(handler, completeCode).sendToTarget();
		} catch (MalformedURLException e) {
			reportError(R.string.error_message_bad_url);
		} catch (Exception e) {
			if (file != null) {
				file.delete();
			}
			reportError(R.string.error_message_general);
		}
	}

	private void reportError(int message) {
		Message.obtain(handler, content_co2.MESSAGE_ENCOUNTERED_ERROR, activity.getString(message)).sendToTarget();
	}
}
