/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_larp's brochure 1, reporting to activityHandler.
 */
public class DownloaderThreadLARP1 extends DownloaderThread {
	public DownloaderThreadLARP1(content_larp activity, String url) {
		super(activity, activity.activityHandler, url, content_larp.MESSAGE_DOWNLOAD_COMPLETE);
	}
}
