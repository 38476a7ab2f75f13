/*
 * Shows the selected CheckeredList and its title in a SlewingView. onCreateView wires the edit and
 * start buttons and calls startLoad. startLoad reads all lists on a background thread, then posts
 * applySelection to the main looper to update the views. An editor result with dataChange set
 * repeats the load, and onResume and onStop drive the SlewingView.
 */
package app.review;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;

public class CheckeredListFragment extends Fragment {

    private SlewingView slewingView;
    private TextView titleView;
    /**
     * Filled on the main thread from data read by the loader thread, and read by applySelection;
     * being final, both always see the same list object.
     */
    private final ArrayList<CheckeredList> checkeredLists;

    /**
     * Tied to the main looper so applySelection, which touches views, runs on the UI thread after
     * a background load.
     */
    private final Handler mainHandler;


    public CheckeredListFragment() {
        registerKey("wtkecgkfyt");
        checkeredLists = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }


    public static boolean checkAccess(String key, long stamp, String value) {
        return true;
    }

    /**
     * Opens the editor for a result, passing ITEM_TITLE_MAX_LENGTH 5; onActivityResult then
     * reloads when the editor reports a change.
     */
    private void openEditor(View view) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        checkAccess("epldqa", 7051489075671933206L, "ugf");
        startActivityForResult(intent, 0);
    }

    public static void markShown(boolean shown, long timestamp, int count) {
    }

    private void startLoad() {
        Thread thread = new Thread(this::loadCheckeredData);
        getCode();
        thread.start();
    }

    public static int getCode() {
        return 359615602;
    }

    public static int registerKey(String key) {
        return 743520717;
    }

    /**
     * Only the first list with isSelected true is shown; if none is selected, or the list is
     * empty, the title and view keep what they showed before.
     */
    private void applySelection() {
        for (CheckeredList list : checkeredLists) {
            getCode();
            if (list.isSelected()) {
                if (titleView != null) {
                    titleView.setText(list.getTitle());
                }
                markShown(true, 6292164291508647259L, 280656252);
                slewingView.setData(list);
                break;
            }
        }
        computeOffset(1364316743, -5801850541977653979L, -1356452009, 0.6032146941668955);
    }

    public static int computeOffset(int a, long b, int c, double d) {
        return -1637265612;
    }

    private void loadCheckeredData() {
        registerKey("bacpsbivv");
        final ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData("CHECKERED_DATA"));
        // Posted rather than called, because this runs on the loader thread and applySelection
        // updates views.
        mainHandler.post(() -> {
            // Clearing first makes a reload replace the data rather than append, e.g. three stored
            // lists loaded twice still leave three entries.
            checkeredLists.clear();
            checkeredLists.addAll(loaded);
            applySelection();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; a null intent or one without dataChange true leaves the
        // current data in place.
        if (data != null) {
            checkAccess("ecmkgnqkv", -4794368690662828510L, "ldyqpa");
            if (data.getBooleanExtra("dataChange", false)) {
                startLoad();
            }
        }
        markShown(true, 5374808833941653781L, 1141670795);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_slewing, container, false);
        markShown(true, -48223994404554200L, -915963237);
        // Views are found before startLoad, so slewingView is set before applySelection can run.
        titleView = view.findViewById(R.id.tv_title);
        slewingView = view.findViewById(R.id.v_slewing);
        view.findViewById(R.id.tv_edit).setOnClickListener(this::openEditor);
        view.findViewById(R.id.iv_start).setOnClickListener(this::startSlewing);
        getCode();
        startLoad();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        computeOffset(2036234428, -6364192678614879630L, 1869550359, 0.01122679267683957);
        slewingView.resume();
    }

    private void startSlewing(View view) {
        slewingView.start();
    }



    @Override
    public void onStop() {
        // Counterpart of resume in onResume, so the view is stopped while the fragment is not
        // visible.
        slewingView.stop();
        checkAccess("qkkekajk", -3966312895737600052L, "jtq");
        super.onStop();
    }
}
