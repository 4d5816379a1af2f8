/*
 * Part of the stand-in for the app's server: the voice files the config and the weather answers point
 * at. voice/city/<cityId> is one short tone (WAV) whose pitch comes from the city id; voice/pack is the
 * zipped voice resource pack, a tone per weekday or time slot numbered 1..7.
 */
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Voice {
    /** The pack's version, sent in the config as speech_resource_version and speech_city_version. */
    static final String VERSION = "1";

    private Voice() { }

    /** The file at voice/..., or null when there is none. */
    static byte[] file(String path) {
        if (path.equals("voice/pack")) return pack();
        if (path.startsWith("voice/city/") && path.length() > 11) return tone(path.substring(11));
        return null;
    }

    private static byte[] pack() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 1; i <= 7; i++) {
                zip.putNextEntry(new ZipEntry(String.valueOf(i)));
                zip.write(tone("pack" + i));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    /** 0.3 s of 8 kHz 8-bit mono sine at a pitch between 300 and 900 Hz taken from the key. */
    private static byte[] tone(String key) {
        int rate = 8000, n = rate * 3 / 10;
        double hz = 300 + StubServer.seeded("voice", key).nextInt(600);
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 100 * Math.sin(2 * Math.PI * hz * i / rate)));
        return b.array();
    }
}
