/*
 * Reads an entire InputStream into a UTF-8 string.
 */
package com.sollaza.android.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class IoUtils {

	private IoUtils() {
	}

	/**
	 * Reads the stream to its end as UTF-8 text and closes it.
	 */
	public static String convertStreamToString(InputStream stream) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int read;
			while ((read = stream.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			// Decoding once at the end keeps a multi-byte character whole when a chunk boundary
			// splits it.
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
		finally {
			// The finally block closes the stream even when a read throws.
			stream.close();
		}
	}
}
