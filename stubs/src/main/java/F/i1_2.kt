package F

/**
 * Stand-in for the minified F.i1_2 (merged restart lambdas): kind 6 is the restart of Canvas, the library
 * code that R8 left in AppScreens as drawWithCallback.
 */
class i1_2(private val changed: Int, private val kind: Int, private val modifier: Any?, private val onDraw: Any?) : v2.e_2 {
    override fun k(composer: Any?, changedFlags: Any?): Any {
        app.ui.screens.AppScreens.drawWithCallback(modifier as U.q_2, onDraw as v2.c_2, composer as I.r_2,
            I.d_2.V(changed or 1))
        return Unit
    }
}
