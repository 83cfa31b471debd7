/*
 * Stand-in for the svg-android library's style reader (the library is not served): a property of
 * the element's style attribute wins over the attribute of the same name.
 */
package com.larvalabs.svgandroid.parser;

import android.graphics.Color;

import org.xml.sax.Attributes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StyleAttributes {
    private final Attributes attrs;
    private final Map<String, String> style = new HashMap<>();

    public StyleAttributes(Attributes attrs) {
        this.attrs = attrs;
        String value = attrs.getValue("style");
        if (value != null) {
            for (String declaration : value.split(";")) {
                int colon = declaration.indexOf(':');
                if (colon > 0) style.put(declaration.substring(0, colon).trim(), declaration.substring(colon + 1).trim());
            }
        }
    }

    public String getString(String name) {
        String value = style.get(name);
        return value != null ? value : attrs.getValue(name);
    }

    public String getValue(String name) {
        return getString(name);
    }

    public Float getFloat(String name) {
        List<Float> numbers = AttributeParser.getNumbers(getString(name));
        return numbers.isEmpty() ? null : numbers.get(0);
    }

    /**
     * The colour as RGB: #rgb, #rrggbb, rgb(r, g, b) or a colour name; null when unreadable.
     */
    public Integer getColor(String name) {
        String value = getString(name);
        if (value == null) return null;
        value = value.trim();
        try {
            if (value.startsWith("#") && value.length() == 4) {
                char r = value.charAt(1), g = value.charAt(2), b = value.charAt(3);
                return Color.parseColor("#" + r + r + g + g + b + b) & 0xFFFFFF;
            }
            if (value.startsWith("rgb(")) {
                List<Float> n = AttributeParser.getNumbers(value);
                if (n.size() < 3) return null;
                boolean percent = value.contains("%");
                return Color.rgb(channel(n.get(0), percent), channel(n.get(1), percent), channel(n.get(2), percent)) & 0xFFFFFF;
            }
            return Color.parseColor(value) & 0xFFFFFF;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static int channel(float value, boolean percent) {
        return Math.round(percent ? value * 255 / 100 : value);
    }
}
