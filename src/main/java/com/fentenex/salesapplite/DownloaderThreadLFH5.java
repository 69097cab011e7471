/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE5 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfh's brochure 5, reporting to activityHandler5.
 */
public class DownloaderThreadLFH5 extends DownloaderThread {
	public DownloaderThreadLFH5(content_lfh activity, String url) {
		super(activity, activity.activityHandler5, url, content_lfh.MESSAGE_DOWNLOAD_COMPLETE5);
	}
}
