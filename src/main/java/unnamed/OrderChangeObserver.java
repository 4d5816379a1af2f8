/*
 * Relays content-change notifications from Android's ContentObserver to one settable listener.
 * Calls that arrive before setListener, or that carry a null Uri, are dropped, and each
 * setListener call replaces the previous listener.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class OrderChangeObserver extends ContentObserver {


    public ChangeListener listener;

    public OrderChangeObserver(Handler handler) {
        super(handler);
    }


    public void setListener(ChangeListener listener){
        this.listener=listener;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);

        if(listener!=null&&uri!=null){
            listener.onChanged(selfChange,uri);
        }
    }

    public interface ChangeListener{
        void onChanged(boolean selfChange, Uri uri);
    }
}
