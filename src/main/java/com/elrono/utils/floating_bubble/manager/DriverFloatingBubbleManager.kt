/*
 * Manages one app bubble, shown only for a stored, online user with the feature enabled. At
 * construction it calls sez.with and builds the bubble, an optional close target and an optional
 * bottom background. showOrHideFloatingBubble shows or removes the bubble, and isBubbleShown stops
 * repeated calls. A configuration change rebuilds every view and restores visibility.
 * CustomBubbleListener moves the bubble during drags, reveals the close target past a threshold,
 * and on release may animate the bubble to the edge.
 */
package com.elrono.utils.floating_bubble.manager

import android.content.Context
import android.graphics.PointF
import com.elrono.R
import com.elrono.ui.main.MainActivity
import com.elrono.utils.floating_bubble.utils.CloseBubbleBehavior
import com.elrono.utils.floating_bubble.utils.CloseBubbleBehavior.DYNAMIC_CLOSE_BUBBLE
import com.elrono.utils.floating_bubble.utils.CloseBubbleBehavior.FIXED_CLOSE_BUBBLE
import com.elrono.utils.floating_bubble.utils.FloatingBubbleListener
import com.elrono.utils.floating_bubble.utils.sez
import com.elrono.utils.floating_bubble.view.BubbleBuilder
import com.elrono.utils.floating_bubble.view.FloatingBottomBackground
import com.elrono.utils.floating_bubble.view.FloatingBubble
import com.elrono.utils.floating_bubble.view.FloatingCloseBubble
import com.elrono.utils.ui.VisibleScreens
import com.allabex.data.repository.app.AppRepository
import com.allabex.data.repository.user.local.LocalUserRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs

@Singleton
class DriverFloatingBubbleManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appRepository: AppRepository,
    private val localUserRepository: LocalUserRepository
) {

    /**
     * Tracks whether show() was called on the current bubble since its last removal.
     */
    private var isBubbleShown = false
    private var bubble: FloatingBubble? = null
    private var closeBubble: FloatingCloseBubble? = null
    private var bottomBackground: FloatingBottomBackground? = null

    init {
        catchOn {
            sez.with(context)
            createBubbles()
        }
    }

    /**
     * The old views are removed before the rebuild so they do not stay alongside the new ones. The
     * saved isBubbleShown then decides whether the new bubble is shown.
     */
    fun onConfigurationChanged() {
        catchOn {
            bubble?.remove()
            closeBubble?.remove()
            bottomBackground?.remove()

            sez.refresh()
            createBubbles()
            if (isBubbleShown) {
                showBubble()
            } else {
                hideBubble()
            }
        }
    }

    /**
     * Builds fresh objects from one BubbleBuilder without showing anything. closeBubble and
     * bottomBackground are set only when the builder supplies a close view or enables the
     * background.
     */
    private fun createBubbles() {

        val builderProgress = BubbleBuilder()
            .bubbleDrawable(context, R.drawable.ic_app_logo_bubble, 60,60) {
                catchOn {
                    // Starts MainActivity only when VisibleScreens reports it as not visible.
                    if (!VisibleScreens.isMainActivityVisible){
                        context.startActivity(MainActivity.getIntent(context))
                    }
                }
            }
            .triggerClickablePerimeterPx(5.0f)
            .bubbleStyle(null)
            .startLocationPx(200, 200)
            .enableAnimateToEdge(true)

        bubble = FloatingBubble(
            context,
            builderProgress.forceDragging,
            builderProgress.listener,
            triggerClickablePerimeterPx = builderProgress.triggerClickablePerimeterPx
        )
        builderProgress.bubbleView?.let { bubbleView ->
            bubble?.rootGroup?.addView(bubbleView)
        }
        bubble?.let {
            // Replaces the listener passed to the constructor with one that also carries the close
            // behavior and the drag threshold.
            it.mListener = CustomBubbleListener(
                it,
                builderProgress.isAnimateToEdgeEnabled,
                builderProgress.behavior,
                true,
                builderProgress.triggerClickablePerimeterPx
            )
            it.layoutParams = builderProgress.defaultLayoutParams()
            it.draggable = builderProgress.isBubbleDraggable
        }

        builderProgress.closeView?.let { closeView ->
            val newCloseBubble = FloatingCloseBubble(
                context,
                closeView,
                builderProgress.distanceToClosePx,
                builderProgress.closeBubbleBottomPaddingPx
            )
            closeBubble = newCloseBubble
            val layoutParams = newCloseBubble.layoutParams
            builderProgress.closeBubbleStyle?.let { style ->
                layoutParams?.windowAnimations = style
            }
        }

        if (builderProgress.isBottomBackgroundEnabled) {
            bottomBackground = FloatingBottomBackground(context)
        }
    }


    private fun showBubble() {
        bubble?.show()
        isBubbleShown = true
    }


    /**
     * Does nothing unless the bubble is shown, so repeated hide requests remove it only once.
     */
    private fun hideBubble() {
        if (isBubbleShown) {
            bubble?.remove()
            isBubbleShown = false
        }
    }

    /**
     * Removes all three views and clears the flag, but the objects stay in their fields.
     */
    fun onDestroy() {
        bubble?.remove()
        closeBubble?.remove()
        bottomBackground?.remove()

        isBubbleShown = false
    }


    fun showOrHideFloatingBubble(show: Boolean){
        catchOn {
            if (show){
                // All three conditions must hold, and the flag check keeps show() from running
                // twice on the same bubble.
                if (localUserRepository.isThereUser() && localUserRepository.isUserOnline() && appRepository.isFloatingBubbleEnabled()){
                        if (!isBubbleShown) {
                            showBubble()
                        }
                }
            } else {
                catchOn {
                    hideBubble()
                }
            }
        }
    }



    /**
     * Handles the drag gestures of one bubble. A gesture is one finger down, any number of moves,
     * then one finger up, and state set during the gesture lasts until that finger up.
     */
    private inner class CustomBubbleListener(
        private val mBubble: FloatingBubble,
        private val mAnimateToEdge: Boolean,
        private val closeBehavior: CloseBubbleBehavior = FIXED_CLOSE_BUBBLE,
        private val isCloseBubbleEnabled: Boolean = true,
        private val triggerClickableAreaPx: Float = 1f
    ) : FloatingBubbleListener {

        /**
         * Where the gesture started, compared with later moves to decide when the drag passes the
         * threshold.
         */
        private var onDownLocation = PointF(0f, 0f)
        /**
         * Ensures the close target is shown only once per drag; it is cleared on finger up.
         */
        private var isCloseBubbleVisible = false

        override fun onFingerDown(x: Float, y: Float) {
            mBubble.safeCancelAnimation()
            this.onDownLocation = PointF(x, y)
        }

        override fun onFingerMove(x: Float, y: Float) {
            when (closeBehavior) {
                // In dynamic mode the bubble follows the finger and the close target follows the
                // bubble's raw screen position.
                DYNAMIC_CLOSE_BUBBLE -> {
                    mBubble.updateLocationUI(x, y)
                    val rawLocationOnScreen = mBubble.rawLocationOnScreen()
                    val bubbleX = rawLocationOnScreen.first
                    val bubbleY = rawLocationOnScreen.second
                    closeBubble?.followBubble(bubbleX.toInt(), bubbleY.toInt(), mBubble)
                }

                // In fixed mode the bubble follows the finger only when tryAttractBubble does not
                // take it. A null closeBubble counts as not attracted.
                FIXED_CLOSE_BUBBLE -> {
                    // let's see if we should attract it to closeBubble or follow the finger
                    val attractedToCloseBubble = closeBubble?.tryAttractBubble(mBubble, x, y) == true
                    if (attractedToCloseBubble.not()) {
                        mBubble.updateLocationUI(x, y)
                    }
                }
            }

            if (isCloseBubbleEnabled && isCloseBubbleVisible.not()) {
                // Crossing the threshold on either axis is enough. With a threshold of 5 px, a
                // down at (100, 100) and a move to (103, 106) give a y distance of 6, so the close
                // target and background appear.
                if (abs(onDownLocation.x - x) > triggerClickableAreaPx || abs(onDownLocation.y - y) > triggerClickableAreaPx) {
                    closeBubble?.show()
                    bottomBackground?.show()

                    isCloseBubbleVisible = true
                }
            }
        }

        override fun onFingerUp(x: Float, y: Float) {
            isCloseBubbleVisible = false
            closeBubble?.remove()
            bottomBackground?.remove()

            // Dynamic mode checks where the bubble is, and fixed mode checks where the finger was
            // lifted. With no closeBubble the result is false.
            val shouldCloseThisBubble = when (closeBehavior) {
                DYNAMIC_CLOSE_BUBBLE -> closeBubble?.isBubbleInsideClosableArea(mBubble) == true
                FIXED_CLOSE_BUBBLE -> closeBubble?.isFingerInsideClosableArea(x, y) == true
            }

            // a bubble released inside an interactive close area is not moved to the edge
            if (closeBubble?.ableToInteract == true && shouldCloseThisBubble) {
                return
            }

            // Otherwise the bubble moves to the edge only when the builder enabled that option.
            if (mAnimateToEdge) {
                mBubble.animateIconToEdge()
            }
        }
    }

}
