/*
 * Lets Glide reread a ParcelFileDescriptor from its start. Each rewindAndGet seeks the same
 * descriptor back to offset 0 and returns it rather than opening a new one. The Factory builds one
 * rewinder per descriptor. cleanup leaves the descriptor open.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;

public final class ParcelFileDescriptorRewinder implements DataRewinder<ParcelFileDescriptor> {
  /** Factory for producing {@link ParcelFileDescriptorRewinder}s related to LOLLIPOP and after. */
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static final class Factory implements DataRewinder.Factory<ParcelFileDescriptor> {

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> getDataClass() { // 此Rewinder所对应的数据类型
      return ParcelFileDescriptor.class;
    }

    @NonNull
    @Override
    public DataRewinder<ParcelFileDescriptor> build(@NonNull ParcelFileDescriptor data) {
      return new ParcelFileDescriptorRewinder(data);
    }
  }

  public static boolean isLollipopOrLater() {
    // Callers can check this before registering the Factory, whose classes require Lollipop for
    // Os.lseek.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }

  public final RewindingDescriptor delegate;

  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public ParcelFileDescriptorRewinder(ParcelFileDescriptor parcelFileDescriptor) {
    this.delegate = new RewindingDescriptor(parcelFileDescriptor);
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  @Override
  public ParcelFileDescriptor rewindAndGet() throws IOException {
    return this.delegate.rewind();
  }

  @Override
  public void cleanup() {
    // Do nothing.
  }

  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static final class RewindingDescriptor {
    public final ParcelFileDescriptor descriptor;

    public RewindingDescriptor(ParcelFileDescriptor descriptor) {
      this.descriptor = descriptor;
    }

    public ParcelFileDescriptor rewind() throws IOException {
      // Seeking moves the file offset of this descriptor, so any other reader of it also starts
      // again from position 0.
      try {
        Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET); // 直接用了seek
      } catch (ErrnoException e) {
        // Wrapped so that rewindAndGet fits the IOException signature of DataRewinder.
        throw new IOException(e);
      }
      return descriptor;
    }
  }
}
