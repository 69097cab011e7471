/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE3 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_dfh's brochure 3, reporting to activityHandler3.
 */
public class DownloaderThreadDFH3 extends DownloaderThread {
	public DownloaderThreadDFH3(content_dfh activity, String url) {
		super(activity, activity.activityHandler3, url, content_dfh.MESSAGE_DOWNLOAD_COMPLETE3);
	}
}
