/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE8 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfh's brochure 8, reporting to activityHandler8.
 */
public class DownloaderThreadLFH8 extends DownloaderThread {
	public DownloaderThreadLFH8(content_lfh activity, String url) {
		super(activity, activity.activityHandler8, url, content_lfh.MESSAGE_DOWNLOAD_COMPLETE8);
	}
}
