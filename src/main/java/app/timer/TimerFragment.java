/*
 * Timer tab (native_timer): a list of activities; tapping one opens TimingActivity with its
 * TimerInfo under the extra TimingActivity reads.
 */
package app.timer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import vch.qqf.walk.R;
import vch.qqf.walk.review.timer.TimerInfo;
import vch.qqf.walk.review.timer.TimingActivity;

public class TimerFragment extends Fragment {
    /**
     * The four activity kinds: running, rope skipping, cycling and reading. Each becomes one row,
     * in this order, and the label is also the name passed in TimerInfo.
     */
    private static final String[] LABELS = {"跑步", "跳绳", "骑行", "读书"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_timer, container, false);
        for (String label : LABELS) {
            TextView item = (TextView) inflater.inflate(R.layout.item_timer_type, root, false);
            item.setText(label);
            // Builds a new TimerInfo on each tap with the row's label, the shared ic_timer_type
            // icon and 0. The extra key is TimingActivity's simple class name.
            item.setOnClickListener(v -> startActivity(new Intent(getContext(), TimingActivity.class)
                    .putExtra(TimingActivity.class.getSimpleName(), new TimerInfo(label, R.drawable.ic_timer_type, 0))));
            root.addView(item);
        }
        return root;
    }
}
