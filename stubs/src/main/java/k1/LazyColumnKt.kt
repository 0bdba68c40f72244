// Helper of the stand-in k1.c_2: the real LazyColumn with the project's LazyListScope content.
package k1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn

internal object LazyColumnKt {
    /** LazyColumn with the given padding and arrangement; the project content (a Function1 of the LazyListScope) fills it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun lazyColumn(contentPadding: Any?, verticalArrangement: Any?, content: Any?, composer: Any?) {
        val body = content as (Any?) -> Any?
        runtime.Bridge.call(composer) {
            LazyColumn(
                contentPadding = contentPadding as PaddingValues,
                verticalArrangement = (verticalArrangement as r.d_2).real() as Arrangement.Vertical,
            ) { body(this) }
        }
    }
}
