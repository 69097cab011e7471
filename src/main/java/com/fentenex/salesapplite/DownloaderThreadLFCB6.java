/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE6 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfcb's brochure 6, reporting to activityHandler6.
 */
public class DownloaderThreadLFCB6 extends DownloaderThread {
	public DownloaderThreadLFCB6(content_lfcb activity, String url) {
		super(activity, activity.activityHandler6, url, content_lfcb.MESSAGE_DOWNLOAD_COMPLETE6);
	}
}
