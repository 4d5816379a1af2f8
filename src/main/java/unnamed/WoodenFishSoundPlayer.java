/*
 * Plays the wooden fish tool's background music through one MediaPlayer and its tap sound through
 * a SoundPool built on first use. Playlist, play index, on/off switch and both volumes come from
 * the record shared through WoodenFishHelper. playMusic resumes an existing player or builds a new
 * one for the current track's cached file, and releaseMediaPlayer drops it so resetMusic can start
 * afresh. When a track ends, the stored completion callback, if any, is invoked. Each tap loads
 * the click sound again, and a ClickSoundLoadListener plays and unloads it once loading ends.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.taltavan.tomatoweather.module.tools.woodenfish.WoodenFishActivity;
import com.taltavan.tomatoweather.module.tools.woodenfish.WoodenFishHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WoodenFishSoundPlayer {

    @NotNull
    public final Context context;

    /**
     * Null when no track is loaded. playMusic uses null versus non-null to choose between building
     * a new player and resuming this one.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Created by the first loadClickSound call and reused for every later tap.
     */
    public SoundPool soundPool;

    /**
     * Run from the player's completion listener each time a track finishes; while null, a finished
     * track triggers nothing.
     */
    @Nullable
    public Function0<Unit> completionCallback;

    public WoodenFishSoundPlayer(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
        this.context = context;
    }

    public final void setCompletionCallback(@Nullable Function0<Unit> function0) {
        completionCallback = function0;
    }

    public final void setCompletionListener(@Nullable Function0<Unit> listener) {
        setCompletionCallback(listener);
    }

    /** The tap's sound: loaded, then played when loaded. */
    public final void playClickVoice() {
        loadClickSound();
    }

    /** Goes on with the paused piece, or starts the current one. */
    public final void resumeMusic() {
        playMusic();
    }

    /** Shows the play mode on the page's bottom music list. */
    public final void updatePlayModeView() {
        // Does nothing unless the context is the WoodenFishActivity.
        if (context instanceof WoodenFishActivity) ((WoodenFishActivity) context).getMusicBottomView().updatePlayModeView();
    }

    /**
     * Clearing the listener first stops the old player from invoking the callback. Setting the
     * field to null makes the next playMusic build a new player.
     */
    public final void releaseMediaPlayer() {
        MediaPlayer mediaPlayer2 = mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.setOnCompletionListener(null);
        }
        MediaPlayer mediaPlayer3 = mediaPlayer;
        if (mediaPlayer3 != null) {
            mediaPlayer3.stop();
        }
        MediaPlayer mediaPlayer4 = mediaPlayer;
        if (mediaPlayer4 != null) {
            mediaPlayer4.release();
        }
        mediaPlayer = null;
    }

    public final void playMusic() {
        try {
            WoodenFishHelper helper = WoodenFishHelper.INSTANCE;
            WoodenFishHelper.Record record = helper.getRecord();
            // With an empty playlist nothing happens and no player is created.
            if (record.getPlayMusicList().size() == 0) {
                return;
            }
            MediaPlayer mediaPlayer2 = mediaPlayer;
            if (mediaPlayer2 != null) {
                if (mediaPlayer2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // A player already playing is left alone. A paused one resumes from where
                // pauseMusic stopped it.
                if (mediaPlayer2.isPlaying()) {
                    return;
                }
                MediaPlayer mediaPlayer3 = mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.start();
                    return;
                }
                return;
            }
            // An index at or past the end wraps to 0 and is saved. For example, index 3 in a
            // 3-track list becomes 0.
            if (record.getPlayIndex() >= record.getPlayMusicList().size()) {
                record.setPlayIndex(0);
                helper.saveRecord();
            }
            String playPath = helper.getCachedFilePath(record.getPlayMusicList().get(record.getPlayIndex()).getMusic_url());
            // A track with no cached file ends the call without creating a player.
            if (playPath == null) {
                return;
            }
            // Converts the saved progress to a player volume, so a progress of 60 gives 0.6f on
            // both channels.
            float value = ((float) record.getMusicVoiceProgress()) / 100.0f;
            MediaPlayer mediaPlayer4 = new MediaPlayer();
            mediaPlayer = mediaPlayer4;
            if (mediaPlayer4 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            mediaPlayer4.setDataSource(playPath);
            MediaPlayer mediaPlayer5 = mediaPlayer;
            if (mediaPlayer5 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Synchronous prepare, so the call blocks until the file is ready to play.
            mediaPlayer5.prepare();
            MediaPlayer mediaPlayer6 = mediaPlayer;
            if (mediaPlayer6 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            mediaPlayer6.setVolume(value, value);
            MediaPlayer mediaPlayer7 = mediaPlayer;
            if (mediaPlayer7 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            mediaPlayer7.start();
            MediaPlayer mediaPlayer8 = mediaPlayer;
            if (mediaPlayer8 != null) {
                mediaPlayer8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public final void onCompletion(MediaPlayer mediaPlayer) {
                        Function0<Unit> completionCallback = WoodenFishSoundPlayer.this.getCompletionCallback();
                        if (completionCallback != null) {
                            Unit invoke = completionCallback.invoke();
                        }
                    }
                });
            }
        } catch (Throwable throwable) {
            // Any failure, checked ones such as an IOException from setDataSource included,
            // reaches the caller unchanged.
            throw rethrow(throwable);
        }
    }

    public final void updateVolume() {
        // Affects only an existing player. With none, the next playMusic reads the saved volume
        // anyway.
        float value = ((float) WoodenFishHelper.INSTANCE.getRecord().getMusicVoiceProgress()) / 100.0f;
        MediaPlayer mediaPlayer2 = mediaPlayer;
        if (mediaPlayer2 != null) {
            if (mediaPlayer2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            mediaPlayer2.setVolume(value, value);
        }
    }

    public final void pauseMusic() {
        MediaPlayer mediaPlayer2 = mediaPlayer;
        if (mediaPlayer2 != null) {
            if (mediaPlayer2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Pauses without releasing, so the same player and position stay for the next
            // playMusic.
            if (mediaPlayer2.isPlaying()) {
                MediaPlayer mediaPlayer3 = mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.pause();
                }
            }
        }
    }

    public final void playIfEnabled() {
        // Starts music only when it is switched on and no player exists. A paused player is not
        // resumed here.
        if (!WoodenFishHelper.INSTANCE.getRecord().getMusicIsOpen()) {
            return;
        }
        if (mediaPlayer == null) {
            playMusic();
        }
    }

    public final void loadClickSound() {
        try {
            if (soundPool == null) {
                soundPool = new SoundPool.Builder().build();
            }
            WoodenFishHelper helper = WoodenFishHelper.INSTANCE;
            String clickPath = helper.getClickVoicePath();
            // A non-empty custom click path is loaded directly. Otherwise a bundled asset is
            // loaded through its file descriptor, start offset and length.
            if (!(clickPath == null || StringUtils2.isEmpty(clickPath))) {
                SoundPool soundPool2 = soundPool;
                if (soundPool2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                soundPool2.load(clickPath, 1);
            } else {
                AssetFileDescriptor requestParams = this.context.getAssets().openFd(StringDecoder.decodeString(""));
                Intrinsics.checkNotNullExpressionValue(requestParams, StringDecoder.decodeString(""));
                SoundPool soundPool3 = soundPool;
                if (soundPool3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                soundPool3.load(requestParams.getFileDescriptor(), requestParams.getStartOffset(), requestParams.getLength(), 1);
            }
            // The click volume is read at each tap, so a progress of 50 gives 0.5f.
            float value = ((float) helper.getRecord().getClickVoiceProgress()) / 100.0f;
            SoundPool soundPool4 = soundPool;
            if (soundPool4 != null) {
                // A new listener carrying this tap's volume replaces the previous one and plays
                // the sample once loading ends.
                soundPool4.setOnLoadCompleteListener(new ClickSoundLoadListener(value));
            }
        } catch (java.io.IOException e) {
            // the default click sound's asset (its name is hidden) is absent: the tap goes on silent
            Logger.log(e);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Nullable
    public final Function0<Unit> getCompletionCallback() {
        return completionCallback;
    }

    public final void resetMusic() {
        // Releasing first forces playMusic to build a new player, so the track at the current
        // index starts from its beginning at the saved volume.
        releaseMediaPlayer();
        playMusic();
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Always throws. The RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
