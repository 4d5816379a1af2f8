/*
 * Wraps one MediaPlayer, made in the constructor, to play a file path or an app asset and to
 * report start, stop and completion to an optional Listener. Playback calls run on the caller's
 * thread. Each event is posted as a message code to a Handler on the main looper, which then calls
 * the listener, so callbacks arrive on the main thread. Errors thrown by the player are swallowed:
 * the play methods return false, and reset and stop just return. The looping flag is applied
 * inside play and playAsset, so it must be set before those calls.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final  class AudioPlayer  implements MediaPlayer  .   OnCompletionListener {
    @Nullable
    public AudioPlayer  .   Listener listener;
    @Nullable
    public MediaPlayer mediaPlayer;
    /**
     * Takes effect only at the next play or playAsset call.
     */
    public boolean looping;
    public final Handler handler;

    /**
     * Static accessor that the anonymous Handler uses to read the current listener.
     */
    public static final AudioPlayer.Listener getListener(AudioPlayer player) {
        return player.listener;
    }

    public final void setListener(@Nullable AudioPlayer  .   Listener listener) {
        this.listener = listener;
    }

    /**
     * Returns the player to its idle state without posting any event; a failure is ignored.
     */
    public final void reset() {
        try {
            if (this.mediaPlayer != null) {
                MediaPlayer player = this.mediaPlayer;
                if (player != null) {
                    player.reset();
                }
            }

            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
        }

    }

    /**
     * postEvent(2) sits inside the try, so if stop throws, no onStop is delivered.
     */
    public final void stop() {
        try {
            if (this.mediaPlayer != null) {
                MediaPlayer player = this.mediaPlayer;
                if (player != null) {
                    player.stop();
                }
            }

            this.postEvent(2);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
        }

    }

    /**
     * Each step must follow this order because of MediaPlayer's state rules: reset makes
     * setDataSource legal, and the synchronous prepare must finish before start. Returns false for
     * a null or empty path, or if any step throws. On success, code 0 is posted to trigger
     * onStart.
     */
    public final boolean play(@Nullable String filePath) {
        boolean played = true;
        if (filePath == null || filePath.length() == 0) {
            return false;
        }

        try {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                player.reset();
            }

            player = this.mediaPlayer;
            if (player != null) {
                player.setDataSource(filePath);
            }

            player = this.mediaPlayer;
            if (player != null) {
                player.prepare();
            }

            player = this.mediaPlayer;
            if (player != null) {
                player.setVolume(1.0F, 1.0F);
            }

            player = this.mediaPlayer;
            if (player != null) {
                player.setLooping(this.looping);
            }

            player = this.mediaPlayer;
            if (player != null) {
                player.start();
            }

            this.postEvent(0);
        } catch (Throwable e) {
            played = false;
        }

        return played;
    }

    /**
     * Same sequence as play, but the source is an asset opened through the application's
     * AssetManager. The start offset and length are passed because an asset descriptor points into
     * a larger file. openFd throws for a compressed asset, which makes this return false.
     */
    public final boolean playAsset(@Nullable String filePath) {
        boolean played = true;
        if (filePath == null || filePath.length() == 0) {
            return false;
        }

        try {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                player.reset();
            }

            AssetFileDescriptor descriptor = DebugConfig.INSTANCE.getApplication().getAssets().openFd(filePath);
            player = this.mediaPlayer;
            if (player != null) {
                player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            }

            player = this.mediaPlayer;
            if (player != null) {
                player.prepare();
            }

            player = this.mediaPlayer;
            if (player != null) {
                player.setVolume(1.0F, 1.0F);
            }

            player = this.mediaPlayer;
            if (player != null) {
                player.setLooping(this.looping);
            }

            player = this.mediaPlayer;
            if (player != null) {
                player.start();
            }

            this.postEvent(0);
        } catch (Throwable e) {
            played = false;
        }

        return played;
    }

    /**
     * Returns false when there is no player or when isPlaying throws, for example on a released
     * player.
     */
    public final boolean isPlaying() {
        Boolean result;
        try {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                result = player.isPlaying();
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = null;
        }

        return result != null ? result : false;
    }

    public final void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * Codes handled on the main thread are 0 onStart, 1 onPause, 2 onStop and 3 onComplete; any
     * other code is ignored.
     */
    public final void postEvent(int eventCode) {
        this.handler.sendEmptyMessage(eventCode);
    }

    @Override
    public void onCompletion(@Nullable MediaPlayer mp) {
        this.postEvent(3);
    }

    public AudioPlayer() {
        super();
        // Bound to the main looper, so handleMessage and every listener callback run on the main
        // thread, whichever thread posted the event.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NotNull Message msg) {
                switch(msg.what) {
                    case 0:
                        AudioPlayer  .   Listener current = AudioPlayer.getListener(AudioPlayer.this);
                        if (current != null) {
                            current.onStart();
                        }
                        break;
                    case 1:
                        current = AudioPlayer.getListener(AudioPlayer.this);
                        if (current != null) {
                            current.onPause();
                        }
                        break;
                    case 2:
                        current = AudioPlayer.getListener(AudioPlayer.this);
                        if (current != null) {
                            current.onStop();
                        }
                        break;
                    case 3:
                        current = AudioPlayer.getListener(AudioPlayer.this);
                        if (current != null) {
                            current.onComplete();
                        }
                }

            }
        };
        MediaPlayer player = new MediaPlayer();
        // Registers this object so the end of playback reaches onCompletion and posts code 3.
        player.setOnCompletionListener(this);
        this.mediaPlayer = player;

    }

    public interface Listener {
        void onStart();

        void onPause();

        void onStop();

        void onComplete();

        /**
         * Static no-op bodies for onStart, onPause and onStop; there is none for onComplete.
         */
        public static final  class DefaultImpls {
            public static void onStart(AudioPlayer.  Listener $this) {
            }

            public static void onPause(AudioPlayer  .   Listener $this) {
            }

            public static void onStop(AudioPlayer  .   Listener $this) {
            }
        }
    }
}
