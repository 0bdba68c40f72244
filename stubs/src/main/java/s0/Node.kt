// Stand-ins for ui node names under the minified package s0.
@file:Suppress("UNCHECKED_CAST")

package s0

/** Stand-in for the minified s0.n_2: the ComposeUiNode constructor (Function0<ComposeUiNode>). */
class n_2(private val real: Function0<Any?>) : () -> Any? {
    override fun invoke(): Any? = real()
}

/** Stand-in for the minified s0.h_2: a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>). */
class h_2(private val real: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(node: Any?, value: Any?): Any? = real(node, value)
}

/** Stand-in for the minified s0.i_2: ComposeUiNode.Companion; b Constructor, e SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash, c SetModifier. */
object i_2 {
    @JvmField val b = n_2(node.NodeSetters.Constructor)
    @JvmField val e = h_2(node.NodeSetters.SetMeasurePolicy)
    @JvmField val d = h_2(node.NodeSetters.SetResolvedCompositionLocals)
    @JvmField val f = h_2(node.NodeSetters.SetCompositeKeyHash)
    @JvmField val c = h_2(node.NodeSetters.SetModifier)
}

/** Stand-in for the minified s0.j_2: ComposeUiNode (internal to ui); f_2 stands for its companion, which the code reads only for getClass(). */
class j_2 private constructor() {
    companion object {
        @JvmField val f_2: Any = i_2
    }
}
