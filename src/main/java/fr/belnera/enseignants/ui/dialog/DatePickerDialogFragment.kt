/*
 * Shows the platform date picker dialog and passes the chosen day to a listener registered with
 * setOnDateSetListener. onCreateDialog opens on initialDate or today and, when limitDays is true,
 * limits the range. The platform then calls onDateSet, which rebuilds a Date and forwards it. If
 * no listener is set, the picked date is dropped.
 */
package fr.belnera.enseignants.ui.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date

class DatePickerDialogFragment @JvmOverloads constructor(
    private val initialDate: Date? = null,
    private val limitDays: Boolean = true
) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    interface OnDateSetListener {
        fun onDateSet(date: Date)
    }

    // Properties

    private var listener: OnDateSetListener? = null

    // DialogFragment lifecycle

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        c.time = initialDate ?: Date()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dialog = DatePickerDialog(requireContext(), this, year, month, day)
        // Only today and the two previous days can be picked
        if (limitDays) {
            dialog.datePicker.maxDate = Date().time

            val calendar = Calendar.getInstance()
            // Calendar rolls back across month ends, so March 1 gives February 27 or 28. The
            // current time of day is kept as the lower bound.
            calendar.add(Calendar.DAY_OF_MONTH, -2)

            dialog.datePicker.minDate = calendar.time.time
        }

        return dialog
    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // Starts from now and replaces only the year, month and day, so the Date keeps the current
        // hour and minute. The month is zero-based, as Calendar expects.
        val selectedDate = Calendar.getInstance()

        selectedDate.set(Calendar.YEAR, year)
        selectedDate.set(Calendar.MONTH, month)
        selectedDate.set(Calendar.DAY_OF_MONTH, day)

        listener?.onDateSet(selectedDate.time)
    }

    // methods

    fun setOnDateSetListener(listener: OnDateSetListener) {
        this.listener = listener
    }
}
