package app.testing

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import org.robolectric.Shadows.shadowOf

/** Clears [viewModel] as leaving its screen does, then runs the main looper until the work it had in flight has ended. */
fun leaveScreen(viewModel: ViewModel) {
    ViewModelStore().apply { put("screen", viewModel) }.clear()
    val jobs = viewModel.viewModelScope.coroutineContext.job
    val end = System.nanoTime() + 10_000_000_000
    while (!jobs.isCompleted && System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
