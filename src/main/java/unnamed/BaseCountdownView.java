package unnamed;

import android.widget.TextView;

/**
 * BaseCountdownView: a banner renderer's countdown text: each tick (setVisibilityMode: seconds left) reaches the
 * subclass under whichever name it overrides (updateCountdown / updateCount / onCountdownTick); by default the text
 * shows the seconds and hides once the countdown is over.
 */
public abstract class BaseCountdownView implements BannerListener {
    public final TextView textView;

    public BaseCountdownView(TextView textView) {
        this.textView = textView;
    }

    public TextView getTextView() {
        return textView;
    }

    public TextView getCountdownView() {
        return textView;
    }

    @Override
    public void setVisibilityMode(int second) {
        updateCountdown(second);
    }

    public void updateCountdown(int second) { updateCount(second); }

    public void updateCount(int second) { onCountdownTick(second); }

    public void onCountdownTick(int second) {
        if (textView == null) return;
        if (second < 0) {
            ViewVisibility.hide(textView);
        } else {
            textView.setText(String.valueOf(second));
        }
    }
}
