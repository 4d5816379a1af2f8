package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extension functions for ViewGroup
 */
public final class ViewGroupExtKt {
    /**
     * Inflates a view from resource
     * @param layoutRes Layout resource ID
     * @return Inflated view
     */
    @NotNull
    public static final View inflateItemView(@NotNull final ViewGroup $this$getItemView, @LayoutRes final int layoutRes) {
        Intrinsics.checkNotNullParameter($this$getItemView, "$this$getItemView");
        final View inflate = LayoutInflater.from($this$getItemView.getContext()).inflate(layoutRes, $this$getItemView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(this\u2026layoutResId, this, false)");
        return inflate;
    }
}
