package unnamed;

import android.content.Context;

public class TextItem extends AdRequestParams {
    public String label;

    public TextItem(String str) {
        this.label = this.name = this.key = str;
    }

    @Override
    public void initSdk(Context context, AdRequestConfig adRequestConfig) {
    }

    @Override
    public String getSdkName() {
        return this.label;
    }
}
