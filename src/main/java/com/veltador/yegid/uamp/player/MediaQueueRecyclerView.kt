/*
 * Shows a horizontally scrolling play queue where one item snaps to the center, and items grow,
 * saturate and brighten the nearer they are to it. After initialize installs the adapter, the
 * first insertion at position zero triggers a one-time posted setup that pads the list, attaches
 * the PagerSnapHelper and scroll listener, and marks the view initialized. Every scroll step
 * rescales the children, and each settled snap updates focusedMediaId and notifies the outside
 * listener. selectedMediaId chains LiveData sources to scroll to a media item in code and report
 * when it has become focused.
 */
package com.veltador.yegid.uamp.player

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.support.v4.media.session.MediaSessionCompat
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.veltador.yegid.R
import com.veltador.yegid.uamp.media.extensions.mediaId
import kotlin.math.pow

/**
 * Sentinel for focusedMediaId when nothing is focused; hasFocusedMedia compares against it.
 */
const val EMPTY_MEDIA_ID = "empty_media_id"

const val EMPTY_QUEUE_ID = "empty_queue_id"

const val TAG_PLAYER = "PlayerQueue"

class MediaQueueRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {


    private val activeColor by lazy {
        ContextCompat.getColor(context, R.color.secondaryColor)
    }

    private val inactiveColor by lazy {
        ContextCompat.getColor(context, R.color.grey)
    }

    private val snapHelper = PagerSnapHelper()
    /**
     * Resource ids looked up inside each child and recolored by colorView; when empty, scrolling
     * changes only scale and elevation.
     */
    private var viewsToChangeColor: List<Int> = listOf()

    private var initialized = false
    private var currentQueueId = EMPTY_QUEUE_ID
    /**
     * Adapter position last reported by a snap; selectedMediaId compares against it to avoid
     * scrolling to the item already centered.
     */
    private var currentPosition = 0
    /**
     * When set before the one-time setup runs, the list first scrolls to this media item instead
     * of staying at the start.
     */
    var seekingToMediaId: String? = null
    // focusedMediaId will be set when
    // 1. one of the items is snapped to the position in the middle
    // 2. after the item is selected to play somewhere else in the UI
    var focusedMediaId: String = EMPTY_MEDIA_ID
        private set
    /**
     * Outside listener, called only when a snap lands on a media id different from focusedMediaId.
     */
    var onSnapPositionChangeListener: OnSnapPositionChangeListener? = null



    fun setViewsToChangeColor (viewIds: List<Int>) {
        viewsToChangeColor = viewIds
    }

    /**
     * scaleValue runs from 1 far from the center to 2 at the center, so saturation (scaleValue -
     * 1) spans 0 to 1 and alpha spans 0.5 to 1; at 1.5 an image gets half saturation and
     * imageAlpha 191, and text gets the color halfway between grey and the secondary color.
     */
    private fun colorView(child: View, scaleValue: Float) {
        val position = (scaleValue - 1) / (1f)
        val alpha = (scaleValue / 2)

        val matrix = ColorMatrix()
        matrix.setSaturation(position)
        viewsToChangeColor.forEach {
            val view = child.findViewById<View>(it)
            when (view) {
                is ImageView -> {
                    view.colorFilter = ColorMatrixColorFilter(matrix)
                    view.imageAlpha = (255 * alpha).toInt()
                }
                is TextView -> {
                    val colorEvaluator = ArgbEvaluator()
                    val resultColor = colorEvaluator.evaluate(position, inactiveColor, activeColor) as Int
                    view.setTextColor(resultColor)
                }
            }
        }
    }

    /**
     * Bell curve on the horizontal distance d from the center: scaleFactor * e^(-d²/(2·spread²)) +
     * minScaleOffset. With the values onScrollChanged passes (1, 1, 150), a centered child gets
     * 2.0, one 150 px away about 1.61, and distant children approach 1.0.
     */
    private fun getGaussianScale(childCenterX: Int, minScaleOffset: Float, scaleFactor: Float, spreadFactor: Double): Float {
        val parentCenterX = (left + right) / 2
        return (scaleFactor * (1 /
                (Math.E.pow((childCenterX - parentCenterX.toDouble()).pow(2.0) / (2 * spreadFactor.pow(2.0)))))
                + minScaleOffset).toFloat()
    }

    /**
     * _initialized and _mediaId drive the chain in selectedMediaId; _focusedMediaId carries each
     * snapped media id so a pending selection can detect its arrival.
     */
    private val _initialized: MutableLiveData<Boolean> = MutableLiveData()
    private val _mediaId: MutableLiveData<String> = MutableLiveData()
    private val _focusedMediaId: MutableLiveData<String> = MutableLiveData()

    /**
     * Always publishes the snapped id to _focusedMediaId, but updates focusedMediaId and forwards
     * to the outside listener only when the id differs, so a scroll whose target was already
     * written to focusedMediaId does not fire it.
     */
    private val _onSnapPositionChangeListener: OnSnapPositionChangeListener = object: OnSnapPositionChangeListener {
        override fun onSnapPositionChange(position: Int) {
            Log.d(TAG_PLAYER, "_onSnapPositionChangeListener selectPosition media position - $position")
            currentPosition = position
            queueAdapter()?.let {
                // Positions outside the adapter's range are ignored and leave the focus untouched.
                if (currentPosition >= 0 && currentPosition < it.itemCount) {
                    val queueItem = it.getQueueItem(currentPosition)
                    val mediaId = queueItem.mediaId()
                    _focusedMediaId.value = mediaId
                    if (TextUtils.equals(mediaId, focusedMediaId).not()) {
                        focusedMediaId = queueItem.mediaId() ?: EMPTY_MEDIA_ID
                        onSnapPositionChangeListener?.onSnapPositionChange(position)
                    }
                }
            }
        }
    }

    /**
     * Snap changes are reported only once scrolling goes idle, while each scroll step rescales the
     * children.
     */
    private val snapOnScrollListener = object: SnapOnScrollListener(
        snapHelper,
        SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
        _onSnapPositionChangeListener) {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            onScrollChanged()
        }
    }

    /**
     * Queue lookups expect the installed adapter to be a MediaQueueAdapter.
     */
    private fun queueAdapter(): MediaQueueAdapter? = adapter as MediaQueueAdapter


    

    /**
     * Needs at least one laid-out child and does nothing without one. Both sides are padded so the
     * end items can reach the center: a 1080 px wide list with 400 px items gets 540 - 200 = 340
     * px on each side.
     */
    fun initLayoutAndScrollToFirst(itemCount: Int) {

        getChildAt(0)?.let {  view ->
            val midPoint = width/2
            val adapterWidth = view.width/2
            val padding = midPoint - adapterWidth
            setPadding(padding, 0, padding, 0)
            seekingToMediaId?.let{
                queueAdapter()?.let { adapter ->
                    val queuePosition = adapter.getQueuePosition(it)
                    layoutManager?.scrollToPosition(queuePosition)
                }

            }
        }

    }

    val hasFocusedMedia: Boolean
        get() = (focusedMediaId != EMPTY_MEDIA_ID)

    private fun onScrollChanged() {
        // Posted so it runs after the current scroll callback, reading child positions once they
        // have moved.
        post {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val childCenterX = (child.left + child.right) / 2
                val distanceFactor = 150.0
                val shrinkAmount = 1.0f
                val downScale = 1.0f
                val scaleValue = getGaussianScale(childCenterX, shrinkAmount, downScale, distanceFactor)
                child.scaleX = scaleValue
                child.scaleY = scaleValue
                ViewCompat.setElevation(child, scaleValue) // we have to change elevation since elevation of the view above this one overlaps it
                colorView(child, scaleValue)
            }
        }

    }

    /**
     * position is an index among the currently attached children, not an adapter position; returns
     * null past the last child or when the holder has no binding.
     */
    fun getMediaId(position: Int): MediaSessionCompat.QueueItem? {
        val childCount = getChildCount()
        if (childCount <= position) {
            return null
        }
        (getChildViewHolder(getChildAt(position)) as MediaHolder).binding?.let {
            return it.media
        }
        return null
    }

    /**
     * Called when items are inserted starting at position zero. The body is posted so a child is
     * laid out before padding is measured, and the initialized flag makes the setup run once;
     * setting _initialized releases any selectedMediaId chain waiting for it.
     */
    fun registerForAdapterDataObserver(positionStart: Int, itemCount: Int) {
        post {
            if (initialized.not()) {
                initLayoutAndScrollToFirst(itemCount)
                snapHelper.attachToRecyclerView(this@MediaQueueRecyclerView)
                addOnScrollListener(snapOnScrollListener)
                initialized = true
                _initialized.value = true
            }
        }
    }

    fun getQueuePosition(mediaId:String): Int? {
        return queueAdapter()?.getQueuePosition(mediaId)
    }

    fun selectPosition(position: Int) {
        // Posted so the jump runs after pending work; scrollToPosition moves there without
        // animating.
        post {

            Log.d(TAG_PLAYER, "scroll from \$${currentPosition} to position - $position")
            layoutManager?.let {
                it.scrollToPosition(position)
            }
        }
    }

    /**
     * One-shot chain: wait until initialized, then for a non-empty _mediaId, then scroll and wait
     * for _focusedMediaId to match before emitting true. Each source is removed once it is
     * satisfied. When mediaId is already focused, the returned LiveData never emits.
     */
    fun selectedMediaId(mediaId: String): LiveData<Boolean> {
        val mediatorLiveData = MediatorLiveData<Boolean>()
        if (mediaId != focusedMediaId) {
            mediatorLiveData.addSource(_initialized, object : Observer<Boolean> {
                override fun onChanged(init: Boolean) {
                    if (init) {
                        mediatorLiveData.removeSource(_initialized)
                        mediatorLiveData.addSource(_mediaId, object : Observer<String> {
                            override fun onChanged(media: String?) {
                                if (media.isNullOrEmpty().not()) {
                                    mediatorLiveData.removeSource(_mediaId)
                                    val mediaChanged =
                                        TextUtils.equals(focusedMediaId, media).not()
                                    if (mediaChanged) {
                                        val position = getQueuePosition(mediaId)
                                        // Compares the target's adapter position with the last
                                        // snapped one; when they match, no scroll is made and the
                                        // returned LiveData never emits.
                                        val sameMediaId = position == currentPosition
                                        if (sameMediaId.not()) {
                                            // Written before scrolling, so when the snap lands on
                                            // this id the snap listener sees no change and does
                                            // not call the outside listener.
                                            focusedMediaId = mediaId
                                            // A null position leaves the chain with no scroll and
                                            // no emission.
                                            position?.let {
                                                selectPosition(it)
                                                mediatorLiveData.addSource(
                                                    _focusedMediaId,
                                                    object : Observer<String> {
                                                        override fun onChanged(focusedId: String?) {
                                                            if (TextUtils.equals(
                                                                    media,
                                                                    focusedId
                                                                )
                                                            ) {
                                                                mediatorLiveData.removeSource(
                                                                    _focusedMediaId
                                                                )
                                                                // Cleared so that a later selection's observer does
                                                                // not receive this stale id as soon as it is added.
                                                                _focusedMediaId.value = null
                                                                mediatorLiveData.value = true
                                                            }
                                                        }
                                                    })
                                            }
                                        }
                                    }
                                }
                            }
                        })
                    }
                }
            })
            // Set after the initialized source is added; the _mediaId observer, attached once
            // initialized, still receives this latest value.
            _mediaId.value = mediaId
        }
        return mediatorLiveData
    }

    /**
     * The observer is registered before the adapter is assigned so the first insertion is caught;
     * viewIds chooses which child views colorView recolors.
     */
    fun <T : RecyclerView.ViewHolder> initialize(newAdapter: RecyclerView.Adapter<T>, viewIds: List<Int> = listOf()) {
        setViewsToChangeColor(viewIds)
        newAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                if (positionStart == 0) {
                    registerForAdapterDataObserver(positionStart, itemCount)
                }
            }
        })
        adapter = newAdapter
    }
}
