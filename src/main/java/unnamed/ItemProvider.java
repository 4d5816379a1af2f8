package unnamed;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * 提供加载项的接口
 */
public interface ItemProvider {
    /**
     * 获取加载项集合
     * @return 加载项集合
     */
    @NonNull
    Set<ImageLoader4> getItems();
}
