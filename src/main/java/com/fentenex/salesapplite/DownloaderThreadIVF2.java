/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE2 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_ivf's brochure 2, reporting to activityHandler2.
 */
public class DownloaderThreadIVF2 extends DownloaderThread {
	public DownloaderThreadIVF2(content_ivf activity, String url) {
		super(activity, activity.activityHandler2, url, content_ivf.MESSAGE_DOWNLOAD_COMPLETE2);
	}
}
