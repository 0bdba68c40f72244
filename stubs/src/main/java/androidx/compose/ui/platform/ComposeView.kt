/*
 * Hosts the composition in a desktop Compose scene drawn to a skia raster surface rather than an
 * Android window, so nothing reaches the screen; a frame is drawn when renderImage or
 * performClickAt calls render.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.input.pointer.PointerButton
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.Surface
import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: an Android View whose composition is
 * hosted off-screen by desktop Compose (skiko raster surface). Like the real one it composes
 * when attached to a window (or on first use if never attached), disposes when detached,
 * and takes its pixel size from layout (display size until then).
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var content: (@Composable () -> Unit)? = null
    private var parentContext: CompositionContext? = null
    private var host: SceneHost? = null
    private val startNanos = System.nanoTime()

    /**
     * Where the scene's recomposer runs effects (LaunchedEffect etc.). Dispatchers.Main is the
     * Android main looper (kotlinx-coroutines-android), so under Robolectric effects advance when
     * the test idles the main looper, as on a device. Set before the composition is created.
     */
    var sceneCoroutineContext: CoroutineContext = Dispatchers.Main

    /** ARGB the surface is cleared to before each frame (the window background). */
    var backgroundArgb: Int = 0xFFFFFFFF.toInt()

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        host?.setContent(wrap(content)) ?: run { if (isAttachedToWindow) ensureComposition() }
    }

    fun setParentCompositionContext(parent: CompositionContext?) {
        if (parent === parentContext) return
        parentContext = parent
        val c = content
        if (host != null && c != null) host!!.setContent(wrap(c)) // re-parent the existing composition
    }

    fun disposeComposition() { host?.close(); host = null }

    val hasComposition: Boolean get() = host != null

    override fun onAttachedToWindow() { super.onAttachedToWindow(); if (content != null) ensureComposition() }
    override fun onDetachedFromWindow() { super.onDetachedFromWindow(); disposeComposition() }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) host?.resize(w, h)
    }

    private fun ensureComposition(): SceneHost {
        host?.let { return it }
        val c = checkNotNull(content) { "setContent was not called" }
        val dm = resources.displayMetrics
        val w = if (width > 0) width else dm.widthPixels
        val h = if (height > 0) height else dm.heightPixels
        return SceneHost(w, h, Density(dm.density, resources.configuration.fontScale), sceneCoroutineContext)
            .also { host = it; it.setContent(wrap(c)) }
    }

    private fun wrap(content: @Composable () -> Unit): @Composable () -> Unit = {
        val provided = ArrayList<ProvidedValue<*>>()
        provided += LocalContext provides context
        provided += LocalView provides this
        (context as? LifecycleOwner)?.let { provided += LocalLifecycleOwner provides it }
        (context as? ViewModelStoreOwner)?.let { provided += LocalViewModelStoreOwner provides it }
        CompositionLocalProvider(*provided.toTypedArray(), content = content)
    }

    private fun now(): Long = System.nanoTime() - startNanos

    /** Recomposes, lays out and draws the current frame. */
    fun renderImage(): Image = ensureComposition().render(now())

    fun renderPng(): ByteArray =
        checkNotNull(renderImage().encodeToData(EncodedImageFormat.PNG)) { "PNG encoding failed" }.bytes

    fun renderToPng(file: File): File {
        file.parentFile?.mkdirs()
        file.writeBytes(renderPng())
        return file
    }

    /** A press and release at (x, y) in view pixels, then a frame. */
    fun performClickAt(x: Float, y: Float) {
        val h = ensureComposition()
        h.render(now()) // layout must be current before hit-testing
        h.pointer(PointerEventType.Press, x, y)
        h.pointer(PointerEventType.Release, x, y)
        h.render(now())
    }

    /** Android touch events are forwarded to the scene (view pixels == scene pixels). */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only down, up and move of the first pointer reach the scene; cancel and extra pointers
        // return false, and so does any touch before a composition exists, whereas the real view
        // passes all of them to Compose.
        val h = host ?: return false
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP -> PointerEventType.Release
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            else -> return false
        }
        // Unlike the real view, a touch draws no frame here; render must run before the change
        // shows.
        h.pointer(type, event.x, event.y)
        return true
    }

    /** Semantics roots of the composition, for tests. */
    val semanticsOwners: Collection<SemanticsOwner> get() = host?.semanticsOwners?.toList() ?: emptyList()

    fun allSemanticsNodes(merged: Boolean = true): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        semanticsOwners.forEach { walk(if (merged) it.rootSemanticsNode else it.unmergedRootSemanticsNode) }
        return out
    }

    /** One headless desktop-Compose scene drawing into a skia raster surface. */
    private inner class SceneHost(w: Int, h: Int, density: Density, coroutineContext: CoroutineContext) : AutoCloseable {
        val semanticsOwners = LinkedHashSet<SemanticsOwner>()
        private var surface = Surface.makeRasterN32Premul(w, h)
        private val windowInfo = object : WindowInfo {
            // Always reports the window focused, whatever the Android view's own focus.
            override val isWindowFocused: Boolean get() = true
            override val containerSize: IntSize get() = IntSize(surface.width, surface.height)
            override val containerDpSize get() = with(density) { containerSize.toSize().toDpSize() }
        }
        private val platformContext = object : PlatformContext by PlatformContext.Empty(),
            PlatformContext.SemanticsOwnerListener {
            override val windowInfo: WindowInfo get() = this@SceneHost.windowInfo
            override val semanticsOwnerListener: PlatformContext.SemanticsOwnerListener get() = this
            override fun onSemanticsOwnerAppended(semanticsOwner: SemanticsOwner) { semanticsOwners += semanticsOwner }
            override fun onSemanticsOwnerRemoved(semanticsOwner: SemanticsOwner) { semanticsOwners -= semanticsOwner }
            override fun onSemanticsChange(semanticsOwner: SemanticsOwner) {}
            override fun onLayoutChange(semanticsOwner: SemanticsOwner, semanticsNodeId: Int) {}
        }
        private val frameRecomposer = FrameRecomposer(coroutineContext)
        /**
         * Layout direction is always left-to-right, whatever the configuration's locale, unlike
         * the real view.
         */
        private val scene: ComposeScene = CanvasLayersComposeScene(
            frameRecomposer, density, LayoutDirection.Ltr, IntSize(w, h), platformContext,
        )

        fun setContent(c: @Composable () -> Unit) = scene.setContent(parentContext, c)

        fun resize(w: Int, h: Int) {
            if (surface.width == w && surface.height == h) return
            surface.close()
            surface = Surface.makeRasterN32Premul(w, h)
            scene.size = IntSize(w, h)
        }

        fun render(nanoTime: Long): Image {
            surface.canvas.clear(backgroundArgb)
            // Frame time counts from this view's creation, not from the Android choreographer the
            // real view uses.
            frameRecomposer.performFrame(nanoTime)
            scene.measureAndLayout()
            scene.draw(surface.canvas.asComposeCanvas())
            return surface.makeImageSnapshot()
        }

        fun pointer(type: PointerEventType, x: Float, y: Float) {
            scene.sendPointerEvent(
                eventType = type, position = Offset(x, y),
                type = PointerType.Touch, button = PointerButton.Primary,
            )
        }

        override fun close() { scene.close(); frameRecomposer.close(); surface.close() }
    }
}
