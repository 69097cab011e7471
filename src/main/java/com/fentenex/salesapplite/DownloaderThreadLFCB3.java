/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE3 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfcb's brochure 3, reporting to activityHandler3.
 */
public class DownloaderThreadLFCB3 extends DownloaderThread {
	public DownloaderThreadLFCB3(content_lfcb activity, String url) {
		super(activity, activity.activityHandler3, url, content_lfcb.MESSAGE_DOWNLOAD_COMPLETE3);
	}
}
