/*
 * One list of the decision wheel: a title, its entries and whether it is the list the wheel
 * shows. All lists of a kind are kept as JSON in MMKV under the kind's key (CHECKERED_DATA for the
 * wheel); with nothing stored, two starter lists are used, the first one selected.
 */
package vch.qqf.common_library.review.checkered;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckeredList {
    private String title;
    private List<String> items;
    private boolean selected;

    public CheckeredList(String title, List<String> items, boolean selected) {
        this.title = title;
        this.items = items;
        this.selected = selected;
    }

    public static List<CheckeredList> getAllData(String key) {
        List<CheckeredList> lists = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(key),
                new TypeToken<List<CheckeredList>>() {}.getType());
        if (lists == null || lists.isEmpty()) {
            lists = new ArrayList<>();
            lists.add(new CheckeredList("今天吃什么",
                    new ArrayList<>(Arrays.asList("米饭", "面条", "饺子", "火锅", "汉堡", "沙拉")), true));
            lists.add(new CheckeredList("周末去哪儿",
                    new ArrayList<>(Arrays.asList("公园", "商场", "爬山", "看电影")), false));
        }
        return lists;
    }

    public static void saveAllData(String key, List<CheckeredList> lists) {
        MMKV.defaultMMKV().encode(key, QfqStringUtil.toJson(lists));
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public boolean isSelected() {
        return selected;
    }
}
