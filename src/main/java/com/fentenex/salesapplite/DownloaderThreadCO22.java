/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE2 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_co2's brochure 2, reporting to activityHandler2.
 */
public class DownloaderThreadCO22 extends DownloaderThread {
	public DownloaderThreadCO22(content_co2 activity, String url) {
		super(activity, activity.activityHandler2, url, content_co2.MESSAGE_DOWNLOAD_COMPLETE2);
	}
}
