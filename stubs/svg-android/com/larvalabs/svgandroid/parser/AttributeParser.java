/*
 * Stand-in for the svg-android library's attribute parser (the library is not served): reads
 * strings, numbers, number lists and transform lists from an element's attributes.
 */
package com.larvalabs.svgandroid.parser;

import android.graphics.Matrix;

import org.xml.sax.Attributes;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AttributeParser {
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
    private static final Pattern TRANSFORM = Pattern.compile("(matrix|translate|scale|rotate|skewX|skewY)\\s*\\(([^)]*)\\)");

    public static String getStringAttr(String name, Attributes attrs) {
        return attrs.getValue(name);
    }

    /**
     * The attribute's first number (units such as px are dropped), or null without one.
     */
    public static Float getFloatAttr(String name, Attributes attrs) {
        List<Float> numbers = getNumbers(attrs.getValue(name));
        return numbers.isEmpty() ? null : numbers.get(0);
    }

    public static List<Float> getNumberList(String name, Attributes attrs) {
        return getNumbers(attrs.getValue(name));
    }

    public static List<Float> getNumbers(String value) {
        List<Float> numbers = new ArrayList<>();
        if (value == null) return numbers;
        Matcher matcher = NUMBER.matcher(value);
        while (matcher.find()) numbers.add(Float.parseFloat(matcher.group()));
        return numbers;
    }

    /**
     * A transform list, applied as SVG does: the first transform is the outermost.
     */
    public static Matrix parseTransform(String value) {
        Matrix matrix = new Matrix();
        Matcher matcher = TRANSFORM.matcher(value);
        while (matcher.find()) {
            List<Float> n = getNumbers(matcher.group(2));
            Matrix step = new Matrix();
            switch (matcher.group(1)) {
                case "matrix":
                    if (n.size() < 6) continue;
                    step.setValues(new float[]{n.get(0), n.get(2), n.get(4), n.get(1), n.get(3), n.get(5), 0, 0, 1});
                    break;
                case "translate":
                    if (n.isEmpty()) continue;
                    step.setTranslate(n.get(0), n.size() > 1 ? n.get(1) : 0);
                    break;
                case "scale":
                    if (n.isEmpty()) continue;
                    step.setScale(n.get(0), n.size() > 1 ? n.get(1) : n.get(0));
                    break;
                case "rotate":
                    if (n.isEmpty()) continue;
                    if (n.size() >= 3) step.setRotate(n.get(0), n.get(1), n.get(2)); else step.setRotate(n.get(0));
                    break;
                case "skewX":
                    if (n.isEmpty()) continue;
                    step.setSkew((float) Math.tan(Math.toRadians(n.get(0))), 0);
                    break;
                default:
                    if (n.isEmpty()) continue;
                    step.setSkew(0, (float) Math.tan(Math.toRadians(n.get(0))));
            }
            matrix.preConcat(step);
        }
        return matrix;
    }
}
