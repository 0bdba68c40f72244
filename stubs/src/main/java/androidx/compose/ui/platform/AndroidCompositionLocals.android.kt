// Stand-ins for the Android-only composition locals of ui (AndroidCompositionLocals.android.kt), which the
// desktop jars lack; ComposeView provides them. b is LocalContext under the name the code reads (I.a1_2).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

@JvmField val b: I.a1_2 = I.a1_2(LocalContext)
