/*
 * Runs database work off the calling thread: a shared instance from getInstance passes each task
 * the database returned by AppDatabase.getDatabase(), and the task runs on a newly started thread.
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.dordenia.database.db.AppDatabase;

import java.util.HashMap;

public class DatabaseTaskRunner<T extends RoomDatabase> {
    public final static Object lock = new Object();
    public static DatabaseTaskRunner sInstance;

    public DatabaseTaskRunner() {
        new HashMap<>();
    }

    /**
     * Creates the shared instance on first call; the method is synchronized and also locks on lock
     * before checking for null a second time.
     */
    public synchronized static DatabaseTaskRunner getInstance(Context context) {
        if (sInstance == null) {
            synchronized (lock) {
                if (sInstance == null) {
                    sInstance = new DatabaseTaskRunner();
                }
            }
        }
        return sInstance;
    }

    public void execute(Class<T> databaseType, DbTask task) {
        executeInThread(databaseType, task, false);
    }

    public void executeInThread(Class<T> databaseType, final DbTask task, boolean inThread) {
        // The database is looked up on the caller's thread before the new thread starts, so the
        // task receives that instance.
        final RoomDatabase database = AppDatabase.getDatabase();
        // Each call starts its own thread; nothing waits for it or reports when it finishes.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                task.run(database);
            }
        });
        thread.start();
    }
}
