/*
 * Adapts SmartRefreshLayout's refresh callback so that implementers handle each onRefresh as a
 * call to onResult with the same layout.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultListener3 extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    void onResult(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout response);

    @Override
    default void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout response) { onResult(response); }
}
