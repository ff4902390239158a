// Stand-in for SendBird UIKit's image button view (com.sendbird.uikit.internal.ui.widgets
// .ImageButton), used by a layout of the app.
package com.sendbird.uikit.internal.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

class ImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageButton(context, attrs)
