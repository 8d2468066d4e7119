package com.veltador.yegid.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * The header of the album, artist and playlist screens. Placed in an AppBarLayout, it fades its
 * content out as the bar collapses, leaving only its toolbar; expanded again, the content comes
 * back. Elsewhere it is a plain frame.
 */
class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    private var appBarLayout: AppBarLayout? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appBarLayout = findAppBarLayout()?.also { it.addOnOffsetChangedListener(this) }
    }

    override fun onDetachedFromWindow() {
        appBarLayout?.removeOnOffsetChangedListener(this)
        appBarLayout = null
        super.onDetachedFromWindow()
    }

    /**
     * The offset runs from 0 (expanded) to minus the total scroll range (collapsed).
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        val collapsed = if (range == 0) 0f else abs(verticalOffset).toFloat() / range
        fadeContent(this, 1f - collapsed)
    }

    private fun findAppBarLayout(): AppBarLayout? {
        var ancestor: ViewParent? = parent
        while (ancestor != null) {
            if (ancestor is AppBarLayout) return ancestor
            ancestor = ancestor.parent
        }
        return null
    }

    /**
     * Sets the alpha of every view under the group except toolbars; a group holding a toolbar is
     * entered so that the toolbar itself stays fully shown.
     */
    private fun fadeContent(group: ViewGroup, alpha: Float) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            when {
                child is Toolbar -> Unit
                child is ViewGroup && containsToolbar(child) -> fadeContent(child, alpha)
                else -> child.alpha = alpha
            }
        }
    }

    private fun containsToolbar(group: ViewGroup): Boolean {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is Toolbar || (child is ViewGroup && containsToolbar(child))) return true
        }
        return false
    }
}
