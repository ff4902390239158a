package com.elrono.utils.floating_bubble.utils

/**
 * FIXED: the close bubble stays put and pulls the bubble in when the finger comes near.
 * DYNAMIC: the close bubble follows the bubble while it is dragged near.
 */
enum class CloseBubbleBehavior {
    FIXED_CLOSE_BUBBLE,
    DYNAMIC_CLOSE_BUBBLE
}
