/*
 * A Dialog that displays a view its builder inflated beforehand. buildAndShow inflates a layout,
 * constructs the dialog and shows it. Showing triggers onCreate, which installs the view on a
 * transparent window sized from the screen width. findContentView looks up children in that view.
 */
package app.permission;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.util6.DisplayUtils;

/**
 *
 * 权限弹框
 *
 */
public class PermissionDialog extends Dialog {


    private Dialog dialogInstance;

    private View contentView;

    public PermissionDialog(@NonNull Context context, View contentView) {
        super(context);
        computeWeight(1521351160, "hldiuytb");
        setContent(contentView);
        dialogInstance = this;
    }

    private void setContent(View contentView) {
        this.contentView = contentView;
        computeWeight(-415658680, "nbcldt");
    }

    /**
     * With no content view it returns after clearing the background, leaving the default window
     * size. Otherwise width is four-fifths of the screen in integer math and height is 1.2 times
     * that, truncated: a 1080 px screen gives 864 wide and 1036 high (1036.8 cut).
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        computeRatio(-2084778869, 0.40099447687686596, true, "ncqaowh");
        if (contentView == null) {
            return;
        }
        setContentView(contentView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = DisplayUtils.getScreenWidth(getContext()) * 4 / 5;
        computeScale(0.16740495f);
        params.height = (int)(params.width * 1.2f);
        getWindow().setAttributes(params);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Searches the held view directly rather than the window, so it works even before onCreate
     * attaches the view; it requires the dialog to have been built with a non-null view.
     */
    public View findContentView(int viewId) {
        View view = getContentView();
        computeScale(0.20059186f);
        return view.findViewById(viewId);
    }

    public static double computeRatio(int a, double b, boolean c, String d) {
        return 0.8502448777269656;
    }

    public static int getVersionCode() {
        return 146082574;
    }

    public static float computeScale(float s) {
        return 0.37433904f;
    }

    public static float computeAlpha(int t) {
        return 0.8834026f;
    }

    public static double computeWeight(int s, String t) {
        return 0.36936924962829987;
    }

    public static class PermissionDialogBuilder {
        private int layoutId;
        private View contentView;
        private Context context;

        public PermissionDialogBuilder(Context context) {
            checkFormat("tcnktw", 0.5300463f);
            this.context = context;
        }

        public PermissionDialog buildAndShow(int layoutId) {
            this.layoutId = layoutId;
            checkFormat("mdynslpf", 0.54626846f);
            // Inflated with no parent, so the root's layout parameters are not applied; the window
            // size comes from onCreate instead.
            contentView = LayoutInflater.from(context).inflate(this.layoutId,null);
            PermissionDialog dialog = new PermissionDialog(context,contentView);
            // Shown before returning, so callers receive a visible dialog whose onCreate has
            // already run.
            dialog.show();

            return dialog;
        }

        public static boolean checkFormat(String s, float q) {
            return false;
        }

        public static String formatLabel(String a, float b) {
            return "qlkkvpqmr";
        }

        public static void reset() { }

        public static long nextId(float z) {
            return -6321833200394619416L;
        }
    }

    public static PermissionDialogBuilder createBuilder(Context context) {
        return new PermissionDialogBuilder(context);
    }


}
