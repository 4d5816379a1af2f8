/*
 * start opens the 8000 Hz microphone and an optional output file, and calls release first so a
 * repeated start frees the previous recorder. Each currentDecibel call drains the samples waiting
 * at that moment, appends them to the file and returns their peak absolute value. That value is a
 * raw amplitude, not a decibel figure.
 */
package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.FileOutputStream

/** Reads the microphone (16-bit mono PCM, kept in the given file) and tells the loudest sample amplitude since the last call. */
class NoiseMeter {
    private var record: AudioRecord? = null
    private var out: FileOutputStream? = null
    /**
     * At least 1024 samples. The recorder is given twice this in bytes, one pair per 16-bit
     * sample.
     */
    private val buffer = ShortArray(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT).coerceAtLeast(1024))

    val isRecording: Boolean get() = record?.recordingState == AudioRecord.RECORDSTATE_RECORDING

    @Throws(Exception::class)
    fun start(file: File?) {
        release()
        record = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, buffer.size * 2)
        record?.startRecording()
        out = file?.let { FileOutputStream(it) }
    }

    fun currentDecibel(): Float {
        // The read does not block, so n may be 0 when nothing is waiting, or a negative error
        // code. Then the loop does nothing and the byte array is empty. An unstarted meter returns
        // 0.
        val n = record?.read(buffer, 0, buffer.size, AudioRecord.READ_NON_BLOCKING) ?: return 0f
        var max = 0
        val bytes = ByteArray(n.coerceAtLeast(0) * 2)
        for (i in 0 until n) {
            max = maxOf(max, Math.abs(buffer[i].toInt()))
            // Low byte first, then high byte: sample 0x1234 is written as 0x34, 0x12.
            bytes[2 * i] = buffer[i].toByte(); bytes[2 * i + 1] = (buffer[i].toInt() shr 8).toByte()
        }
        out?.write(bytes)
        return max.toFloat()
    }

    fun release() {
        record?.run { if (isRecording) stop(); release() }
        record = null
        out?.close()
        out = null
    }

    companion object {
        private const val RATE = 8000
    }
}
