/*
 * Holds the parts of a response: a status code, headers, a max-age value and a body as a stream.
 * Both constructors set bytes to null, so getInputStream gives the stream passed in or null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ResponseData2 {
   public final int statusCode;
   public final List<Header2> headers;
   @Nullable
   public final InputStream stream;
   @Nullable
   public final byte[] bytes;
   public final int maxAge;

   public ResponseData2(int statusCode, List<Header2> headers, int maxAge, InputStream stream) {
      this.statusCode = statusCode;
      this.headers = headers;
      this.maxAge = maxAge;
      this.stream = stream;
      this.bytes = null;
   }

   public ResponseData2(int statusCode, List<Header2> headers) {
      // The short form stores a max age of -1 and no body.
      this(statusCode, headers, -1, null);
   }

   public final List<Header2> getHeaders() {
      // A read-only view, not a copy, so changes to the list passed to the constructor still show
      // through it.
      return Collections.unmodifiableList(this.headers);
   }

   public final int getStatusCode() {
      return this.statusCode;
   }

   @Nullable
   public final InputStream getInputStream() {
      InputStream stream = this.stream;
      // Prefers the stream, then wraps bytes in a new stream, and gives null when both are absent.
      stream = stream != null ? stream : (this.bytes != null ? new ByteArrayInputStream(this.bytes) : null);
      return stream;
   }

   public final int getMaxAge() {
      return this.maxAge;
   }
}
