/*
 * Six-field one-time code input: a horizontal layout of six single-character fields. Typing into a
 * field repaints every field's background, reports completeness to an optional listener and moves
 * focus to the next field. A delete key released on an empty field moves focus back one field. A
 * paste reported by any field clears all six fields, then queues one character per field on the
 * main looper. The views must be inflated before any listener is attached, which is why the
 * constructor runs its setup steps in a fixed order.
 */
package com.elrono.utils.ui.custom.otp_edit_text

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.elrono.R
import com.elrono.utils.extensions.isNotEmptyOrBlank

/**
 * Holds the six fields in fixed left-to-right order; the wiring in each handler refers to
 * neighbours by name rather than by index.
 */
class OtpView : LinearLayout {

    private lateinit var firstField: OtpTextView;
    private lateinit var secondField: OtpTextView;
    private lateinit var thirdField: OtpTextView;
    private lateinit var fourthField: OtpTextView;
    private lateinit var fifthField: OtpTextView;
    private lateinit var sixthField: OtpTextView;

    /**
     * Background for fields whose text fails the non-empty check in onTextChanged;
     * filledBackground is used for the rest.
     */
    private lateinit var emptyBackground: Drawable
    private lateinit var filledBackground: Drawable

    private val ctx: Context
    /**
     * Main-looper handler used only by paste handling. It is assigned last in the constructor,
     * which is fine because a paste can only arrive after construction finishes.
     */
    private val mHandler: Handler

    /**
     * Receives true only when all six fields hold a non-blank character; stays null until a caller
     * registers one, and onTextChanged then skips the callback.
     */
    private var onTextChangedListener: ((isComplete: Boolean) -> Unit)? = null

    /**
     * Replaces any previously registered listener; only one is kept.
     */
    fun setOnTextChangedListener(onTextChangedListener: (isComplete: Boolean) -> Unit) {
        this.onTextChangedListener = onTextChangedListener
    }

    @JvmOverloads
    constructor(ctx: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        ctx, attributeSet, defStyleAttr
    ) {
        this.ctx = ctx
        // Must run first, because the later steps read the lateinit fields, and reading one before
        // assignment throws UninitializedPropertyAccessException.
        initViews()
        handleNextItem()
        handlePreviousItem()
        initPasteListeners()
        firstField.requestFocus()
        mHandler = Handler(Looper.getMainLooper())
    }

    private fun initViews() {
        // Both backgrounds come from the same resource; the !! throws during construction if no
        // drawable is returned.
        emptyBackground = ContextCompat.getDrawable(this.context, R.drawable.otp_rounded_box)!!
        filledBackground = ContextCompat.getDrawable(this.context, R.drawable.otp_rounded_box)!!
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.otp_view_fields_layout, this)
        // Forces left-to-right child order, so the first field stays leftmost even under a
        // right-to-left locale.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        firstField = findViewById(R.id.first_edit_text)
        secondField = findViewById(R.id.second_edit_text)
        thirdField = findViewById(R.id.third_edit_text)
        fourthField = findViewById(R.id.fourth_edit_text)
        fifthField = findViewById(R.id.fifth_edit_text)
        sixthField = findViewById(R.id.sixth_edit_text)
    }

    private fun handlePreviousItem() {
        // The first field has no previous field, so a delete only refreshes the backgrounds and
        // the completion flag.
        firstField.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Acts on key release, after the key press has already gone through the field's
                // own handling.
                if (event.action == KeyEvent.ACTION_UP) {
                    if (firstField.text.toString().isEmpty()) {
                        onTextChanged()
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the field's normal delete handling
            // still runs.
            return@OnKeyListener false
        })
        secondField.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_UP) {
                    // Focus moves back only when the field is already empty. For example, with "5"
                    // in the second field, a press that removes the 5 leaves it empty, and the
                    // release then sends focus to the first field.
                    if (secondField.text.toString().isEmpty()) {
                        firstField.requestFocus()
                        onTextChanged()
                    }
                }
            }
            return@OnKeyListener false
        })
        thirdField.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_UP) {
                    if (thirdField.text.toString().isEmpty()) {
                        secondField.requestFocus()
                        onTextChanged()
                    }
                }
            }
            return@OnKeyListener false
        })
        fourthField.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_UP) {
                    if (fourthField.text.toString().isEmpty()) {
                        thirdField.requestFocus()
                        onTextChanged()
                    }
                }
            }
            return@OnKeyListener false
        })
        fifthField.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_UP) {
                    if (fifthField.text.toString().isEmpty()) {
                        fourthField.requestFocus()
                        onTextChanged()
                    }
                }
            }
            return@OnKeyListener false
        })
        sixthField.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_UP) {
                    if (sixthField.text.toString().isEmpty()) {
                        fifthField.requestFocus()
                        onTextChanged()
                    }
                }
            }
            return@OnKeyListener false
        })
    }

    /**
     * Shared refresh, called from every text watcher and every delete handler, so backgrounds and
     * the listener always reflect all six fields, not just the one that changed.
     */
    private fun onTextChanged() {
        //change views background
        arrayOf(
            firstField, secondField, thirdField, fourthField, fifthField, sixthField
        ).forEach {
            it.setBackground(if (it.text.toString().isNotEmptyOrBlank()) filledBackground else emptyBackground)
        }

        // complete only when every field holds a non-blank character
        onTextChangedListener?.let {
            it(
                firstField.text.toString().isNotBlank() &&
                    secondField.text.toString().isNotBlank() &&
                    thirdField.text.toString().isNotBlank() &&
                    fourthField.text.toString().isNotBlank() &&
                    fifthField.text.toString().isNotBlank() &&
                    sixthField.text.toString().isNotBlank()
            )
        }
    }

    /**
     * Joins the trimmed contents in field order. Empty fields add nothing, so with only the first
     * three holding 4, 7 and 1 the result is "471", not six characters.
     */
    fun getOtpText(): String =
        "${firstField.text.toString().trim()}${secondField.text.toString().trim()}${thirdField.text.toString().trim()}" + "${fourthField.text.toString().trim()}${fifthField.text.toString().trim()}${sixthField.text.toString().trim()}"

    private fun handleNextItem() {
        firstField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Refreshes before moving focus, so the listener sees the new state first. Because
            // focus advances only on non-empty text, clearing a field leaves focus where it is.
            override fun afterTextChanged(s: Editable?) {
                onTextChanged()
                if (firstField.text.toString().isNotEmpty()) {
                    secondField.requestFocus()
                }
            }
        })
        secondField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onTextChanged()
                if (secondField.text.toString().isNotEmpty()) {
                    thirdField.requestFocus()
                }
            }
        })
        thirdField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onTextChanged()
                if (thirdField.text.toString().isNotEmpty()) {
                    fourthField.requestFocus()
                }
            }
        })
        fourthField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onTextChanged()
                if (fourthField.text.toString().isNotEmpty()) {
                    fifthField.requestFocus()
                }
            }
        })
        fifthField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onTextChanged()
                if (fifthField.text.toString().isNotEmpty()) {
                    sixthField.requestFocus()
                }
            }
        })
        sixthField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The last field has no next field, so focus stays here once it is filled.
            override fun afterTextChanged(s: Editable?) {
                onTextChanged()
            }
        })
    }

    fun getMHandler(): Handler = mHandler

    /**
     * One listener instance is shared by all six fields, so a paste reported by any field fills
     * the fields starting from the first.
     */
    private fun initPasteListeners() {
        val copyCutPasteListener = object : CopyCutPasteListener {
            override fun onCut() {}

            override fun onCopy() {}

            override fun onPaste(pastedText: String?) {
                // A null paste is ignored entirely, and no field is cleared.
                pastedText?.let {
                    // Each setText fires that field's watcher, so the fields are emptied and the
                    // listener reports incomplete before any pasted character lands.
                    firstField.setText("")
                    secondField.setText("")
                    thirdField.setText("")
                    fourthField.setText("")
                    fifthField.setText("")
                    sixthField.setText("")
                    var otpFieldNumber = 0
                    // otpFieldNumber counts characters. The when has no branch past 5, so only the
                    // first six characters are used; "1234567" fills the fields with 1 through 6
                    // and drops the 7, while "12" fills only the first two fields.
                    for (c in it) {
                        when (otpFieldNumber++) {
                            0 -> {
                                // Each character is posted to the main looper rather than set
                                // immediately, so the fields fill on a later pass. Each posted
                                // setText fires its watcher, which refreshes the backgrounds and
                                // moves focus forward.
                                getMHandler().postDelayed({ firstField.setText(c.toString()) }, 1)
                            }
                            1 -> {
                                getMHandler().postDelayed({ secondField.setText(c.toString()) }, 1)
                            }
                            2 -> {
                                getMHandler().postDelayed({ thirdField.setText(c.toString()) }, 1)
                            }
                            3 -> {
                                getMHandler().postDelayed({ fourthField.setText(c.toString()) }, 1)
                            }
                            4 -> {
                                getMHandler().postDelayed({ fifthField.setText(c.toString()) }, 1)
                            }
                            5 -> {
                                getMHandler().postDelayed({ sixthField.setText(c.toString()) }, 1)
                            }
                        }
                    }
                }
            }
        }
        firstField.setCopyPasteListener(copyCutPasteListener)
        secondField.setCopyPasteListener(copyCutPasteListener)
        thirdField.setCopyPasteListener(copyCutPasteListener)
        fourthField.setCopyPasteListener(copyCutPasteListener)
        fifthField.setCopyPasteListener(copyCutPasteListener)
        sixthField.setCopyPasteListener(copyCutPasteListener)
    }

    /**
     * Each setText("") triggers that field's watcher, so the backgrounds refresh and the listener
     * receives false. Focus is not moved, because the watchers advance only on non-empty text.
     */
    fun clear(){
        firstField.setText("")
        secondField.setText("")
        thirdField.setText("")
        fourthField.setText("")
        fifthField.setText("")
        sixthField.setText("")
    }
}
