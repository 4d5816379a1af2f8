/*
 * On connection to the download service, runs every task queued in pendingTasks and then posts a
 * connected event naming the shared main-process service class.
 */
package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;
import java.util.List;

public class ServiceConnectedRunner implements ServiceStateListener, ServiceManager.ConnectListener {

    public static final Class<?> serviceClass = FileDownloadService.SharedMainProcessService.class;
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    @Override
    public void onConnected(ServiceManager serviceManager) {
        // Copying and clearing before running means a task that queues another one adds to the
        // emptied list instead of altering the list being iterated.
        final List<Runnable> pendingTasks = (List<Runnable>) this.pendingTasks.clone();
        this.pendingTasks.clear();

        for (Runnable runnable : pendingTasks) {
            runnable.run();
        }
        SharedObject.getInstance().post(new DownloadServiceConnectChangedEvent(
                DownloadServiceConnectChangedEvent.ConnectStatus.connected, serviceClass));
    }
}
