/*
 * Passes the screen as the activity, whose getString supplies error texts, and
 * MESSAGE_DOWNLOAD_COMPLETE4 as the success code.
 */
package com.fentenex.salesapplite;

/**
 * Downloads content_lfcb's brochure 4, reporting to activityHandler4.
 */
public class DownloaderThreadLFCB4 extends DownloaderThread {
	public DownloaderThreadLFCB4(content_lfcb activity, String url) {
		super(activity, activity.activityHandler4, url, content_lfcb.MESSAGE_DOWNLOAD_COMPLETE4);
	}
}
