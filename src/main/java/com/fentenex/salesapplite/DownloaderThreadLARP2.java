/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE2 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_larp's brochure 2, reporting to activityHandler2.
 */
public class DownloaderThreadLARP2 extends DownloaderThread {
	public DownloaderThreadLARP2(content_larp activity, String url) {
		super(activity, activity.activityHandler2, url, content_larp.MESSAGE_DOWNLOAD_COMPLETE2);
	}
}
