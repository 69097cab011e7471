/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE2 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_dfh's brochure 2, reporting to activityHandler2.
 */
public class DownloaderThreadDFH2 extends DownloaderThread {
	public DownloaderThreadDFH2(content_dfh activity, String url) {
		super(activity, activity.activityHandler2, url, content_dfh.MESSAGE_DOWNLOAD_COMPLETE2);
	}
}
