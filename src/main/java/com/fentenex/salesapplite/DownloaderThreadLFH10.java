/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE10 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfh's brochure 10, reporting to activityHandler10.
 */
public class DownloaderThreadLFH10 extends DownloaderThread {
	public DownloaderThreadLFH10(content_lfh activity, String url) {
		super(activity, activity.activityHandler10, url, content_lfh.MESSAGE_DOWNLOAD_COMPLETE10);
	}
}
