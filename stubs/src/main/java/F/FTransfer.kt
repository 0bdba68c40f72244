// Stand-ins for the material3 names under the minified package F that the transfer screens call
// (FilterChip, DropdownMenu, TabRow, Tab). R8 dropped their constant defaults masks; the parameters
// the code leaves at their defaults take the library's defaults.
@file:JvmName("FTransferStandIns")

package F

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

private fun slot(content: Any?): ComposableLambda? = Q.a_2.Block.of(content) as ComposableLambda?

/** Stand-in for the minified F.I_2: a(…) is FilterChip (selected, onClick, label and modifier given; mask 4080). */
object I_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?, composer: Any?,
        changed: Int, changed1: Int) {
        val click = onClick as () -> Unit
        val text = slot(label)!!
        runtime.Bridge.call(composer) {
            androidx.compose.material3.FilterChip(selected, click, { text.invoke(currentComposer, 0) }, material.mod(modifier))
        }
    }
}

/** Stand-in for the minified F.r_2: a(…) is DropdownMenu (expanded, onDismissRequest and content given; mask 2044). */
object r_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?,
        composer: Any?, changed: Int, changed1: Int) {
        val dismiss = onDismissRequest as () -> Unit
        val body = slot(content)!!
        runtime.Bridge.call(composer) {
            androidx.compose.material3.DropdownMenu(expanded, dismiss) { body.invoke(this, currentComposer, 0) }
        }
    }
}

/** Stand-in for the minified F.u1_2: a(…) is TabRow (selected index, container colour and tabs given; mask 58). */
object u1_2 {
    @JvmStatic fun a(selectedTabIndex: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any?, composer: Any?, changed: Int) {
        val body = slot(tabs)!!
        runtime.Bridge.call(composer) {
            androidx.compose.material3.TabRow(selectedTabIndex, Modifier, material.color(containerColor)) {
                body.invoke(currentComposer, 0)
            }
        }
    }
}

/** Stand-in for the minified F.k1_2: b(…) is Tab (selected, onClick, modifier and text given; mask 488). */
object k1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?, composer: Any?, changed: Int) {
        val click = onClick as () -> Unit
        val label = slot(text)
        runtime.Bridge.call(composer) {
            androidx.compose.material3.Tab(selected, click, material.mod(modifier),
                text = label?.let { l -> { l.invoke(currentComposer, 0) } })
        }
    }
}
