package capture

import android.view.ScrollCaptureSession
import geometry.IntBounds

/**
 * Stand-in: compose ui's scroll-capture callback under a changed name; requestImage draws the
 * requested area of the scrolled content into the session's surface and returns the area drawn.
 */
interface ScrollCaptureHandler {
    suspend fun requestImage(session: ScrollCaptureSession, bounds: IntBounds): IntBounds

    companion object {
        @JvmStatic
        suspend fun requestImage(handler: ScrollCaptureHandler, session: ScrollCaptureSession, bounds: IntBounds): Any =
            handler.requestImage(session, bounds)
    }
}
