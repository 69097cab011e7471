/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE4 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_dfh's brochure 4, reporting to activityHandler4.
 */
public class DownloaderThreadDFH4 extends DownloaderThread {
	public DownloaderThreadDFH4(content_dfh activity, String url) {
		super(activity, activity.activityHandler4, url, content_dfh.MESSAGE_DOWNLOAD_COMPLETE4);
	}
}
