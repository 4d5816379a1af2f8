/*
 * Computes decode sizes and sample factors for images, bounded by a GL texture limit read once at
 * class load. computeSampleSize picks a subsampling factor from the image and target sizes for
 * each scale type, then computePowerOfTwoSampleSize raises it until both sides fit the limit.
 * computeScale gives the float scale that remains.
 */
package unnamed;

import android.opengl.GLES10;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

public final class ImageSizeCalculator {

    public static ImageSize maxTextureSize;

    // Largest texture size reported by GL, but never below 2048
    static {
        int[] maxTextureSizeArray = new int[1];
        // If GL writes nothing, the array stays 0 and the floor below applies.
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSizeArray, 0);
        int maxTextureSizeValue = Math.max(maxTextureSizeArray[0], 2048);
        maxTextureSize = new ImageSize(maxTextureSizeValue, maxTextureSizeValue);
    }

    /**
     * Each dimension falls back separately: a view of 0x300 with a fallback of 800x600 gives
     * 800x300.
     */
    public static ImageSize computeTargetSize(TargetView targetView, ImageSize targetSize) {
        int width = targetView.getWidth();
        if (width <= 0) {
            width = targetSize.getWidth();
        }

        int height = targetView.getHeight();
        if (height <= 0) {
            height = targetSize.getHeight();
        }
        return new ImageSize(width, height);
    }

    /**
     * 5000x1000 against 2048 gives max(ceil(2.44), ceil(0.49)) = 3.
     */
    public static int computeMaxSampleRatio(ImageSize bitmapSize) {
        int originalWidth = bitmapSize.getWidth();
        int originalHeight = bitmapSize.getHeight();

        int maxWidth = maxTextureSize.getWidth();
        int maxHeight = maxTextureSize.getHeight();
        return Math.max((int) Math.ceil((float) originalWidth / maxWidth), (int) Math.ceil((float) originalHeight / maxHeight));
    }

    /**
     * The ratio must be at least 1, because 0 divides by zero. With width 9000, ratio 2 and power
     * of two: 4500 > 2048 gives 4, 2250 > 2048 gives 8, and 1125 fits, so the result is 8.
     */
    public static int computePowerOfTwoSampleSize(int width, int height, int sampleSizeRatio, boolean powerOf2Scale) {
        int maxWidth = maxTextureSize.getWidth();
        int maxHeight = maxTextureSize.getHeight();

        int sampleResult = sampleSizeRatio;
        while (width / sampleResult > maxWidth || height / sampleResult > maxHeight) {
            if (powerOf2Scale) {
                sampleResult *= 2;
            } else {
                sampleResult += 1;
            }
        }
        return sampleResult;
    }

    public static int computeSampleSize(ImageSize imageSize, ImageSize targetImageSize,
                                        ViewScaleType viewScaleType, boolean powerOf2Scale) {
        int imageWidth = imageSize.getWidth();
        int imageHeight = imageSize.getHeight();
        int targetWidth = targetImageSize.getWidth();
        int targetHeight = targetImageSize.getHeight();

        int scale = 1;
        switch (viewScaleType) {
            case FIT_INSIDE:
                if (powerOf2Scale) {
                    int halfWidth = imageWidth / 2;
                    int halfHeight = imageHeight / 2;
                    // Halved sizes are compared. 1000x800 into 200x200: 500x400 gives 2, 250x200
                    // gives 4, and 125x100 fits, so the result is 4.
                    while (halfWidth / scale > targetWidth || halfHeight / scale > targetHeight) {
                        scale *= 2;
                    }
                } else {
                    // Integer division floors, so 1000x800 into 300x300 gives max(3,2)=3. A zero
                    // target side throws ArithmeticException.
                    scale = Math.max(imageWidth / targetWidth, imageHeight / targetHeight);
                }
                break;
            case CROP:
                if (powerOf2Scale) {
                    int halfWidth = imageWidth / 2;
                    int halfHeight = imageHeight / 2;
                    // The && stops the doubling as soon as either halved side fits the target.
                    while (halfWidth / scale > targetWidth && halfHeight / scale > targetHeight) {
                        scale *= 2;
                    }
                } else {
                    scale = Math.min(imageWidth / targetWidth, imageHeight / targetHeight);
                }
                break;
        }

        // Floored division yields 0 for images smaller than the target. Clamping also keeps the
        // next call from dividing by zero.
        if (scale < 1) {
            scale = 1;
        }
        scale = computePowerOfTwoSampleSize(imageWidth, imageHeight, scale, powerOf2Scale);
        return scale;
    }

    /**
     * 1000x500 into 200x200 with FIT_INSIDE: scaleX 5 >= scaleY 2.5, so the target height becomes
     * 100 and the scale is 0.2.
     */
    public static float computeScale(ImageSize imageSize, ImageSize targetImageSize,
                                     ViewScaleType viewScaleType, boolean powerOf2Scale) {
        int imageWidth = imageSize.getWidth();
        int imageHeight = imageSize.getHeight();
        int targetWidth = targetImageSize.getWidth();
        int targetHeight = targetImageSize.getHeight();

        float scaleX = (float) imageWidth / targetWidth;
        float scaleY = (float) imageHeight / targetHeight;

        if ((viewScaleType == ViewScaleType.FIT_INSIDE && scaleX >= scaleY)
                || (viewScaleType == ViewScaleType.CROP && scaleX < scaleY)) {
            targetHeight = (int) (imageHeight / scaleX);
        } else {
            targetWidth = (int) (imageWidth / scaleY);
        }

        float scale = 1;

        // Without power of two, only downscaling applies. With it, any difference on both sides
        // applies, including values above 1.
        if ((!powerOf2Scale && (targetWidth < imageWidth && targetHeight < imageHeight))
                || (powerOf2Scale && (targetWidth != imageWidth && targetHeight != imageHeight))) {
            scale = targetWidth / (float) imageWidth;
        }
        return scale;
    }
}
