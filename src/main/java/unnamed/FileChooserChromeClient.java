/*
 * Forwards every WebView file picker request to a FileChooserListener, which must then deliver the
 * chosen files through the callback it is given. onShowFileChooser passes a multi-file callback,
 * and both openFileChooser forms pass a single-file callback together with the accept type.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

public class FileChooserChromeClient extends WebChromeClient implements DWebView.FileChooser{
    public FileChooserListener listener;

    public interface FileChooserListener {
        public void requestFileUpload(ValueCallback<Uri> uploadMsg, String acceptType);
        public void requestFileChooser(ValueCallback<Uri[]> uploadMsgs);
    }

    public FileChooserChromeClient(FileChooserListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        listener.requestFileChooser(filePathCallback);
        // Returning true tells WebView that the request is handled here, so the listener has to
        // invoke the callback itself.
        return true;
    }

    // The capture argument is not passed on
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)
    {
        listener.requestFileUpload(uploadMsg, acceptType);
    }

    /**
     * The raw callback of this two-argument form is passed on unchecked as a ValueCallback<Uri>.
     */
    @Override
    public void openFileChooser(ValueCallback uploadMsg,
            String acceptType) {
        listener.requestFileUpload(uploadMsg, acceptType);
    }
}
