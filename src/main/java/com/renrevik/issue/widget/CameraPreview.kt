/*
 * Shows a live camera preview on a SurfaceView, opening the device camera as soon as the view is
 * constructed. The constructor sets JPEG picture format, a fixed preview size and auto focus. The
 * SurfaceHolder callbacks then drive the preview: creation attaches the surface and starts it, a
 * change restarts it, and destruction releases the camera. The host calls onPause and onResume,
 * and the shared released flag tells onResume to reopen the camera and reapply the saved
 * parameters.
 */
package com.renrevik.issue.widget

import android.content.Context
import android.graphics.PixelFormat
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

import java.io.IOException

class CameraPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : SurfaceView(context, attrs, defStyleAttr),
        SurfaceHolder.Callback {

    /**
     * The camera opens when this view is constructed, and opens again on resume after it has been
     * released.
     */
    private var camera = Camera.open()

    /**
     * Set by releaseCamera; it blocks a second release and makes onResume reopen the camera.
     */
    private var released = false

    private val surfaceHolder by lazy { getHolder() }

    /**
     * Read once from the first camera and kept, so onResume can apply the same settings to a newly
     * opened camera.
     */
    private val parameters: Camera.Parameters = camera.parameters

    init {
        surfaceHolder.addCallback(this)
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)

        parameters.pictureFormat = PixelFormat.JPEG
        parameters.setPreviewSize(800, 400)
        parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        camera.parameters = parameters
    }

    /**
     * Restarts the preview on every surface change by stopping it, reattaching the holder and
     * starting again; an IOException is printed and startPreview still runs.
     */
    override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
        camera.stopPreview()
        try {
            camera.setPreviewDisplay(surfaceHolder)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        camera.startPreview()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder?) {
        releaseCamera()
    }

    /**
     * An IOException here is swallowed, leaving the preview not started.
     */
    override fun surfaceCreated(holder: SurfaceHolder?) {
        try {
            camera.setDisplayOrientation(90)
            camera.setPreviewDisplay(holder)
            camera.startPreview()
        } catch (e: IOException) {
        }

    }

    fun onPause() {
        releaseCamera()
    }

    /**
     * Does nothing once released, so surfaceDestroyed and onPause can both call it in either
     * order.
     */
    private fun releaseCamera() {
        if (released) return
        camera.stopPreview()
        camera.setPreviewCallback(null)
        camera.release()
        released = true
    }

    fun onResume() {
        if (released) {
            camera = Camera.open()
            camera.parameters = parameters
            released = false
        }
        // A still-valid surface is attached again through the surface-created path; otherwise only
        // startPreview runs here.
        if (surfaceHolder.surface.isValid) surfaceCreated(surfaceHolder) else camera.startPreview()
    }


}
