/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE3 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfh's brochure 3, reporting to activityHandler3.
 */
public class DownloaderThreadLFH3 extends DownloaderThread {
	public DownloaderThreadLFH3(content_lfh activity, String url) {
		super(activity, activity.activityHandler3, url, content_lfh.MESSAGE_DOWNLOAD_COMPLETE3);
	}
}
