/*
 * Picks the habits shown on the habit tab: the whole catalogue in a grid (HabitAdapter in
 * MODE_ALL), where a tap toggles a habit's selection. HabitFragment rebuilds and saves its
 * selected list when it resumes after this page.
 */
package vch.qqf.common_library.review.habit;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.habit.HabitAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class EditHabitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_habit);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        HabitAdapter adapter = new HabitAdapter(HabitAdapter.MODE_ALL);
        adapter.reloadHabits();
        RecyclerView recyclerView = findViewById(R.id.rv_all);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setAdapter(adapter);
    }
}
