package unnamed;

import androidx.annotation.Nullable;

/**
 * 提供标识的接口。
 *
 */
public interface IdentifiableSource {
    /**
     * 获取标识。
     *
     * @return 标识，可能为 null。
     */
    @Nullable
    String getIdentifier();
}
