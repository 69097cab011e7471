/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE7 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfh's brochure 7, reporting to activityHandler7.
 */
public class DownloaderThreadLFH7 extends DownloaderThread {
	public DownloaderThreadLFH7(content_lfh activity, String url) {
		super(activity, activity.activityHandler7, url, content_lfh.MESSAGE_DOWNLOAD_COMPLETE7);
	}
}
