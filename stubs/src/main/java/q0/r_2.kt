package q0

import androidx.compose.ui.layout.LayoutCoordinates

/** Stand-in for the minified q0.r_2, androidx.compose.ui.layout.LayoutCoordinates: holds the real coordinates. */
open class r_2(@JvmField val coordinates: LayoutCoordinates)
