/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE9 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfh's brochure 9, reporting to activityHandler9.
 */
public class DownloaderThreadLFH9 extends DownloaderThread {
	public DownloaderThreadLFH9(content_lfh activity, String url) {
		super(activity, activity.activityHandler9, url, content_lfh.MESSAGE_DOWNLOAD_COMPLETE9);
	}
}
