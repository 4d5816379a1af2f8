/*
 * Ad entry that carries only a text label: the constructor copies one string into label, name and
 * key, and loadAd does nothing.
 */
package unnamed;

import android.content.Context;

public class TextItem extends AdRequestParams {
    public String label;

    public TextItem(String str) {
        this.label = this.name = this.key = str;
    }

    @Override
    public void loadAd(Context context, AdRequestConfig adRequestConfig) {
    }

    @Override
    public String getLabel() {
        return this.label;
    }
}
