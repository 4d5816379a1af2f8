/*
 * Feeds a list view rows that each show one score text. The backing list of integers starts as 0
 * to 9. getView reuses each row's ViewHolder through the view tag, so findViewById runs only when
 * a row is first inflated. The text shown depends on the row position, not on the stored integers.
 * addItems appends values and notifies observers so the list redraws.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.yq.smartcloud.R;

import java.util.ArrayList;
import java.util.List;

public class ScoreAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    @LayoutRes
    public int layoutResId;
    public List<Integer> items = new ArrayList<>();

    public ScoreAdapter(Context context, @LayoutRes int layoutRes) {
        inflater = LayoutInflater.from(context);
        layoutResId = layoutRes;
        for (int i = 0; i < 10; i++) {
            items.add(i);
        }
    }

    public void addItems(int count) {
        // Appended values restart at 0. After addItems(3) the list is 0 to 9, then 0, 1, 2, and
        // getCount returns 13.
        for (int i = 0; i < count; i++) {
            items.add(i);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the boxed position, not the stored integer.
        return i;
    }

    @Override
    public long getItemId(int i) {
        // A negative position falls back to the first item. Because ids come from the stored
        // values, repeated values give repeated ids.
        return i < 0 ? items.get(0) : items.get(i);
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(layoutResId, viewGroup, false);
            holder.scoreText = view.findViewById(R.id.team1_score);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        String countValue;
        // Positions below 10 get a decoded prefix before the digit. From 10 upward the position is
        // shown as it is; for example, 12 shows "12".
        if (i < 10) {
            countValue = StringDecoder2.decodeString("HQ==") + i;
        } else {
            countValue = i + "";
        }
        holder.scoreText.setText(countValue);
        return view;
    }

    public ItemListener listener;
    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder {
        public TextView scoreText;
    }

    public interface ItemListener {

    }
}
