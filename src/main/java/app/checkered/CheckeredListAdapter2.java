/*
 * Backs a RecyclerView list of editable text rows, each with a delete button, and keeps the typed
 * text in a shared list of strings. Row edits are written back into that list as the user types,
 * so getItems reflects what is on screen. addItem and removeItem change the list and notify the
 * view of the single row affected. Callers configure the row limit through setDataType and the
 * text length through setMaxLength before rows are bound or added.
 */
package app.checkered;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredListAdapter2 extends RecyclerView.Adapter<CheckeredListAdapter2.ItemViewHolder> {

    private final List<String> items;
    private int maxItems;
    private int maxLength;

    public CheckeredListAdapter2() {
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        String item = items.get(position);
        // With the default maxLength of zero this filter accepts no characters, so setMaxLength
        // must be called before binding for rows to be editable.
        holder.titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        if (holder.textWatcher != null) {
            holder.titleEdit.removeTextChangedListener(holder.textWatcher);
        }
        holder.titleEdit.setText(item);
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The current adapter position is used instead of the bound position, because
                // earlier inserts or removals shift rows after binding.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    items.set(adapterPosition, s.toString());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        holder.titleEdit.addTextChangedListener(holder.textWatcher);

        holder.deleteButton.setOnClickListener(view -> onItemDeleteClick(holder, view));
    }

    private void onItemDeleteClick(ItemViewHolder holder, View view) {
        // The position is read at click time so that it matches the row's current place in items.
        int adapterPosition = holder.getAdapterPosition();
        removeItem(adapterPosition);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItem() {
        // maxItems stays zero until setDataType runs, so addItem adds nothing before then.
        if (items.size() >= maxItems) {
            return;
        }
        // A new blank entry is only added once every existing entry has text
        for (String item : items) {
            if (TextUtils.isEmpty(item)) {
                return;
            }
        }
        items.add("");
        // The blank entry is always appended last, so only that index is reported as inserted.
        notifyItemInserted(items.size() - 1);
    }

    public void removeItem(int position) {
        // A lone remaining row is never removed, but an empty list is not refilled here.
        if (items.size() == 1) {
            return;
        }
        if (position < 0 || position >= items.size()) {
            return;
        }
        items.remove(position);
        notifyItemRemoved(position);
    }

    public List<String> getItems() {
        // The backing list itself is returned, so changes the caller makes to it bypass the
        // adapter's notifications.
        return items;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setDataType(String dataType) {
        // "CHECKERED_DATA" gives a limit of 8 rows; any other value, including null, gives 9.
        this.maxItems = TextUtils.equals("CHECKERED_DATA", dataType) ? 8 : 9;
    }

    public void setItems(List<String> items) {
        // Entries are copied into the existing list, and a null argument leaves it empty.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView deleteButton;
        public EditText titleEdit;
        TextWatcher textWatcher;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root);
            deleteButton = itemView.findViewById(R.id.tv_delete);
            titleEdit = itemView.findViewById(R.id.et_title);
        }
    }
}
