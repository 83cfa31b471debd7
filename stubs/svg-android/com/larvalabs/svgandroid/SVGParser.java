/*
 * Stand-in for the svg-android library's parser (the library is not served). It draws the plain
 * shapes of a document (rect, circle, ellipse, line, polyline, polygon, and paths of straight
 * segments) with their fill and stroke colours; curves, gradients, text and transforms are left out.
 */
package com.larvalabs.svgandroid;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SVGParser {
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
    private static final Pattern PATH_TOKEN = Pattern.compile("[MmLlHhVvZz]|[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    public static SVG getSVGFromInputStream(InputStream inputStream) {
        Picture picture = new Picture();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(inputStream, null);
            Canvas canvas = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                String name = parser.getName();
                if ("svg".equals(name)) {
                    List<Float> box = numbers(parser.getAttributeValue(null, "viewBox"));
                    float width = box.size() == 4 ? box.get(2) : number(parser.getAttributeValue(null, "width"), 100f);
                    float height = box.size() == 4 ? box.get(3) : number(parser.getAttributeValue(null, "height"), 100f);
                    canvas = picture.beginRecording((int) Math.ceil(width), (int) Math.ceil(height));
                    if (box.size() == 4) canvas.translate(-box.get(0), -box.get(1));
                } else if (canvas != null) {
                    Path path = shape(parser, name);
                    if (path != null) draw(canvas, parser, path);
                }
            }
            if (canvas != null) picture.endRecording();
        } catch (Exception e) {
            throw new IllegalArgumentException("SVG could not be read", e);
        }
        return new SVG(picture);
    }

    private static Path shape(XmlPullParser parser, String name) {
        Path path = new Path();
        switch (name) {
            case "rect":
                path.addRect(new RectF(attr(parser, "x"), attr(parser, "y"), attr(parser, "x") + attr(parser, "width"),
                        attr(parser, "y") + attr(parser, "height")), Path.Direction.CW);
                return path;
            case "circle":
                path.addCircle(attr(parser, "cx"), attr(parser, "cy"), attr(parser, "r"), Path.Direction.CW);
                return path;
            case "ellipse":
                path.addOval(new RectF(attr(parser, "cx") - attr(parser, "rx"), attr(parser, "cy") - attr(parser, "ry"),
                        attr(parser, "cx") + attr(parser, "rx"), attr(parser, "cy") + attr(parser, "ry")), Path.Direction.CW);
                return path;
            case "line":
                path.moveTo(attr(parser, "x1"), attr(parser, "y1"));
                path.lineTo(attr(parser, "x2"), attr(parser, "y2"));
                return path;
            case "polyline":
            case "polygon":
                List<Float> points = numbers(parser.getAttributeValue(null, "points"));
                for (int i = 0; i + 1 < points.size(); i += 2) {
                    if (i == 0) path.moveTo(points.get(0), points.get(1)); else path.lineTo(points.get(i), points.get(i + 1));
                }
                if ("polygon".equals(name)) path.close();
                return path;
            case "path":
                return path(parser.getAttributeValue(null, "d"));
            default:
                return null;
        }
    }

    /**
     * Straight segments only: M, L, H, V and Z, absolute and relative.
     */
    private static Path path(String data) {
        Path path = new Path();
        if (data == null) return path;
        Matcher matcher = PATH_TOKEN.matcher(data);
        List<String> tokens = new ArrayList<>();
        while (matcher.find()) tokens.add(matcher.group());
        float x = 0, y = 0, startX = 0, startY = 0;
        char command = 'M';
        int i = 0;
        while (i < tokens.size()) {
            String token = tokens.get(i);
            if (Character.isLetter(token.charAt(0))) {
                command = token.charAt(0);
                i++;
                if (command == 'Z' || command == 'z') {
                    path.close();
                    x = startX;
                    y = startY;
                }
                continue;
            }
            boolean relative = Character.isLowerCase(command);
            float value = Float.parseFloat(token);
            switch (Character.toUpperCase(command)) {
                case 'M':
                case 'L':
                    if (i + 1 >= tokens.size()) return path;
                    float nextY = Float.parseFloat(tokens.get(i + 1));
                    x = relative ? x + value : value;
                    y = relative ? y + nextY : nextY;
                    if (Character.toUpperCase(command) == 'M') {
                        path.moveTo(x, y);
                        startX = x;
                        startY = y;
                        command = relative ? 'l' : 'L';
                    } else {
                        path.lineTo(x, y);
                    }
                    i += 2;
                    break;
                case 'H':
                    x = relative ? x + value : value;
                    path.lineTo(x, y);
                    i++;
                    break;
                case 'V':
                    y = relative ? y + value : value;
                    path.lineTo(x, y);
                    i++;
                    break;
                default:
                    i++;
            }
        }
        return path;
    }

    private static void draw(Canvas canvas, XmlPullParser parser, Path path) {
        String fill = style(parser, "fill");
        String stroke = style(parser, "stroke");
        if (!"none".equals(fill)) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color(fill, Color.BLACK));
            canvas.drawPath(path, paint);
        }
        if (stroke != null && !"none".equals(stroke)) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color(stroke, Color.BLACK));
            paint.setStrokeWidth(number(style(parser, "stroke-width"), 1f));
            canvas.drawPath(path, paint);
        }
    }

    /**
     * A property from the style attribute wins over the attribute of the same name.
     */
    private static String style(XmlPullParser parser, String name) {
        String style = parser.getAttributeValue(null, "style");
        if (style != null) {
            for (String declaration : style.split(";")) {
                String[] parts = declaration.split(":");
                if (parts.length == 2 && parts[0].trim().equals(name)) return parts[1].trim();
            }
        }
        return parser.getAttributeValue(null, name);
    }

    private static int color(String value, int fallback) {
        if (value == null) return fallback;
        try {
            if (value.startsWith("#") && value.length() == 4) {
                char r = value.charAt(1), g = value.charAt(2), b = value.charAt(3);
                return Color.parseColor("#" + r + r + g + g + b + b);
            }
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private static float attr(XmlPullParser parser, String name) {
        return number(parser.getAttributeValue(null, name), 0f);
    }

    private static float number(String value, float fallback) {
        List<Float> numbers = numbers(value);
        return numbers.isEmpty() ? fallback : numbers.get(0);
    }

    private static List<Float> numbers(String value) {
        List<Float> numbers = new ArrayList<>();
        if (value == null) return numbers;
        Matcher matcher = NUMBER.matcher(value);
        while (matcher.find()) numbers.add(Float.parseFloat(matcher.group()));
        return numbers;
    }
}
