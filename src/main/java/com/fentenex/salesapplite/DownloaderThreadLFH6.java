/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE6 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfh's brochure 6, reporting to activityHandler6.
 */
public class DownloaderThreadLFH6 extends DownloaderThread {
	public DownloaderThreadLFH6(content_lfh activity, String url) {
		super(activity, activity.activityHandler6, url, content_lfh.MESSAGE_DOWNLOAD_COMPLETE6);
	}
}
