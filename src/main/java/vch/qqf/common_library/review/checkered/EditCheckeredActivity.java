/*
 * Edits the wheel's selected list: its title and its entries (CheckeredListAdapter2, at most 8
 * rows, each entry at most ITEM_TITLE_MAX_LENGTH characters). Saving drops blank entries, stores
 * every list back under CHECKERED_DATA and returns dataChange=true so the wheel reloads; a list
 * needs a title and at least two entries to be saved.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.checkered.CheckeredListAdapter2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class EditCheckeredActivity extends AppCompatActivity {
    /**
     * MMKV key for every wheel list. The lists are read and written as a whole under this key.
     */
    private static final String DATA_TYPE = "CHECKERED_DATA";

    private final CheckeredListAdapter2 adapter = new CheckeredListAdapter2();
    private List<CheckeredList> lists;
    private CheckeredList editing;
    private EditText titleEdit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_checkered);
        // Maximum characters per entry, handed to the adapter. It is 5 when the caller sets no
        // extra.
        int maxLength = getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 5);

        lists = CheckeredList.getAllData(DATA_TYPE);
        // getAllData falls back to two starter lists, so index 0 exists. It is used only when no
        // list is flagged selected.
        editing = lists.get(0);
        for (CheckeredList list : lists) {
            if (list.isSelected()) {
                editing = list;
                break;
            }
        }
        titleEdit = findViewById(R.id.et_list_title);
        // The title has its own 10-character limit, separate from the entry limit.
        titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        titleEdit.setText(editing.getTitle());

        adapter.setDataType(DATA_TYPE);
        adapter.setMaxLength(maxLength);
        // Edited entries reach the stored lists only through save, which reads them back from the
        // adapter.
        adapter.setItems(editing.getItems());
        RecyclerView recyclerView = findViewById(R.id.rv_items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_add), adapter::addItem);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_save), this::save);
    }

    private void save() {
        String title = titleEdit.getText().toString().trim();
        List<String> items = new ArrayList<>();
        // Entries are trimmed and blank ones dropped, e.g. ["a", " ", "b "] becomes ["a", "b"].
        for (String item : adapter.getItems()) {
            if (!TextUtils.isEmpty(item.trim())) {
                items.add(item.trim());
            }
        }
        // A title with one remaining entry fails here. The page stays open after the toast and
        // nothing is stored.
        if (TextUtils.isEmpty(title) || items.size() < 2) {
            Toast.makeText(this, "请填写标题和至少两个选项", Toast.LENGTH_SHORT).show();
            return;
        }
        // editing is an element of lists, so setting it here changes the list that saveAllData
        // writes in full.
        editing.setTitle(title);
        editing.setItems(items);
        CheckeredList.saveAllData(DATA_TYPE, lists);
        // dataChange tells the wheel to reload its lists.
        setResult(RESULT_OK, new Intent().putExtra("dataChange", true));
        finish();
    }
}
