/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE4 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfh's brochure 4, reporting to activityHandler4.
 */
public class DownloaderThreadLFH4 extends DownloaderThread {
	public DownloaderThreadLFH4(content_lfh activity, String url) {
		super(activity, activity.activityHandler4, url, content_lfh.MESSAGE_DOWNLOAD_COMPLETE4);
	}
}
