/*
 * Gson type token for GenericResponseEntity<String>, used to parse push custom messages.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.dordenia.common.http.converter.GenericResponseEntity;

public final class GenericResponseTypeToken extends TypeToken<GenericResponseEntity<String>> {
}
