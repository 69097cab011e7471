package com.fentenex.salesapplite;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
