package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/** Reads a text aloud through the system's text-to-speech (the payment voice); [stop] silences it. */
object DialogManager {
    private var tts: TextToSpeech? = null
    private var ready = false
    private var pending: String? = null

    fun play(context: Context, text: String) {
        val engine = tts
        if (engine != null && ready) {
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
            return
        }
        pending = text
        if (engine == null) {
            tts = TextToSpeech(context.applicationContext) { status ->
                ready = status == TextToSpeech.SUCCESS
                if (ready) {
                    tts?.language = Locale.CHINA
                    pending?.let { tts?.speak(it, TextToSpeech.QUEUE_FLUSH, null, it) }
                } else {
                    tts?.shutdown()
                    tts = null
                }
                pending = null
            }
            if (!ready && pending == null) { // the engine failed inside its constructor, before tts was set
                tts?.shutdown()
                tts = null
            }
        }
    }

    fun stop() {
        pending = null
        tts?.stop()
    }
}
