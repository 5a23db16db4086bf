package com.renrevik.issue.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 视频封面截图：把编辑器当前渲染的一帧保存为图片文件。
 * <p>
 * useTextureIDGetFrame is called from the editor's render callback. With a GL texture the pixels
 * are read right there, on the render thread that owns the GL context. Texture id 0 means there
 * is no texture to read, so the frame is taken from the view instead (PixelCopy of the
 * SurfaceView where available, else the view's own drawing). The file is written on a worker
 * thread; onSave() is reported when saving starts and onSaved() once the file is complete. Both
 * may arrive on any thread.
 */
public class AlivcSnapshot {

    public interface OnSnapshotListener {
        /**
         * 开始保存
         */
        void onSave();

        /**
         * 保存完成
         */
        void onSaved();
    }

    private OnSnapshotListener onSnapshotListener;

    public void setOnSnapshotListener(OnSnapshotListener onSnapshotListener) {
        this.onSnapshotListener = onSnapshotListener;
    }

    /**
     * @param textureId 编辑器渲染的纹理，0 表示没有纹理
     * @param view      显示视频的 View
     * @param width     帧宽
     * @param height    帧高
     * @param file      封面图保存位置
     */
    public void useTextureIDGetFrame(int textureId, View view, int width, int height, File file) {
        if (onSnapshotListener != null) {
            onSnapshotListener.onSave();
        }
        if (width <= 0 || height <= 0) {
            width = view.getWidth();
            height = view.getHeight();
        }
        if (width <= 0 || height <= 0) {
            width = 1;
            height = 1;
        }
        if (textureId != 0) {
            saveAsync(readTexture(textureId, width, height), file);
        } else {
            captureView(view, width, height, file);
        }
    }

    /**
     * Reads the texture through a framebuffer. Must run on the thread that owns the GL context.
     */
    private Bitmap readTexture(int textureId, int width, int height) {
        int[] frameBuffers = new int[1];
        GLES20.glGenFramebuffers(1, frameBuffers, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffers[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, textureId, 0);
        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.LITTLE_ENDIAN);
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteFramebuffers(1, frameBuffers, 0);
        buffer.rewind();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);
        // GL rows start at the bottom, so the image is flipped upright.
        Matrix matrix = new Matrix();
        matrix.preScale(1f, -1f);
        Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        if (flipped != bitmap) {
            bitmap.recycle();
        }
        return flipped;
    }

    private void captureView(final View view, final int width, final int height, final File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && view instanceof SurfaceView) {
            final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            try {
                PixelCopy.request((SurfaceView) view, bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
                    @Override
                    public void onPixelCopyFinished(int copyResult) {
                        if (copyResult == PixelCopy.SUCCESS) {
                            saveAsync(bitmap, file);
                        } else {
                            bitmap.recycle();
                            saveAsync(drawView(view, width, height), file);
                        }
                    }
                }, new Handler(Looper.getMainLooper()));
                return;
            } catch (RuntimeException e) {
                // The surface is not valid (yet); the view's drawing is used instead.
                bitmap.recycle();
            }
        }
        saveAsync(drawView(view, width, height), file);
    }

    /**
     * Draws the view scaled to the frame size on a black background.
     */
    private Bitmap drawView(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            canvas.scale(width / (float) view.getWidth(), height / (float) view.getHeight());
            view.draw(canvas);
        }
        return bitmap;
    }

    private void saveAsync(final Bitmap bitmap, final File file) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                save(bitmap, file);
                bitmap.recycle();
                if (onSnapshotListener != null) {
                    onSnapshotListener.onSaved();
                }
            }
        }, "AlivcSnapshot").start();
    }

    private void save(Bitmap bitmap, File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
