/*
 * Shows a countdown card on the main screen before a scheduled booking and hands off to the
 * in-progress request when the time comes. start decides between the countdown and an immediate
 * request. The timer re-checks the booking time on every tick. release hides the card and drops
 * the timer, and it also runs when the countdown ends.
 */
package com.elrono.ui.main.managers

import android.os.CountDownTimer
import android.view.View
import com.elrono.databinding.ActivityMainBinding
import com.elrono.utils.date_time.dateInBetween
import com.allabex.data.model.response.InProgressBookingDto
import com.allabex.data.util.catchOn
import java.util.Locale
import java.util.concurrent.TimeUnit

class ScheduledTripReminderManager(private val binding: ActivityMainBinding) {
    /**
     * Set by startTimer and reset to null by release.
     */
    private var timer: CountDownTimer? = null

    fun start(
        dto: InProgressBookingDto,
        requestInProgress: () -> Unit
    ) {
        // A booking without a time does nothing.
        dto.time?.let {
            dto.time?.dateInBetween { days, hours, minutes, seconds ->
                val showTimes = (dto.showTripViewBefore ?: 5)
                // Strictly greater: with 12 minutes left and a threshold of 5 the countdown
                // starts, but with 5 left the request fires at once.
                if (minutes > showTimes) {
                    startTimer(it, showTimes, minutes, requestInProgress)
                } else {
                    requestInProgress()
                }
            }
        }
    }

    private fun startTimer(time: String, showTimes: Int, minutes: Long, requestInProgress: () -> Unit) {
        binding.comingScheduleTimerView.cardView.visibility = View.VISIBLE
        // Runs for the full minute count and ticks every second; 12 minutes gives 720000 ms.
        timer = object : CountDownTimer(minutes * 60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The stop condition comes from the booking time, not from millisUntilFinished.
                time.dateInBetween { days, hours, minutes, seconds ->
                    if (minutes > showTimes) {
                        catchOn {
                            // Shows minutes within the hour and seconds within the minute; 3725000
                            // ms gives 62−60 = 02 and 3725−3720 = 05, so "02:05".
                            val text = String.format(
                                Locale.US,
                                "%02d:%02d",
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                ),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                )
                            )
                            binding.comingScheduleTimerView.statusTimerText.text = text
                        }
                    } else {
                        requestInProgress()
                        // Cancels this timer from inside its own tick, so no further ticks follow.
                        release()
                    }
                }
            }

            override fun onFinish() {
                catchOn {
                    release()
                    requestInProgress()
                }
            }
        }.start()
    }

    fun release() {
        catchOn {
            binding.comingScheduleTimerView.cardView.visibility = View.GONE
        }
        catchOn {
            timer?.cancel()
            timer = null
        }
    }
}
