/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE2 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfh's brochure 2, reporting to activityHandler2.
 */
public class DownloaderThreadLFH2 extends DownloaderThread {
	public DownloaderThreadLFH2(content_lfh activity, String url) {
		super(activity, activity.activityHandler2, url, content_lfh.MESSAGE_DOWNLOAD_COMPLETE2);
	}
}
