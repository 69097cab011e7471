package com.fentenex.salesapplite;

/**
 * Downloads content_ivf's brochure 1, reporting to activityHandler.
 */
public class DownloaderThreadIVF1 extends DownloaderThread {
	public DownloaderThreadIVF1(content_ivf activity, String url) {
		super(activity, activity.activityHandler, url, content_ivf.MESSAGE_DOWNLOAD_COMPLETE);
	}
}
