package unnamed

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

object DateUtils2 {
    /**
     * A date picker limited to [minDate]..[maxDate] (null: no limit) that opens on [minDate] (or
     * today) and hands the chosen day to [onDatePicked] as a Calendar.
     */
    @JvmStatic
    fun createDatePicker(
        context: Context,
        minDate: Calendar?,
        maxDate: Calendar?,
        onDatePicked: (Calendar) -> Unit,
    ): DatePickerDialog {
        val start = minDate ?: Calendar.getInstance()
        val dialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                val picked = Calendar.getInstance()
                picked.set(year, month, dayOfMonth)
                onDatePicked(picked)
            },
            start.get(Calendar.YEAR),
            start.get(Calendar.MONTH),
            start.get(Calendar.DAY_OF_MONTH),
        )
        minDate?.let { dialog.datePicker.minDate = it.timeInMillis }
        maxDate?.let { dialog.datePicker.maxDate = it.timeInMillis }
        return dialog
    }
}
