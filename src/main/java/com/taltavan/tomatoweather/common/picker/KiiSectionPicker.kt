package com.taltavan.tomatoweather.common.picker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.Scroller
import android.widget.TextView
import com.taltavan.tomatoweather.R.styleable
import com.yq.smartcloud.R
import unnamed.ColorParser
import unnamed.DensityUtil
import unnamed.NameCount
import unnamed.NumberUtil
import unnamed.StringDecoder2
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A picker that shows five items on a vertically scrollable wheel. The items are
 * either the numbers in the range [minValue, maxValue] or the names of the
 * values passed to [setDisplayedValues]. Each item is scaled by its distance
 * to the centre of the selection area.
 */
class KiiSectionPicker<T : NameCount> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = R.attr.KiiSectionPickerStyle
) : LinearLayout(
    context,
    attrs
) {
    private val selectorIndices = IntArray(SELECTOR_WHEEL_ITEM_COUNT)

    /**
     * The values to be displayed instead the indices.
     */
    private var displayedValues: List<T>? = null

    /**
     * The text for showing the current value.
     */
    private val inputText: TextView

    /**
     * The height of the selection divider.
     */
    private var dividerHeight = 0

    /**
     * The minimum width of this view, or -1.
     */
    private var minWidth = 0

    /**
     * The maximum width of this view, or -1.
     */
    private var maxWidth = 0

    /**
     * The lowest selectable value.
     */
    private var minValue = 0

    /**
     * The highest selectable value.
     */
    private var maxValue = 0

    /**
     * Current value of this picker
     */
    private var value = 0

    /**
     * The Y position of the last down event.
     */
    private var downY = 0f

    /**
     * The time of the last down event.
     */
    private var downTime: Long = 0

    /**
     * The Y position of the last touch event.
     */
    private var lastY = 0f

    /**
     * Determines speed during touch scrolling.
     */
    private var velocityTracker: VelocityTracker? = null

    /**
     * @see ViewConfiguration.getScaledTouchSlop
     */
    private var touchSlop = 0

    /**
     * @see ViewConfiguration.getScaledMinimumFlingVelocity
     */
    private var minFlingVelocity = 0

    /**
     * @see ViewConfiguration.getScaledMaximumFlingVelocity
     */
    private var maxFlingVelocity = 0

    /**
     * The [Scroller] that snaps the selector to the nearest item.
     */
    private lateinit var flingScroller: Scroller

    /**
     * Divider for showing item to be selected while scrolling
     */
    private var divider: Drawable? = null

    /**
     * The height of one item including the spacing.
     */
    private var itemHeight = 0

    /**
     * The current offset of the scroll selector wheel.
     */
    private var scrollOffset = 0f

    /**
     * The previous Y coordinate while scrolling the selector.
     */
    private var lastScrollY = 0

    /**
     * The offset of the scroll selector wheel at which the current value is centred.
     */
    private var initialOffset = Float.MIN_VALUE

    /**
     * The bottom of the selection area.
     */
    private var selectionBottom = 0

    /**
     * The top of the selection area.
     */
    private var selectionTop = 0

    /**
     * Whether the selector wheel may wrap at all.
     */
    private var wrapEnabled = true

    /**
     * The current scroll state of the picker.
     */
    private var scrollState = OnScrollListener.SCROLL_STATE_IDLE

    /**
     * Cache for the string representation of selector indices.
     */
    private val valueCache = SparseArray<String>()

    /**
     * The space between two items.
     */
    private var spacing = 0

    /**
     * The minimum height of this view, or -1.
     */
    private var minHeight = 0

    /**
     * The maximum height of this view, or -1.
     */
    private var maxHeight = 0

    /**
     * The [Scroller] responsible for flinging and single-step scrolling.
     */
    private lateinit var scroller: Scroller

    /**
     * Whether the max width is computed from the content.
     */
    private var autoWidth = false

    /**
     *  The listener to be notified upon selection change.
     */
    private var onValueChangedListener: OnValueChangedListener<T>? = null

    /**
     *  The listener to be notified upon scroll state changes.
     */
    private var onScrollListener: OnScrollListener<T>? = null

    /**
     * The paint used to draw the selector items.
     */
    private lateinit var selectedTextPaint: Paint

    /**
     * The text size of the input text.
     */
    private var textSize = 0f

    /**
     * The text size used when drawing the selector items.
     */
    private var selectedTextSize = 0f

    /**
     * The [Paint] used to measure the item widths.
     */
    private lateinit var textPaint: Paint

    /**
     * Flag indicating whether the next click is pending
     */
    private var clickPending = false

    /**
     * Flag if to wrap the selector wheel.
     */
    private var shouldWrap = false

    /**
     * Sets the min value of the picker.
     *
     * @param minValue The min value inclusive.
     */
    fun setMinValue(minValue: Int) {
        if (this.minValue == minValue) {
            return
        }
        require(minValue >= 0) { StringDecoder2.decodeString("") }
        this.minValue = minValue
        if (this.minValue > value) {
            value = this.minValue
        }
        updateWrapState()
        updateIndices()
        updateInputText()
        updateMaxWidth()
        invalidate()
    }

    /**
     * Sets the max value of the picker.
     *
     * @param maxValue The max value inclusive.
     */
    fun setMaxValue(maxValue: Int) {
        if (this.maxValue == maxValue) {
            return
        }
        require(maxValue >= 0) { StringDecoder2.decodeString("") }
        this.maxValue = maxValue
        if (this.maxValue < value) {
            value = this.maxValue
        }
        updateWrapState()
        updateIndices()
        updateInputText()
        updateMaxWidth()
        invalidate()
    }

    /**
     * Sets the on value changed listener.
     *
     * @param onValueChangedListener The listener.
     */
    fun setOnValueChangedListener(onValueChangedListener: OnValueChangedListener<T>) {
        this.onValueChangedListener = onValueChangedListener
    }

    fun getMinValue(): Int = minValue

    fun getMaxValue(): Int = maxValue

    fun getWrapSelectorWheel(): Boolean = wrapEnabled

    fun getOnValueChangedListener(): OnValueChangedListener<T>? = onValueChangedListener

    /**
     * Set listener to be notified for scroll state changes.
     */
    fun setOnScrollListener(onScrollListener: OnScrollListener<T>) {
        this.onScrollListener = onScrollListener
    }

    /**
     * Utility to reconcile a desired size and state, with constraints imposed
     * by a MeasureSpec. Tries to respect the min size, unless a different size
     * is imposed by the constraints.
     */
    private fun resolveSize(minSize: Int, measuredSize: Int, measureSpec: Int): Int {
        var result = measuredSize
        result = if (minSize != -1) {
            val desiredSize = max(minSize, measuredSize)
            resolveSizeAndState(desiredSize, measureSpec, 0)
        } else {
            measuredSize
        }
        return result
    }

    /**
     * @see View.computeScroll
     */
    override fun computeScroll() {
        var scroller = scroller
        scroller = if (scroller!!.isFinished) {
            flingScroller
        } else {
            scroller
        }
        if (scroller!!.isFinished) {
            return
        }
        scroller.computeScrollOffset()
        val currentScrollerY = scroller.currY
        if (lastScrollY == 0) {
            lastScrollY = scroller.startY
        }
        scrollBy(0, (currentScrollerY - lastScrollY))
        lastScrollY = currentScrollerY
        if (scroller.isFinished) {
            onScrollerFinished(scroller)
        } else {
            invalidate()
        }
    }

    override fun computeVerticalScrollExtent(): Int {
        return height
    }

    override fun computeVerticalScrollOffset(): Int {
        return scrollOffset.toInt()
    }

    override fun computeVerticalScrollRange(): Int {
        return (maxValue - minValue + 1) * itemHeight
    }

    private fun updateFadingEdge() {
        setVerticalFadingEdgeEnabled(true)
        setFadingEdgeLength(((bottom - top - textSize) / 2).toInt())
    }

    /**
     * Computes the text for the current value: the name of the displayed value
     * if displayed values were set, otherwise the formatted number.
     *
     * @return Whether the text is not empty and differs from the input text.
     */
    private fun updateInputText(): Boolean {
        val text: String?
        text = if (displayedValues == null) {
            format(value)
        } else {
            displayedValues!![value - minValue].name
        }
        return !TextUtils.isEmpty(text) && text != inputText.text.toString()
    }

    /**
     * Notifies the listener, if registered, of a change of the value of this
     * picker.
     */
    private fun notifyValueChanged(previous: Int, current: Int) {
        try {
            if (onValueChangedListener != null && displayedValues != null) {
                val old = displayedValues!![previous - minValue]
                val new = displayedValues!![value - minValue]
                onValueChangedListener!!.onValueChange(this, old, new)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the current value, wrapping or clamping it to the value range.
     *
     * @param current      The new value.
     * @param notifyChange Whether to notify the value changed listener.
     */
    private fun changeValue(current: Int, notifyChange: Boolean) {
        if (value == current) {
            return
        }
        // Wrap around the values if we go past the start or end
        val nextValue: Int
        nextValue = if (shouldWrap) {
            getWrappedIndex(current)
        } else {
            min(max(current, minValue), maxValue)
        }
        val previous = value
        value = nextValue
        updateInputText()
        if (notifyChange) {
            notifyValueChanged(previous, nextValue)
        }
        updateIndices() // 注意在之前不能更新引用，因为在 updateInputText 方法中有用引用
        invalidate()
    }

    /**
     * Resets the selector indices and clear the cached string representation of
     * these indices.
     */
    private fun updateIndices() {
        // Update the selector values.
        valueCache.clear()
        val selectorIndices = selectorIndices
        val current = value
        for (i in selectorIndices.indices) {
            var selectorIndex = current + (i - SELECTOR_MIDDLE_ITEM_INDEX)
            // Wrap around the values if we go past the start or end
            if (shouldWrap) {
                selectorIndex = getWrappedIndex(selectorIndex)
            }
            selectorIndices[i] = selectorIndex
            // Cache the selector text representation of values
            cacheDisplayedValue(selectorIndices[i])
        }
    }

    /**
     * Returns the value of the picker.
     *
     * @return The value.
     */
    fun getValue(): Int {
        return value
    }

    /**
     * Returns the values displayed instead of the indices.
     */
    fun getDisplayedValues(): List<T>? {
        return displayedValues
    }

    /**
     * Manually scrolls to one item in specific direction.
     *
     * @param increment if true it's a scroll down, else it's scroll up
     */
    private fun scrollOneItem(increment: Boolean) {
        inputText.visibility = INVISIBLE

        // Manually wait for the animation to end if it was not finished.
        if (!adjustScrollToGrid(scroller)) {
            adjustScrollToGrid(flingScroller)
        }
        lastScrollY = 0
        if (increment) {
            scroller!!.startScroll(0, 0, 0, -itemHeight, 300)
        } else {
            scroller!!.startScroll(0, 0, 0, itemHeight, 300)
        }
        invalidate()
    }

    /**
     * Sets the current value of this picker without notifying the listener.
     *
     * @param value new value of the picker.
     */
    fun setValue(value: Int) {
        changeValue(value, false)
    }

    fun setValue(value: String?) {
        setValue(indexOfValue(value))
    }

    fun indexOfValue(value: String?): Int {
        val displayedValues = displayedValues
            ?: return NumberUtil.parseIndex(value, minValue)
        var queryValue = value ?: ""
        val count = displayedValues.size
        for (i in 0 until count) {
            queryValue = queryValue.lowercase(Locale.getDefault())
            if (queryValue.isNotEmpty()
                && displayedValues[i].name
                    .lowercase(Locale.getDefault()).contains(queryValue)
            ) {
                return minValue + i
            }
        }
        return NumberUtil.parseIndex(value, minValue)
    }

    /**
     * Sets whether the selector wheel shown during flinging/scrolling may
     * wrap around the min and max values.
     *
     * The wheel wraps only if the range (max - min) is at least the number of
     * selector items and wrapping is enabled here. Otherwise the wheel stops
     * when reaching the boundaries.
     *
     * @param wrapSelectorWheel Whether to wrap.
     */
    fun setWrapSelectorWheel(wrapSelectorWheel: Boolean) {
        wrapEnabled = wrapSelectorWheel
        updateWrapState()
    }

    override fun scrollBy(x: Int, y: Int) {
        val selectorIndices = selectorIndices
        if (!shouldWrap && y > 0 && selectorIndices[SELECTOR_MIDDLE_ITEM_INDEX] <= minValue) {
            scrollOffset = initialOffset
            return
        }
        if (!shouldWrap && y < 0 && selectorIndices[SELECTOR_MIDDLE_ITEM_INDEX] >= maxValue) {
            scrollOffset = initialOffset
            return
        }
        scrollOffset += y.toFloat()
        while (scrollOffset - initialOffset > spacing) {
            scrollOffset -= itemHeight.toFloat()
            shiftDown(selectorIndices)
            changeValue(selectorIndices[SELECTOR_MIDDLE_ITEM_INDEX], true)
            if (!shouldWrap && selectorIndices[SELECTOR_MIDDLE_ITEM_INDEX] <= minValue) {
                scrollOffset = initialOffset
            }
        }
        while (scrollOffset - initialOffset < -spacing) {
            scrollOffset += itemHeight.toFloat()
            shiftUp(selectorIndices)
            changeValue(selectorIndices[SELECTOR_MIDDLE_ITEM_INDEX], true)
            if (!shouldWrap && selectorIndices[SELECTOR_MIDDLE_ITEM_INDEX] >= maxValue) {
                scrollOffset = initialOffset
            }
        }
    }

    /**
     * Shifts the selector indices down by one and fills in the new first index.
     *
     * @param selectorIndices The selector indices.
     */
    private fun shiftDown(selectorIndices: IntArray?) {
        if (selectorIndices == null) {
            return
        }
        for (i in selectorIndices.indices.reversed()) {
            if (i != 0) {
                selectorIndices[i] = selectorIndices[i - 1]
            }
        }
        var nextScrollSelectorIndex = selectorIndices[1] - 1
        if (shouldWrap && nextScrollSelectorIndex < minValue) {
            nextScrollSelectorIndex = maxValue
        }
        selectorIndices[0] = nextScrollSelectorIndex
        cacheDisplayedValue(nextScrollSelectorIndex)
    }

    /**
     * Shifts the selector indices up by one and fills in the new last index.
     *
     * @param selectorIndices The selector indices.
     */
    private fun shiftUp(selectorIndices: IntArray?) {
        if (selectorIndices == null) {
            return
        }
        for (i in 0 until selectorIndices.size - 1) {
            selectorIndices[i] = selectorIndices[i + 1]
        }
        var nextScrollSelectorIndex = selectorIndices[selectorIndices.size - 2] + 1
        if (shouldWrap && nextScrollSelectorIndex > maxValue) {
            nextScrollSelectorIndex = minValue
        }
        selectorIndices[selectorIndices.size - 1] = nextScrollSelectorIndex
        cacheDisplayedValue(nextScrollSelectorIndex)
    }

    /**
     * Wraps a selector index into the range of min and max value.
     */
    private fun getWrappedIndex(selectorIndex: Int): Int {
        if (selectorIndex > maxValue) {
            return minValue + (selectorIndex - maxValue) % (maxValue - minValue) - 1
        } else if (selectorIndex < minValue) {
            return maxValue - (minValue - selectorIndex) % (maxValue - minValue) + 1
        }
        return selectorIndex
    }

    private fun cacheDisplayedValue(selectorIndex: Int) {
        // Cache the selector text representation of values
        if (valueCache[selectorIndex] != null) {
            return
        }

        // Extract the value; indices outside the range show nothing.
        val current: String?
        if (selectorIndex in minValue..maxValue) {
            current = displayedValues?.get(selectorIndex - minValue)?.name ?: format(selectorIndex)
        } else {
            current = ""
        }

        valueCache.put(selectorIndex, current)
    }

    /**
     * Computes the item sizes and the scroll offsets. Called by onLayout().
     */
    private fun computeItemSizes() {
        updateIndices() // 重新计算选择器游标
        val selectorIndices = selectorIndices
        val totalTextSize = ((selectorIndices.size * textSize))
        spacing = ((bottom - top - totalTextSize) / selectorIndices.size + 0.5f).toInt()
        itemHeight = (textSize + spacing).toInt()
        // recalculate start position to center the text on layout
        initialOffset =
            (inputText.baseline + inputText.top - DensityUtil.dpToPx(2f) - 2 * itemHeight).toFloat()
        scrollOffset = initialOffset
        updateInputText()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                //hide in-edit text in order to touch move works like a charm!
                inputText.visibility = INVISIBLE
                downY = event.y
                lastY = downY
                downTime = event.eventTime
                clickPending = false
                parent.requestDisallowInterceptTouchEvent(true)
                if (!scroller!!.isFinished) {
                    // This is called if drag is started before the scroller was finished
                    scroller!!.forceFinished(true)
                    flingScroller!!.forceFinished(true)
                    setScrollState(OnScrollListener.SCROLL_STATE_IDLE)
                } else if (!flingScroller!!.isFinished) {
                    scroller!!.forceFinished(true)
                    flingScroller!!.forceFinished(true)
                }
                return true
            }
        }
        return false
    }

    /**
     * Computes the max width if no such specified as an attribute.
     */
    private fun updateMaxWidth() {
        if (!autoWidth) return
        var maxWidth = 0

        /* calculate the content width with the text size and digits */
        if (displayedValues == null) {
            var maxTextWidth = 0f
            for (i in 0..9) {
                val textWidth = textPaint.measureText(format(i))
                if (textWidth > maxTextWidth) {
                    maxTextWidth = textWidth
                }
            }
            var maxDigitsCount = 0
            var i = maxValue
            while (i > 0) {
                maxDigitsCount++
                i /= 10
            }
            maxWidth = (maxTextWidth * maxDigitsCount).toInt()
        } else {
            /* calculate the content width with the displayed values */
            for (entry: T in displayedValues!!) {
                val textWidth = textPaint.measureText(entry.name)
                if (textWidth > maxWidth) {
                    maxWidth = textWidth.toInt()
                }
            }
        }
        maxWidth += inputText.paddingLeft + inputText.paddingRight
        if (this@KiiSectionPicker.maxWidth != maxWidth) {
            if (maxWidth > minWidth) {
                this@KiiSectionPicker.maxWidth = maxWidth
            } else {
                this@KiiSectionPicker.maxWidth = minWidth
            }
            invalidate()
        }
    }

    /**
     * Callback invoked when the selected value changes.
     */
    interface OnValueChangedListener<T : NameCount> {
        /**
         * Called when the value changes.
         *
         * @param picker   The view associated with this listener.
         * @param oldValue The previous value.
         * @param newValue The current value.
         */
        fun onValueChange(picker: KiiSectionPicker<T>, oldValue: T, newValue: T)
            = onValueChanged(picker, oldValue, newValue)

        /** The same call under its other name: a listener overrides either. */
        fun onValueChanged(picker: KiiSectionPicker<T>, oldValue: T, newValue: T) {}
    }

    /**
     * Callback invoked when scrolling of the widget changes.
     */
    interface OnScrollListener<T : NameCount> {
        /**
         * Called when the scroll state changes.
         *
         * @param picker      The view associated with this listener.
         * @param scrollState The new scroll state.
         */
        fun onScrollStateChanged(picker: KiiSectionPicker<T>, scrollState: Int)

        companion object {
            /**
             * The view is not scrolling.
             */
            const val SCROLL_STATE_IDLE = 0

            /**
             * The user is scrolling using touch, and his finger is still on the screen.
             */
            const val SCROLL_STATE_TOUCH_SCROLL = 1

            /**
             * The user had previously been scrolling using touch and had performed a fling.
             */
            const val SCROLL_STATE_FLING = 2
        }
    }

    /**
     * Create a new KiiSectionPicker
     *
     * @param context  The application's environment.
     * @param attrs    A collection of attributes.
     * @param defStyle The style to apply to this widget.
     */
    init {
        val attributesArray = context.obtainStyledAttributes(
            attrs,
            styleable.KiiSectionPicker,
            defStyle,
            0
        )
        val defSelectorDividerHeight: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            getResources().displayMetrics
        ).toInt()

        val dividerDrawable = attributesArray.getDrawable(styleable.KiiSectionPicker_divider)
        if (dividerDrawable != null) {
            dividerDrawable.callback = this
            if (dividerDrawable.isStateful) {
                dividerDrawable.state = drawableState
            }
        }
        divider = dividerDrawable
        dividerHeight = attributesArray.getDimensionPixelSize(
            styleable.KiiSectionPicker_dividerHeight,
            defSelectorDividerHeight
        )

        // read but not used
        attributesArray.getDimensionPixelSize(
            6,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                48f,
                getResources().displayMetrics
            ).toInt()
        )
        minHeight =
            attributesArray.getDimensionPixelSize(styleable.KiiSectionPicker_minHeight, -1)
        maxHeight =
            attributesArray.getDimensionPixelSize(styleable.KiiSectionPicker_maxHeight, -1)
        require(!(minHeight != -1 && maxHeight != -1 && minHeight > maxHeight)) { StringDecoder2.decodeString("") }

        minWidth = attributesArray.getDimensionPixelSize(styleable.KiiSectionPicker_minWidth, -1)
        maxWidth = attributesArray.getDimensionPixelSize(styleable.KiiSectionPicker_maxWidth, -1)
        require(!(minWidth != -1 && maxWidth != -1 && minWidth > maxWidth)) { StringDecoder2.decodeString("") }

        autoWidth = maxWidth == -1
        attributesArray.recycle()
        setWillNotDraw(false)
        val inflater = getContext().getSystemService(StringDecoder2.decodeString("")) as LayoutInflater
        inflater.inflate(R.layout.kii_section_picker, this, true)

        // show only the selected hint
        inputText =
            findViewById<View>(R.id.kii_section_picker_input) as TextView


        // initialize constants
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        minFlingVelocity = configuration.scaledMinimumFlingVelocity
        maxFlingVelocity =
            configuration.scaledMaximumFlingVelocity / SELECTOR_MAX_FLING_VELOCITY_ADJUSTMENT

        // textSize and color attributes
        textSize = inputText.textSize
        val defTextSize: Float = DensityUtil.spToPx(14f)
        selectedTextSize = defTextSize

        // create the selector wheel paint
        val paint = Paint()
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = textSize
        paint.typeface = inputText.typeface
        val color =
            inputText.textColors.getColorForState(ENABLED_STATE_SET, Color.WHITE)
        paint.color = color
        textPaint = paint
        val paintSelected = Paint()
        paintSelected.isAntiAlias = true
        paintSelected.textAlign = Paint.Align.CENTER
        paintSelected.textSize = selectedTextSize
        paintSelected.typeface = inputText.typeface
        paintSelected.color = color
        selectedTextPaint = paintSelected

        // create the scroller and flingScroller scroller
        scroller = Scroller(
            getContext(),
            null,
            true
        )
        flingScroller = Scroller(
            getContext(),
            DecelerateInterpolator(2.5f)
        )

        // update all needed views based on the created ones
        updateInputText()

        // magically enable the accessibility mode
        if (importantForAccessibility == IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    /**
     * @see View.measure
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val newWidthMeasureSpec = adjustMeasureSpec(widthMeasureSpec, maxWidth)
        val newHeightMeasureSpec =
            adjustMeasureSpec(heightMeasureSpec, maxHeight)
        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)
        setMeasuredDimension(
            resolveSize(
                minWidth,
                measuredWidth,
                widthMeasureSpec
            ), resolveSize(minHeight, measuredHeight, heightMeasureSpec)
        )
    }

    /**
     * Adjusts the measureSpec to a maxSize. An exact spec is kept, an AT_MOST spec
     * becomes exact with the smaller of its size and maxSize, and an UNSPECIFIED
     * spec becomes exact with maxSize.
     *
     * @param measureSpec The original measureSpec.
     * @param maxSize     The max size, or -1 for no limit.
     * @return The adjusted measureSpec.
     */
    private fun adjustMeasureSpec(measureSpec: Int, maxSize: Int): Int {
        // spec values
        var measureSpec = measureSpec
        if (maxSize == -1) {
            // nothing to do; max size is unbounded
            return measureSpec
        }
        val specSize = MeasureSpec.getSize(measureSpec)
        val specMode = MeasureSpec.getMode(measureSpec)
        when (specMode) {
            MeasureSpec.EXACTLY -> {}
            MeasureSpec.AT_MOST -> {
                measureSpec = MeasureSpec.makeMeasureSpec(min(specSize, maxSize), MeasureSpec.EXACTLY)
            }

            MeasureSpec.UNSPECIFIED -> {
                // Just set desired size and MeasureSpec.EXACTLY
                measureSpec =
                    MeasureSpec.makeMeasureSpec(maxSize, MeasureSpec.EXACTLY)
            }

            else -> throw IllegalArgumentException(StringDecoder2.decodeString("") + specMode)
        }
        return measureSpec
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = measuredWidth
        val height = measuredHeight
        val inputTextMeasuredWidth = inputText.measuredWidth
        val inputTextMeasuredHeight = inputText.measuredHeight
        val inputTextLeft = (width - inputTextMeasuredWidth) / 2
        val inputTextTop = (height - inputTextMeasuredHeight) / 2
        val inputTextRight = inputTextLeft + inputTextMeasuredWidth
        val inputTextBottom = inputTextTop + inputTextMeasuredHeight
        inputText.layout(inputTextLeft, inputTextTop, inputTextRight, inputTextBottom)
        if (changed) {
            computeItemSizes()
            updateFadingEdge()
            selectionTop = this.height / (SELECTOR_WHEEL_ITEM_COUNT) * (SELECTOR_MIDDLE_ITEM_INDEX) - dividerHeight
            selectionBottom = this.height / (SELECTOR_WHEEL_ITEM_COUNT) * (SELECTOR_MIDDLE_ITEM_INDEX + (1))
        }
    }

    override fun onDraw(canvas: Canvas) {
        val x = (right - left) / 2.0f
        var y = scrollOffset

        // Centre
        val y1 = selectionTop + ((selectionBottom - selectionTop) / 2.0f)

        // draw the selector wheel
        val selectorIndices = selectorIndices
        selectedTextPaint.textSize = selectedTextSize
        selectedTextPaint.color = ColorParser.parseColor(StringDecoder2.decodeString(""))
        for (i in selectorIndices) {
            // 距离中心点越来越小
            val distance = abs((y1 - y)).toFloat()
            val scale = if (distance > itemHeight) 1f else (textSize - selectedTextSize) / textSize * ((itemHeight - distance) / itemHeight) + 1f
            canvas.save()

            //设置所画的区域，这样就是刚刚好szie的控件上，认真看了一下源码，scale是根据中心店缩放的
            canvas.translate(getWidth() * (1 - scale) / 2, getHeight() * (1 - scale) / 2)
            canvas.scale(scale, scale)
            val scrollSelectorValue = valueCache[i]
            canvas.drawText(scrollSelectorValue, x, y, selectedTextPaint)
            y = y + itemHeight
            canvas.restore()
        }

        // draw the selection dividers
        if (divider != null) {
            // draw the top divider
            val topOfTopDivider = selectionTop
            val bottomOfTopDivider = topOfTopDivider + dividerHeight
            divider!!.setBounds(0, topOfTopDivider, right, bottomOfTopDivider)
            divider!!.draw(canvas)


            // draw the bottom divider
            val bottomOfBottomDivider = selectionBottom
            val topOfBottomDivider = bottomOfBottomDivider - dividerHeight
            divider!!.setBounds(0, topOfBottomDivider, right, bottomOfBottomDivider)
            divider!!.draw(canvas)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val currentMoveY = event.y
                if (scrollState != OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    val deltaDownY = abs((currentMoveY - downY)).toInt()
                    if (deltaDownY > touchSlop) {
                        setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                    }
                } else {
                    scrollBy(0, ((currentMoveY - lastY).toInt()))
                    invalidate()
                }
                lastY = currentMoveY
            }

            MotionEvent.ACTION_UP -> {
                val velocityTracker = velocityTracker
                velocityTracker!!.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val initialVelocity = velocityTracker.yVelocity.toInt()
                if (abs(initialVelocity) > minFlingVelocity) {
                    fling(initialVelocity)
                    setScrollState(OnScrollListener.SCROLL_STATE_FLING)
                } else {
                    val eventY = event.y.toInt()
                    val deltaMoveY = abs((eventY - downY)).toInt()
                    val deltaTime = event.eventTime - downTime
                    if (deltaMoveY <= touchSlop && deltaTime < ViewConfiguration.getTapTimeout()) {
                        if (clickPending) {
                            clickPending = false
                            performClick()
                        } else {
                            val selectorIndexOffset = (eventY / itemHeight) - SELECTOR_MIDDLE_ITEM_INDEX
                            if (selectorIndexOffset > 0) {
                                // Page down
                                scrollOneItem(true)

                            } else if (selectorIndexOffset < 0) {
                                // Page up
                                scrollOneItem(false)
                            }
                        }
                    } else {
                        startSnapScroll()
                    }
                    setScrollState(OnScrollListener.SCROLL_STATE_IDLE)
                }
                velocityTracker.recycle()
                this.velocityTracker = null
            }
        }
        return true
    }

    /**
     * Starts a fling with the given velocity.
     */
    private fun fling(velocityY: Int) {
        lastScrollY = 0
        if (velocityY > 0) {
            scroller!!.fling(0, 0, 0, velocityY, 0, 0, 0, Int.MAX_VALUE)
        } else {
            scroller!!.fling(0, Int.MAX_VALUE, 0, velocityY, 0, 0, 0, Int.MAX_VALUE)
        }
        invalidate()
    }

    /**
     *  Snap to the correct value.
     */
    private fun startSnapScroll(): Boolean {
        val deltaY = (initialOffset - scrollOffset).toInt()
        if (deltaY != 0) {
            lastScrollY = 0
            val centerOffset = abs(deltaY)
            val directionY = if (centerOffset > itemHeight / 2)
                (if (deltaY > 0) -itemHeight else itemHeight)
            else
                0
            flingScroller.startScroll(0, 0, 0, deltaY + directionY, 800)
            invalidate()
            return true
        }
        return false
    }

    /**
     * Stops the given scroller and scrolls directly to its end, aligned to the nearest item.
     */
    private fun adjustScrollToGrid(scroller: Scroller?): Boolean {
        if (scroller == null) {
            return false
        }

        scroller.forceFinished(true)
        val deltaY: Int = scroller.finalY - scroller.currY
        val distanceToCentre =
            ((scrollOffset + deltaY) % itemHeight)
        var deltaY2 = (initialOffset - distanceToCentre).toInt()
        if (deltaY2 != 0) {
            val centreOffset = abs(deltaY2)
            val directionY = if (centreOffset > itemHeight / 2)
                (if (deltaY2 > 0) -itemHeight else itemHeight)
            else
                0
            deltaY2 += directionY
            scrollBy(0, deltaY + deltaY2)
            return true
        }
        return false
    }

    /**
     * Called when scrolling ends.
     */
    private fun onScrollerFinished(scroller: Scroller) {
        if (scroller === this.scroller) {
            if (!startSnapScroll()) {
                updateInputText()
            }
            setScrollState(OnScrollListener.SCROLL_STATE_IDLE)
        } else {
            if (scrollState != OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                updateInputText()
            }
        }
    }

    /**
     * The displayed value at the current value, or null if there is none.
     */
    val currentValue: T?
        get() {
            val index: Int = value - minValue
            if (displayedValues == null || index < 0 || index >= displayedValues!!.size) {
                return null
            }
            return displayedValues!![index]
        }

    /**
     * Updates whether the selector wheel wraps, based on the value range.
     */
    private fun updateWrapState() {
        shouldWrap = maxValue - minValue >= selectorIndices.size && wrapEnabled
    }

    /**
     * Sets the values to be displayed instead of the indices.
     *
     * @param displayedValues The values to be displayed instead the indices.
     */
    fun setDisplayedValues(displayedValues: List<T>?) {
        if (this.displayedValues === displayedValues) {
            return
        }
        this.displayedValues = displayedValues
        if (displayedValues != null) {
            // Allow text entry rather than strictly numeric entry.
            inputText.setRawInputType(
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            )
        } else {
            inputText.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        }
        updateInputText() //内容改变
        updateIndices() //游标改变
        updateMaxWidth() //宽度改变
    }

    private fun setScrollState(scrollState: Int) {
        if (this.scrollState == scrollState) {
            return
        }
        this.scrollState = scrollState
        if (onScrollListener != null) {
            onScrollListener!!.onScrollStateChanged(this, scrollState)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputText.isEnabled = enabled
    }

    companion object {
        /**
         * The number of items show in the selector wheel.
         */
        private const val SELECTOR_WHEEL_ITEM_COUNT = 5

        /**
         * The index of the middle selector item.
         */
        private const val SELECTOR_MIDDLE_ITEM_INDEX = ((SELECTOR_WHEEL_ITEM_COUNT - 1) / 2)

        /**
         * The coefficient by which to adjust (divide) the max fling velocity.
         */
        private const val SELECTOR_MAX_FLING_VELOCITY_ADJUSTMENT = 8

        fun format(value: Int): String {
            return String.format(Locale.getDefault(), StringDecoder2.decodeString(""), value)
        }
    }
}

// The picker's values as Kotlin properties, over its getters and setters.
var <T : NameCount> KiiSectionPicker<T>.value: Int
    get() = getValue()
    set(value) = setValue(value)

var <T : NameCount> KiiSectionPicker<T>.minValue: Int
    get() = getMinValue()
    set(value) = setMinValue(value)

var <T : NameCount> KiiSectionPicker<T>.maxValue: Int
    get() = getMaxValue()
    set(value) = setMaxValue(value)

var <T : NameCount> KiiSectionPicker<T>.displayedValues: List<T>?
    get() = getDisplayedValues()
    set(value) = setDisplayedValues(value)

var <T : NameCount> KiiSectionPicker<T>.wrapSelectorWheel: Boolean
    get() = getWrapSelectorWheel()
    set(value) = setWrapSelectorWheel(value)

var <T : NameCount> KiiSectionPicker<T>.onValueChangedListener: KiiSectionPicker.OnValueChangedListener<T>?
    get() = getOnValueChangedListener()
    set(value) { if (value != null) setOnValueChangedListener(value) }
