/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE3 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_larp's brochure 3, reporting to activityHandler3.
 */
public class DownloaderThreadLARP3 extends DownloaderThread {
	public DownloaderThreadLARP3(content_larp activity, String url) {
		super(activity, activity.activityHandler3, url, content_larp.MESSAGE_DOWNLOAD_COMPLETE3);
	}
}
