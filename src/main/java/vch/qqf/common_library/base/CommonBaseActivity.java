/*
 * Base of the common library's screens: onCreate sets the layout of getLayoutId(), then runs the
 * steps in order: status bar, view lookup, data, event binding.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CommonBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initStatusBar();
        findViews();
        initData();
        bindEvents();
    }

    public abstract int getLayoutId();

    public void initStatusBar() {
    }

    public void findViews() {
    }

    public void initData() {
    }

    public void bindEvents() {
    }
}
