/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE5 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_dfh's brochure 5, reporting to activityHandler5.
 */
public class DownloaderThreadDFH5 extends DownloaderThread {
	public DownloaderThreadDFH5(content_dfh activity, String url) {
		super(activity, activity.activityHandler5, url, content_dfh.MESSAGE_DOWNLOAD_COMPLETE5);
	}
}
