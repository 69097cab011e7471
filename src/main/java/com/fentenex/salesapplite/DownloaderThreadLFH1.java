package com.fentenex.salesapplite;

/**
 * Downloads content_lfh's brochure 1, reporting to activityHandler.
 */
public class DownloaderThreadLFH1 extends DownloaderThread {
	public DownloaderThreadLFH1(content_lfh activity, String url) {
		super(activity, activity.activityHandler, url, content_lfh.MESSAGE_DOWNLOAD_COMPLETE);
	}
}
