/*
 * Maps each Style to a system sans-serif Typeface. The nested REGULAR, MEDIUM and BOLD classes
 * each fix one style at construction.
 */
package com.ixrezo.ux.uds;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The design system's typeface in one weight: the device's sans-serif family.
 */
public abstract class Font {

	private final Typeface typeface;

	/**
	 * The constructor is private, so only the nested classes can extend Font.
	 */
	private Font(Typeface typeface) {
		this.typeface = typeface;
	}

	public Typeface getTypeface() {
		return typeface;
	}

	public static Typeface typefaceFor(Context context, Style style) {
		switch (style) {
		case MEDIUM:
			// Medium weight comes from its own family name with NORMAL style, not from a BOLD
			// flag.
			return Typeface.create("sans-serif-medium", Typeface.NORMAL);
		case BOLD:
			return Typeface.create("sans-serif", Typeface.BOLD);
		default:
			// NORMAL and any other style fall back to plain sans-serif.
			return Typeface.create("sans-serif", Typeface.NORMAL);
		}
	}

	public static final class REGULAR extends Font {
		public REGULAR(Context context) {
			super(typefaceFor(context, Style.NORMAL));
		}
	}

	public static final class MEDIUM extends Font {
		public MEDIUM(Context context) {
			super(typefaceFor(context, Style.MEDIUM));
		}
	}

	public static final class BOLD extends Font {
		public BOLD(Context context) {
			super(typefaceFor(context, Style.BOLD));
		}
	}
}
