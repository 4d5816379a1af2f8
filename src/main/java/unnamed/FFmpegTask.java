/*
 * Runs one FFmpeg command on a background thread via AsyncTask, then passes the integer result to
 * the callback on the main thread. A command string is first split into arguments, and the id tags
 * the execution and is reported back together with the result.
 */
package unnamed;

import android.os.AsyncTask;

import com.arthenica.mobileffmpeg.Config;

public class FFmpegTask extends AsyncTask<Void, Integer, Integer> {

    public final Long id;
    public final String[] arguments;
    public final ProgressCallback callback;

    public FFmpegTask(final long id, final String command, ProgressCallback callback) {
        this(id, CommandSplitter.split(command), callback);
    }

    public FFmpegTask(final long id, final String[] arguments, ProgressCallback callback) {
        this.id = id;
        this.arguments = arguments;
        this.callback = callback;
    }

    @Override
    public Integer doInBackground(Void... v) {
        return Config.ffmpegExecute(id, arguments);
    }

    @Override
    public void onPostExecute (Integer result) {
        // The callback is optional; with null, the result is simply dropped.
        if(callback != null) callback.onProgress(id, result);
    }
}
