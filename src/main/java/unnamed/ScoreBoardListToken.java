/*
 * Captures the generic type ArrayList<ScoreBoardBean> so Gson can rebuild stored score lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.taltavan.tomatoweather.bean.ScoreBoardBean;

import java.util.ArrayList;

public final class ScoreBoardListToken extends TypeToken<ArrayList<ScoreBoardBean>> {
}
