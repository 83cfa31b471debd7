/*
 * Stand-in for the svg-android library's parser (the library is not served). It builds the
 * document's elements (svg and g containers with their viewBox, transforms and styles, the plain
 * shapes: rect, circle, ellipse, line, polyline, polygon and paths of straight segments, and text
 * with its tspans) on the library's element classes and records their drawing into the SVG's
 * picture; curves, gradients and clip paths are left out.
 */
package com.larvalabs.svgandroid;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.Shader;

import com.larvalabs.svgandroid.element.ShapeElement;
import com.larvalabs.svgandroid.element.TextElement;
import com.larvalabs.svgandroid.element.ViewBoxElement;
import com.larvalabs.svgandroid.element.ViewportElement;
import com.larvalabs.svgandroid.parser.AttributeParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParserFactory;

public class SVGParser {
    /**
     * The token pattern knows only the letters M, L, H, V and Z, so a curve or arc letter never
     * becomes a token and its numbers carry on the previous command. In "M0 0 C1 1 2 2 3 3" the
     * three pairs become straight lines to (1,1), (2,2) and (3,3), where the library draws a cubic
     * curve.
     */
    private static final Pattern PATH_TOKEN = Pattern.compile("[MmLlHhVvZz]|[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
    private static final Set<String> NOT_DRAWN = new HashSet<>(Arrays.asList("defs", "clipPath", "linearGradient",
            "radialGradient", "symbol", "mask", "pattern", "marker", "style", "title", "desc", "metadata"));

    public static SVG getSVGFromInputStream(InputStream inputStream) {
        Handler handler = new Handler();
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(false);
            factory.newSAXParser().parse(new InputSource(inputStream), handler);
        } catch (Exception e) {
            throw new IllegalArgumentException("SVG could not be read", e);
        }
        Picture picture = new Picture();
        if (handler.root != null) {
            Canvas canvas = picture.beginRecording((int) Math.ceil(handler.width), (int) Math.ceil(handler.height));
            handler.root.setViewport(handler.width, handler.height);
            if (handler.root.shouldDraw()) handler.root.draw(canvas, null, null);
            picture.endRecording();
        }
        return new SVG(picture);
    }

    private static class Handler extends DefaultHandler {
        private final HashMap<String, Shader> gradients = new HashMap<>();
        private final HashMap<String, Path> clipPaths = new HashMap<>();
        private final Deque<ViewportElement> containers = new ArrayDeque<>();
        private ViewBoxElement root;
        private float width;
        private float height;
        private TextElement text;
        private int hiddenDepth;

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attrs) {
            if (hiddenDepth > 0 || NOT_DRAWN.contains(qName)) {
                hiddenDepth++;
                return;
            }
            if (root == null) {
                if (!"svg".equals(qName)) return;
                root = new ViewBoxElement(attrs, gradients, clipPaths);
                List<Float> viewBox = AttributeParser.getNumberList("viewBox", attrs);
                width = size(AttributeParser.getFloatAttr("width", attrs), viewBox, 2);
                height = size(AttributeParser.getFloatAttr("height", attrs), viewBox, 3);
                containers.push(root);
                return;
            }
            ViewportElement parent = containers.peek();
            switch (qName) {
                case "svg":
                case "g":
                    ViewportElement group = "svg".equals(qName) ? new ViewBoxElement(attrs, gradients, clipPaths)
                            : new ViewportElement(attrs, gradients, clipPaths);
                    parent.addChild(group);
                    containers.push(group);
                    break;
                case "text":
                    text = new TextElement(attrs, gradients, clipPaths);
                    parent.addChild(text);
                    break;
                case "tspan":
                    if (text != null) text.addChild(attrs, gradients, clipPaths);
                    break;
                default:
                    Path path = shape(attrs, qName);
                    if (path != null) {
                        ShapeElement shape = new ShapeElement(attrs, gradients, clipPaths);
                        shape.addPath(path);
                        parent.addChild(shape);
                    }
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) {
            if (hiddenDepth > 0) {
                hiddenDepth--;
                return;
            }
            if ("tspan".equals(qName) && text != null) {
                text.addDefaultChild();
            } else if ("text".equals(qName)) {
                text = null;
            } else if (("svg".equals(qName) || "g".equals(qName)) && !containers.isEmpty()) {
                containers.pop();
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            if (hiddenDepth == 0 && text != null) text.appendText(ch, start, length);
        }

        private static float size(Float given, List<Float> viewBox, int index) {
            if (given != null) return given;
            return viewBox.size() >= 4 ? viewBox.get(index) : 100f;
        }
    }

    private static Path shape(Attributes attrs, String name) {
        Path path = new Path();
        switch (name) {
            case "rect":
                path.addRect(new RectF(attr(attrs, "x"), attr(attrs, "y"), attr(attrs, "x") + attr(attrs, "width"),
                        attr(attrs, "y") + attr(attrs, "height")), Path.Direction.CW);
                return path;
            case "circle":
                path.addCircle(attr(attrs, "cx"), attr(attrs, "cy"), attr(attrs, "r"), Path.Direction.CW);
                return path;
            case "ellipse":
                path.addOval(new RectF(attr(attrs, "cx") - attr(attrs, "rx"), attr(attrs, "cy") - attr(attrs, "ry"),
                        attr(attrs, "cx") + attr(attrs, "rx"), attr(attrs, "cy") + attr(attrs, "ry")), Path.Direction.CW);
                return path;
            case "line":
                path.moveTo(attr(attrs, "x1"), attr(attrs, "y1"));
                path.lineTo(attr(attrs, "x2"), attr(attrs, "y2"));
                return path;
            case "polyline":
            case "polygon":
                List<Float> points = AttributeParser.getNumberList("points", attrs);
                for (int i = 0; i + 1 < points.size(); i += 2) {
                    if (i == 0) path.moveTo(points.get(0), points.get(1)); else path.lineTo(points.get(i), points.get(i + 1));
                }
                if ("polygon".equals(name)) path.close();
                return path;
            case "path":
                return path(attrs.getValue("d"));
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

    private static float attr(Attributes attrs, String name) {
        Float value = AttributeParser.getFloatAttr(name, attrs);
        return value == null ? 0f : value;
    }
}
