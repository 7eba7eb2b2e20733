package com.zalrevio.circuit.wight7c

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.HorizontalScrollView
import util.Interpolation
import java.util.Locale

class MainSlideMenu7C : HorizontalScrollView {
    private var container: ViewGroup? = null
    private var menuPanel: ViewGroup? = null
    private var contentPanel: ViewGroup? = null

    private var menuWidth = 0
    private var measured = false
    private var menuOpen = false
    private var screenWidth = 0
    private var marginPx = 0
    private var isRtl = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        screenWidth = outMetrics.widthPixels
        // 110 dp rounded to pixels. At density 2.0, this gives 220.
        marginPx = (110 * context.resources.displayMetrics.density + 0.5f).toInt()
        isRtl = Locale.getDefault().language == "ug" || Locale.getDefault().language == "ar"

    }

    fun closeMenu() {
        menuOpen = false
        smoothScrollTo(if (isRtl) 0 else menuWidth, 0)
        contentPanel?.getChildAt(0)?.visibility = GONE
    }

    fun openMenu() {
        smoothScrollTo(if (isRtl) menuWidth else 0, 0)
        menuOpen = true
        if (!isRtl) {
            contentPanel?.getChildAt(0)?.visibility = VISIBLE
        }
    }

    /**
     * Called from layout when this view should assign a size and position to
     * each of its children. Derived classes with children should override this
     * method and call layout on each of their children.
     * @param changed This is a new size or position for this view
     * @param l Left position, relative to parent
     * @param t Top position, relative to parent
     * @param r Right position, relative to parent
     * @param b Bottom position, relative to parent
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Any size or position change returns to the closed state.
        if (changed) {
            closeMenu()
        }
    }

    /**
     * Measure the view and its content to determine the measured width and the
     * measured height. This method is invoked by [.measure] and
     * should be overridden by subclasses to provide accurate and efficient
     * measurement of their contents.
     *
     * **CONTRACT:** When overriding this method, you
     * *must* call [.setMeasuredDimension] to store the
     * measured width and height of this view. Failure to do so will trigger an
     * `IllegalStateException`, thrown by
     * [measure][android.view.View.measure]. Calling the superclass'
     * [.onMeasure] is a valid use.
     *
     * The base class implementation of measure defaults to the background size,
     * unless a larger size is allowed by the MeasureSpec. Subclasses should
     * override [.onMeasure] to provide better measurements of their content.
     *
     * If this method is overridden, it is the subclass's responsibility to make
     * sure the measured height and width are at least the view's minimum height
     * and width ([.getSuggestedMinimumHeight] and [.getSuggestedMinimumWidth]).
     * @param widthMeasureSpec horizontal space requirements as imposed by the
     * parent. The requirements are encoded with
     * [android.view.View.MeasureSpec].
     * @param heightMeasureSpec vertical space requirements as imposed by the
     * parent. The requirements are encoded with
     * [android.view.View.MeasureSpec].
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children are looked up and sized only on the first measure, so the child must already be
        // a ViewGroup holding the menu at index 0 and the content at index 1.
        if (!measured) {
            container = getChildAt(0) as ViewGroup
            menuPanel = container!!.getChildAt(0) as ViewGroup
            contentPanel = container!!.getChildAt(1) as ViewGroup
            // Widths are set before super.onMeasure so this same pass uses them. With 1080 px and
            // 220 margin, the menu is 860.
            menuPanel!!.layoutParams.width = screenWidth - marginPx
            menuWidth = menuPanel!!.layoutParams.width
            contentPanel!!.layoutParams.width = screenWidth
            measured = true
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    // Shifts, scales and fades the menu and scales the content according to the scroll position.
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val scale: Float
        if (isRtl) {
            val leftScale = 1 - l * 1.0f / menuWidth
            val menuScale = 1 - leftScale * 0.3f
            val menuAlpha = 0.6f + 0.4f * leftScale
            scale = 0.8f + 0.2f * leftScale

            menuPanel?.translationX = menuWidth * leftScale
            menuPanel?.scaleX = menuScale
            menuPanel?.scaleY = menuScale
            menuPanel?.alpha = menuAlpha

            contentPanel?.pivotX = 0.0f
            contentPanel?.let { it.pivotY = it.height / 2.0f }
            contentPanel?.scaleX = scale
        } else {
            // This is 0 when the menu is fully open (scrollX 0) and 1 when closed. At scrollX 430
            // of 860, content scales to 0.9 and the menu to 0.85.
            val leftScale = l * 1.0f / menuWidth
            scale = 0.8f + 0.2f * leftScale
            val menuScale = 1 - leftScale * 0.3f
            val menuAlpha = Interpolation.lerp(1, leftScale, 0.4f, 0.6f)

            // The translation equals scrollX, so the menu stays pinned to the left edge while the
            // content slides over it.
            menuPanel?.translationX = menuWidth * leftScale
            menuPanel?.scaleX = menuScale
            menuPanel?.scaleY = menuScale
            menuPanel?.alpha = menuAlpha

            // The content shrinks toward its left edge, centred vertically.
            contentPanel?.pivotX = 0.0f
            contentPanel?.let { it.pivotY = it.height / 2.0f }
            contentPanel?.scaleX = scale
        }
        contentPanel?.scaleY = scale

    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // While the menu is closed, every touch is consumed before reaching the scroll view, so
        // dragging cannot open it; only openMenu does.
        if (!menuOpen) {
            return true
        }
        if (ev.action == MotionEvent.ACTION_UP) {
            val scrollX = scrollX
            // On release, the menu snaps to the nearer state. With menuWidth 860, LTR closes once
            // scrollX reaches 215 (860 / 4); RTL closes below 645 (860 * 3 / 4).
            if (if (isRtl) scrollX < menuWidth * 3 / 4 else scrollX >= menuWidth / 4) closeMenu() else openMenu()
            return true
        }
        return super.onTouchEvent(ev)
    }

}
