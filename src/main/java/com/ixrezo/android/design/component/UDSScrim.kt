/*
 * Draws a scrim as up to two adjoining gradient rectangles, configured from XML attributes at
 * construction. setupAttributes reads the type and the direction. For gradient types it also fills
 * the static lists, which describe a band of fixed pixel length, and the percentage lists, which
 * describe fractions across the rest of the view. Each onMeasure turns these lists into two Rects
 * and two LinearGradient shaders based on the measured size, and onDraw paints them. The solid
 * type skips all of this and draws nothing of its own.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.ixrezo.android.design.R

class UDSScrim(context: Context, val attrs: AttributeSet) : View(context, attrs) {
    /**
     * Chosen once in setupAttributes; onMeasure and onDraw do gradient work only when it is not
     * TYPE_SOLID_COLOR.
     */
    private var gradientType: Int = TYPE_SOLID_COLOR

    /**
     * The edge the gradients start from; a value other than the four direction constants is
     * replaced by TOP_TO_BOTTOM.
     */
    private var direction: Int = TOP_TO_BOTTOM

    private val staticPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val percentagePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * Rebuilt on each measure: staticBounds is the fixed-length band at the starting edge, and
     * percentageBounds is the space after it.
     */
    private val staticBounds = Rect()
    private val percentageBounds = Rect()

    /**
     * Pixel positions and colors for the fixed band; the last stop is the band's length.
     */
    private val staticStops = ArrayList<Float>()
    private val staticColors = ArrayList<Int>()

    /**
     * Fractions from 0 to 1 across percentageBounds, passed to LinearGradient without scaling.
     */
    private val percentageStops = ArrayList<Float>()
    private val percentageColors = ArrayList<Int>()

    init {
        setupAttributes()
    }

    private fun setupAttributes() {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.UDSScrim)

        gradientType = styledAttrs.getInteger(R.styleable.UDSScrim_gradientType, TYPE_SOLID_COLOR)

        if (gradientType != TYPE_SOLID_COLOR) {
            // Both stops and colors must be present; if either is missing, the view falls back to
            // solid instead of throwing.
            if (isMissingGradientAttributes(styledAttrs)) {
                gradientType = TYPE_SOLID_COLOR
            } else if (gradientType == TYPE_STATIC_LENGTH) {
                setupStopsAndColorsForStaticLengthGradient(styledAttrs)
            } else if (gradientType == TYPE_DYNAMIC_LENGTH) {
                setupStopsAndColorsForDynamicLengthGradient(styledAttrs)
            }
        } else {
            gradientType = TYPE_SOLID_COLOR
        }

        val direction = styledAttrs.getInteger(R.styleable.UDSScrim_direction, TOP_TO_BOTTOM)
        if (isValidDirection(direction)) {
            this.direction = direction
        } else {
            this.direction = TOP_TO_BOTTOM
        }

        // Recycling returns the TypedArray to the framework, so every read must happen before this
        // line.
        styledAttrs.recycle()
    }

    private fun isMissingGradientAttributes(styledAttrs: TypedArray) =
            !(styledAttrs.hasValue(R.styleable.UDSScrim_stops) && styledAttrs.hasValue(R.styleable.UDSScrim_colors))

    /**
     * Stops are dimensions in pixels; the last one is the length of the fixed band. The remainder
     * gets a flat fill of the first color.
     */
    private fun setupStopsAndColorsForStaticLengthGradient(styledAttrs: TypedArray) {
        // The stops attribute refers to an array resource; its id is resolved and each item is
        // read as a dimension in pixels.
        val stops = resources.obtainTypedArray(styledAttrs.getResourceId(R.styleable.UDSScrim_stops, 0))
        for (i in 0 until stops.length()) {
            staticStops.add(stops.getDimension(i, 0f))
        }
        stops.recycle()
        // Fewer than two stops, or a color count that differs from the stop count, throws while
        // the view is inflated.
        if (staticStops.size < 2) {
            throw IllegalStateException("stops must have at least two elements")
        }

        val colors = resources.obtainTypedArray(styledAttrs.getResourceId(R.styleable.UDSScrim_colors, 0))
        for (i in 0 until colors.length()) {
            staticColors.add(colors.getColor(i, 0))
        }
        colors.recycle()
        if (staticStops.size != staticColors.size) {
            throw IllegalStateException("colors and stops must have the same number of elements")
        }

        // Two stops at 0 and 1 with the same color are what make the percentage shader a flat
        // fill.
        percentageStops.add(0f)
        percentageStops.add(1f)
        val color = staticColors.first()
        percentageColors.add(color)
        percentageColors.add(color)
    }

    private fun setupStopsAndColorsForDynamicLengthGradient(styledAttrs: TypedArray) {
        // A single stop of 0 px gives the static band zero length, so onDraw skips it and the
        // percentage gradient covers the whole view.
        staticStops.add(0f)
        staticColors.add(0)

        val stops = resources.obtainTypedArray(styledAttrs.getResourceId(R.styleable.UDSScrim_stops, 0))
        for (i in 0 until stops.length()) {
            // Here the stops are read as plain fractions, unlike the pixel dimensions of the
            // static type.
            percentageStops.add(stops.getFloat(i, 0f))
        }
        stops.recycle()
        if (percentageStops.size < 2) {
            throw IllegalStateException("stops must have at least two elements")
        }

        val colors = resources.obtainTypedArray(styledAttrs.getResourceId(R.styleable.UDSScrim_colors, 0))
        for (i in 0 until colors.length()) {
            percentageColors.add(colors.getColor(i, 0))
        }
        colors.recycle()
        if (percentageStops.size != percentageColors.size) {
            throw IllegalStateException("colors and stops must have the same number of elements")
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas != null && gradientType != TYPE_SOLID_COLOR) {
            // Zero-height rectangles, such as the static band of the dynamic type, are not drawn.
            if (staticBounds.height() > 0) {
                canvas.drawRect(staticBounds, staticPaint)
            }
            if (percentageBounds.height() > 0) {
                canvas.drawRect(percentageBounds, percentagePaint)
            }
        }

        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Bounds and shaders depend on the measured size, so they are rebuilt after every measure
        // pass and before the next draw.
        if (gradientType != TYPE_SOLID_COLOR) {
            setupGradientBounds()
            setupGradientShaders()
        }
    }

    private fun setupGradientBounds() {
        // The last stop, truncated to whole pixels, is the band's thickness along the direction,
        // used as a width for the horizontal cases.
        val staticHeight = staticStops.last().toInt()

        when (direction) {
            // For a view 100 px high with a 24 px band, the band spans 76 to 100 and the
            // percentage area spans 0 to 76.
            BOTTOM_TO_TOP -> {
                staticBounds.top = measuredHeight - staticHeight
                staticBounds.left = 0
                staticBounds.right = measuredWidth
                staticBounds.bottom = measuredHeight

                percentageBounds.top = 0
                percentageBounds.left = 0
                percentageBounds.right = measuredWidth
                percentageBounds.bottom = staticBounds.top
            }

            // For the same 100 px view, the band spans 0 to 24 and the percentage area spans 24 to
            // 100.
            TOP_TO_BOTTOM -> {
                staticBounds.top = 0
                staticBounds.left = 0
                staticBounds.right = measuredWidth
                staticBounds.bottom = staticHeight

                percentageBounds.top = staticBounds.bottom
                percentageBounds.left = 0
                percentageBounds.right = measuredWidth
                percentageBounds.bottom = measuredHeight
            }

            LEFT_TO_RIGHT -> {
                staticBounds.top = 0
                staticBounds.left = 0
                staticBounds.right = staticHeight
                staticBounds.bottom = measuredHeight

                percentageBounds.top = 0
                percentageBounds.left = staticBounds.right
                percentageBounds.right = measuredWidth
                percentageBounds.bottom = measuredHeight
            }

            RIGHT_TO_LEFT -> {
                staticBounds.top = 0
                staticBounds.left = measuredWidth - staticHeight
                staticBounds.right = measuredWidth
                staticBounds.bottom = measuredHeight

                percentageBounds.top = 0
                percentageBounds.left = 0
                percentageBounds.right = staticBounds.left
                percentageBounds.bottom = measuredHeight
            }
        }
    }

    private fun setupGradientShaders() {
        // Stops are divided by the last stop to become fractions. For example, stops 0, 24 and 48
        // give 0.0, 0.5 and 1.0. A zero last stop leaves the paint's old shader in place.
        val staticShaderHeight = staticStops.last()
        if (staticShaderHeight > 0) {
            staticPaint.shader = LinearGradient(getX0(staticBounds), getY0(staticBounds), getX1(staticBounds), getY1(staticBounds),
                    staticColors.toIntArray(), staticStops.map { it / staticShaderHeight }.toFloatArray(), Shader.TileMode.CLAMP)
        }
        // CLAMP extends the first and last colors past the ends of the gradient line.
        percentagePaint.shader = LinearGradient(getX0(percentageBounds), getY0(percentageBounds), getX1(percentageBounds), getY1(percentageBounds),
                percentageColors.toIntArray(), percentageStops.toFloatArray(), Shader.TileMode.CLAMP)
    }

    /**
     * The start and end points follow the direction. For TOP_TO_BOTTOM, x0 and x1 are both left
     * and y runs from top to bottom, which gives a vertical gradient whose first color is at the
     * top.
     */
    private fun getX0(bounds: Rect) = (if (direction == RIGHT_TO_LEFT) bounds.right else bounds.left).toFloat()

    private fun getX1(bounds: Rect) = (if (direction == LEFT_TO_RIGHT) bounds.right else bounds.left).toFloat()

    private fun getY0(bounds: Rect) = (if (direction == BOTTOM_TO_TOP) bounds.bottom else bounds.top).toFloat()

    private fun getY1(bounds: Rect) = (if (direction == TOP_TO_BOTTOM) bounds.bottom else bounds.top).toFloat()

    private fun isValidDirection(direction: Int) =
            direction == BOTTOM_TO_TOP || direction == TOP_TO_BOTTOM || direction == LEFT_TO_RIGHT || direction == RIGHT_TO_LEFT

    /**
     * Lets code in the same module call the protected onDraw directly.
     */
    internal fun doOnDraw(canvas: Canvas) {
        onDraw(canvas)
    }

    companion object {
        /**
         * Compared against the integers read from the gradientType and direction attributes.
         */
        private const val TYPE_SOLID_COLOR = 0
        private const val TYPE_STATIC_LENGTH = 1
        private const val TYPE_DYNAMIC_LENGTH = 2

        private const val BOTTOM_TO_TOP = 0
        private const val LEFT_TO_RIGHT = 90
        private const val TOP_TO_BOTTOM = 180
        private const val RIGHT_TO_LEFT = 270
    }
}
