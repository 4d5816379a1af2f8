/*
 * Plays a SoundPool sample as soon as it finishes loading, then unloads it.
 */
package unnamed;

import android.media.SoundPool;

public final class ClickSoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final float volume;

    public ClickSoundLoadListener(float volume) {
        this.volume = volume;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Plays at the same volume on both channels, priority 0, no loop and normal rate 1.0.
        soundPool.play(sampleId, this.volume, this.volume, 0, 0, 1.0f);
        // Unloading at once means each load is heard a single time.
        soundPool.unload(sampleId);
    }
}
