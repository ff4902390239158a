/*
 * Shows a countdown to an ISO-8601 instant supplied by the caller, next to one button that runs a
 * callback supplied by the caller. newInstance keeps the time string and the callback in fields.
 * doLogic parses the string, works out the milliseconds left and starts a one-second
 * CountDownTimer that writes hh:mm:ss into sheetTimerText. onDestroy cancels that timer.
 */
package com.elrono.ui.main.sheets.block_status

import android.os.CountDownTimer
import android.view.View
import com.elrono.R
import com.elrono.databinding.SheetBlockStatusWithTimerBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import java.time.Instant
import java.util.Locale
import java.util.concurrent.TimeUnit

class BlockStatusWithTimerSheet :
    BaseFragment<SheetBlockStatusWithTimerBinding>(R.layout.sheet_block_status_with_timer) {

    companion object {
        fun newInstance(
            timerTime: String,
            onButtonClicked: () -> Unit = {},
        ): BlockStatusWithTimerSheet {
            return BlockStatusWithTimerSheet().apply {
                setData(timerTime, onButtonClicked)
            }
        }
    }

    /**
     * Kept so that onDestroy can cancel it; without that, ticks would keep writing into the
     * binding after the sheet is destroyed.
     */
    private var timer: CountDownTimer? = null
    private var timerTime: String = ""
    private var onButtonClicked: () -> Unit = {}

    private fun setData(timerTime: String, onButtonClicked: () -> Unit = {}) {
        this.timerTime = timerTime
        this.onButtonClicked = onButtonClicked
    }

    override fun initClicks() {
        binding.firstButton.click(onButtonClicked)
    }

    override fun doLogic() {
        catchOn({
            // Instant.parse needs ISO-8601 instant text, and anything else, including the empty
            // default, throws, so the fallback lambda hides the timer text. A time already in the
            // past gives a zero or negative diff, which CountDownTimer finishes at once, showing
            // 00:00:00.
            val diff = Instant.parse(timerTime).toEpochMilli() - Instant.now().toEpochMilli()
            binding.sheetTimerText.visibility = View.VISIBLE
            initResendTimer(diff)
        }, {
            binding.sheetTimerText.visibility = View.GONE
        })
    }

    private fun initResendTimer(remainingTimeInMills: Long) {
        timer = object : CountDownTimer(remainingTimeInMills, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                catchOn {
                    val resendTimerText =
                        String.format(
                            Locale.US, "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(
                                millisUntilFinished
                            ),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                    TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            ),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )
                        )
                    binding.sheetTimerText.text = resendTimerText
                }
            }

            override fun onFinish() {
                catchOn {
                    binding.sheetTimerText.text = "00:00:00"
                }
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }

    override val viewModel: BaseViewModel? = null
    override val bindingVariable: Int = 0
}
