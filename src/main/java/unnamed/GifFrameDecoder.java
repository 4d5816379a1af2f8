/*
 * Splits a GIF into a list of Bitmaps, one entry per frame. decodeFrames reads the whole stream
 * into memory with readStream, parses the header with Glide's GifHeaderParser, and hands the
 * header and the bytes to a GifDecoderCore that is stepped frame by frame. GifBitmapProvider
 * allocates fresh buffers and bitmaps for the decoder and ignores every release, so nothing is
 * pooled and the returned bitmaps belong to the caller.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Gif帧分离器
 */
public class GifFrameDecoder {

    //获取输入流中所有的数据
    public static byte[] readStream(@NonNull final InputStream is) throws IOException {
        // Chunks of up to 1024 bytes are appended until read returns -1. The stream is closed in
        // finally even when a read throws, so the caller can't reuse it afterwards.
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final byte[] buffer = new byte[1024];
        try {
            int read;
            while ((read = is.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
        } finally {
            is.close();
        }
        return bytes.toByteArray();
    }

    public List<Bitmap> decodeFrames(InputStream inputStream) throws IOException {
        List<Bitmap> bitmaps = new ArrayList<>();

        // A null stream yields an empty list rather than an exception.
        if(inputStream==null){
            return bitmaps;
        }

        //读取所有的数据然后传递给GIFDecoder
        byte[] data = readStream(inputStream);

        GifBitmapProvider mGifBitmapProvider = new GifBitmapProvider();

        //解析gif格式
        GifHeaderParser parser = new GifHeaderParser();
        parser.setData(data);
        com.bumptech.glide.gifdecoder.GifHeader header = parser.parseHeader();

        //帧分离器
        GifDecoderCore mGifDecoderCore = new GifDecoderCore(mGifBitmapProvider);
        // The same byte array goes to both the parser and the decoder, so the whole GIF stays in
        // memory while frames are decoded.
        mGifDecoderCore.setData(header, data);

        //需要获得，所有的帧的总个数
        int frameCount = mGifDecoderCore.getFrameCount();
        for (int i = 0; i < frameCount; i++) {
            //这里需要advance,否则获得的永远是第一帧
            mGifDecoderCore.advance();
            Bitmap bitmap = mGifDecoderCore.getNextFrame();
            // Every returned frame is held in the list at the same time, so memory use grows with
            // the frame count times the frame size.
            bitmaps.add(bitmap);
        }
        return bitmaps;
    }


    /**
     * 一个简单的BitmapProvider实现，不做复用
     */
    public static class GifBitmapProvider implements GifDecoder.BitmapProvider {

        @NonNull
        @Override
        public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
            // Allocates a new bitmap on each call. Because release does nothing, this class never
            // recycles it.
            return Bitmap.createBitmap(width, height, config);
        }

        @NonNull
        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @NonNull
        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(@NonNull byte[] byteArray) {
            //doNothing
        }

        @Override
        public void release(@NonNull int[] intArray) {
            //doNothing
        }

        @Override
        public void release(@NonNull Bitmap bitmap) {
            //doNothing
        }
    }
}
