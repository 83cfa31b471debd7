/*
 * A singleton that merges downloads by key. The first startDownload for a key creates a callback
 * list and a thread named after the key; later calls for the same key only join that list. When
 * the thread ends, the whole list is removed and called on the main looper. A key being present in
 * the map is what marks its download as running.
 */
package com.sollaza.android;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs downloads under a key on background threads and hands each result, on the main thread, to
 * the callbacks registered for that key while it ran.
 */
public class BackgroundDownloader {
	private static final BackgroundDownloader INSTANCE = new BackgroundDownloader();

	private final Map<String, List<OnDownloadComplete<?>>> callbacks = new HashMap<>();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public interface Download<T> {
		T doDownload();
	}

	public interface OnDownloadComplete<T> {
		void onDownload(T results);
	}

	public static BackgroundDownloader getInstance() {
		return INSTANCE;
	}

	public synchronized boolean isDownloading(String key) {
		return callbacks.containsKey(key);
	}

	public synchronized <T> void registerDownloadCallback(String key, OnDownloadComplete<T> callback) {
		List<OnDownloadComplete<?>> list = callbacks.get(key);
		// Does nothing when no download runs under the key, so a callback registered after
		// delivery is dropped rather than called.
		if (list != null) {
			list.add(callback);
		}
	}

	/**
	 * Starts the download unless one runs under the key already; the callback joins it either way.
	 */
	public <T> void startDownload(final String key, final Download<T> download, OnDownloadComplete<T> callback) {
		synchronized (this) {
			if (!callbacks.containsKey(key)) {
				callbacks.put(key, new ArrayList<OnDownloadComplete<?>>());
				new Thread(new Runnable() {
					@Override
					public void run() {
						T result = null;
						try {
							result = download.doDownload();
						}
						finally {
							deliver(key, result);
						}
					}
				}, key).start();
			}
			registerDownloadCallback(key, callback);
		}
	}

	@SuppressWarnings("unchecked")
	private <T> void deliver(final String key, final T result) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				List<OnDownloadComplete<?>> list;
				synchronized (BackgroundDownloader.this) {
					list = callbacks.remove(key);
				}
				if (list != null) {
					for (OnDownloadComplete<?> callback : list) {
						((OnDownloadComplete<T>) callback).onDownload(result);
					}
				}
			}
		});
	}
}
