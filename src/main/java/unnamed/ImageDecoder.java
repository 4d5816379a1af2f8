/*
 * Abstract base for frame decoders that keeps width, height and bytes per row in public fields
 * with getters; subclasses decode a slice of a byte array.
 */
package unnamed;

import com.baidu.b.a.b;

public abstract class ImageDecoder {

    public int width;
    public int height;
    public int rowBytes;

    /**
     * 获取图片高度
     */
    public int getHeight() {
        return height;
    }

    /**
     * 获取图片宽度
     */
    public int getWidth() {
        return width;
    }

    /**
     * 获取每一行的字节数
     */
    public int getRowBytes() {
        return rowBytes;
    }

    /**
     * 解码给定的数据
     */
    public abstract b decodeFrame(
            byte[] data,
            int offset,
            int length
    );

}
