/*
 * Hosts a camera preview inside a ViewGroup that letterboxes its first child to the chosen preview
 * aspect ratio and drives the Camera through the surface lifecycle. setCamera reads the supported
 * sizes and, on API levels above Honeycomb, applies 1280x720, 960x540 or 640x480. It then requests
 * a layout, so onMeasure can pick previewSize through getOptimalPreviewSize and onLayout can
 * centre the child with it. The SurfaceHolder callbacks attach the display on creation, request
 * 640x480 and start the preview on change, and stop it on destruction. All camera work is skipped
 * while camera is null, so setCamera must run before the surface appears for the preview to start.
 */
package selretor.xraybodyscanner;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.List;

public class CameraPreview extends ViewGroup implements SurfaceHolder.Callback {

    /**
     * Null until setCamera receives a camera; every callback checks it before use.
     */
    Camera camera;
    String logTag;
    List<Camera.Size> supportedPictureSizes;
    /**
     * Read from the camera parameters in setCamera; while it is null, onMeasure leaves previewSize
     * unchosen.
     */
    List<Camera.Size> supportedPreviewSizes;
    SurfaceHolder surfaceHolder;
    SurfaceView surfaceView;

    /**
     * Chosen in onMeasure and read by onLayout; while null, onLayout uses the view's own width and
     * height, so the child fills the whole view.
     */
    Camera.Size previewSize;

    public CameraPreview() {
        super(null);

    }


    /**
     * Registers this object for sv's surface callbacks; sv is not added as a child here, and
     * onLayout only positions whatever child sits at index 0.
     */
    public CameraPreview(Context context, SurfaceView sv) {
        super(context);
        logTag = "Preview";
        surfaceView = sv;
        surfaceHolder = this.surfaceView.getHolder();
        this.surfaceHolder.addCallback(this);
        // Push-buffer surfaces were required for camera previews on early platform versions; later
        // versions set the type automatically and ignore this call.
        this.surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    /**
     * Picks, among sizes whose width/height is within 0.2 of w/h, the one whose height is closest
     * to h, and falls back to the closest height over all sizes. Example with w=1920, h=1080
     * (ratio 1.78): 640x480 (1.33) is rejected, 1280x720 passes with difference 360, and 1920x1080
     * passes with difference 0 and wins. A null list gives null, and so does an empty one, since
     * neither loop runs.
     */
    private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h) {
        double ASPECT_TOLERANCE = 0.2d;
        double targetRatio = (double) w / h;
        if (sizes == null) {
            return null;
        }
        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;
        int targetHeight = h;
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            // The strict less-than keeps the earlier size when two heights are equally close.
            if (Math.abs(ratio - targetRatio) <= ASPECT_TOLERANCE && Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }
        // Reached when no size matched the ratio, e.g. a portrait view of 1080x1920 (ratio 0.56)
        // against landscape sizes, so only height distance counts.
        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }
        return optimalSize;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only re-lays out when the bounds changed; without a child there is nothing to place.
        if (changed && getChildCount() > 0) {
            View child = getChildAt(0);
            int width = right - left;
            int height = bottom - top;
            int previewWidth = width;
            int previewHeight = height;
            if (previewSize != null) {
                previewWidth = previewSize.width;
                previewHeight = previewSize.height;
            }


            // Cross-multiplied form of width/height > previewWidth/previewHeight, which avoids
            // integer division. A wider view gives the child full height, centred horizontally;
            // otherwise it gets full width, centred vertically. Example: a 1920x1200 view with a
            // 1280x720 preview gives 1382400, not greater than 1536000, so the child height is
            // 720*1920/1280 = 1080 and it spans y 60 to 1140.
            if (width * previewHeight > height * previewWidth) {
                int scaledChildWidth = (previewWidth * height) / previewHeight;
                child.layout((width - scaledChildWidth) / 2, 0, (width + scaledChildWidth) / 2, height);
                return;
            }
            int scaledChildHeight = (previewHeight * width) / previewWidth;
            child.layout(0, (height - scaledChildHeight) / 2, width, (height + scaledChildHeight) / 2);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize takes the spec size under an exact spec but otherwise keeps the suggested
        // minimum, capped by an at-most bound, so the view only fills the space an exact spec
        // grants.
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Recomputed on every measure once setCamera has supplied sizes; onLayout uses the result.
        if (supportedPreviewSizes != null) {
            previewSize = getOptimalPreviewSize(supportedPreviewSizes, width, height);
        }
    }

    /**
     * A null camera is stored, but the size lists and parameters are left untouched and no layout
     * is requested.
     */
    public void setCamera(Camera camera) {
        this.camera = camera;
        if (this.camera != null) {
            this.supportedPreviewSizes = this.camera.getParameters().getSupportedPreviewSizes();
            this.supportedPictureSizes = this.camera.getParameters().getSupportedPictureSizes();
            // Only API levels above Honeycomb get the size setup; Honeycomb itself and older
            // versions keep the camera's sizes here.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
                Camera.Parameters parameters = this.camera.getParameters();
                int i = 0;
                // Advances i to the first entry that is 1280x720 or 960x540; if there is none, i
                // ends at the list size.
                while (i < this.supportedPreviewSizes.size()) {
                    try {
                        if (1280 != this.supportedPreviewSizes.get(i).width || 720 != this.supportedPreviewSizes.get(i).height) {
                            if (960 == this.supportedPreviewSizes.get(i).width && 540 == this.supportedPreviewSizes.get(i).height) {
                                break;
                            }
                            i++;
                            continue;
                        }
                    } catch (Exception e) {
                        parameters.setPreviewSize(640, 480);
                        parameters.setPictureSize(640, 480);
                        this.camera.setParameters(parameters);
                        continue;
                    }
                    break;
                }
                int j = 0;
                // Same scan for picture sizes; the body is empty because the loop condition does
                // the work.
                for (; j < this.supportedPictureSizes.size()
                        && (1280 != this.supportedPictureSizes.get(j).width || 720 != this.supportedPictureSizes.get(j).height)
                        && (960 != this.supportedPictureSizes.get(j).width || 540 != this.supportedPictureSizes.get(j).height); j++) {
                }
                // i and j stop at the first 1280x720 or 960x540 size of each list, or at its end.
                boolean pictureHd = j < this.supportedPictureSizes.size() && 1280 == this.supportedPictureSizes.get(j).width;
                // Example: preview sizes [1920x1080, 960x540, 1280x720] stop i at 960x540 because
                // it comes first, and picture sizes [1280x720] make pictureHd true, so the second
                // branch sets a 960x540 preview with 1280x720 pictures. If the picture scan stops
                // at 960x540 instead, pictureHd is false and 640x480 is used for both.
                if (i < this.supportedPreviewSizes.size() && 1280 == this.supportedPreviewSizes.get(i).width && pictureHd) {
                    parameters.setPreviewSize(1280, 720);
                    parameters.setPictureSize(1280, 720);
                } else if (i < this.supportedPreviewSizes.size() && 960 == this.supportedPreviewSizes.get(i).width && pictureHd) {
                    parameters.setPreviewSize(960, 540);
                    parameters.setPictureSize(1280, 720);
                } else {
                    parameters.setPreviewSize(640, 480);
                    parameters.setPictureSize(640, 480);
                }
                try {
                    this.camera.setParameters(parameters);
                } catch (RuntimeException e) {
                    // A camera that refuses these sizes keeps its own.
                    Log.e(logTag, "setParameters() refused the sizes", e);
                }
            }
            // Triggers a new measure, which now has supportedPreviewSizes and picks previewSize
            // for onLayout.
            requestLayout();
        }
    }

    /**
     * The SurfaceHolder contract calls this after surfaceCreated, so the preview display is
     * already attached when startPreview runs. Both branches request 640x480 for preview and
     * pictures again, over whatever setCamera chose.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (this.camera != null) {
            Camera.Parameters parameters = this.camera.getParameters();
            // Below Honeycomb, a refused 640x480 falls back to the first supported preview size,
            // which is then applied.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                try {
                    parameters.setPreviewSize(640, 480);
                    parameters.setPictureSize(640, 480);
                    this.camera.setParameters(parameters);
                } catch (Exception e) {
                    parameters.setPreviewSize(this.supportedPreviewSizes.get(0).width, this.supportedPreviewSizes.get(0).height);
                    this.camera.setParameters(parameters);
                }
            } else {
                try {
                    parameters.setPreviewSize(640, 480);
                    parameters.setPictureSize(640, 480);
                    this.camera.setParameters(parameters);
                } catch (Exception e) {
                    parameters.setPreviewSize(this.supportedPreviewSizes.get(0).width, this.supportedPreviewSizes.get(0).height);
                }
            }
            // Re-measures so onLayout follows the current previewSize before the preview starts.
            requestLayout();
            this.camera.startPreview();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            if (this.camera != null) {
                // Binding the holder here, before surfaceChanged calls startPreview, gives the
                // frames a surface to draw into; an IOException is only logged and leaves the
                // preview unbound.
                this.camera.setPreviewDisplay(holder);
            }
        } catch (IOException e) {
            Log.e("Preview", "IOException caused by setPreviewDisplay()", e);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only stops the preview; the Camera stays in the field and is not released here.
        if (this.camera != null) {
            this.camera.stopPreview();
        }
    }
}
