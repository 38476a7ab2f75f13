/*
 * The magnifier page opened by the web page's gotoCameraZoom: hosts CameraZoomFragment.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.zoom.CameraZoomFragment;

public class CameraZoomActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null only on the first creation. After recreation the fragment
        // manager restores the fragment it already holds, so adding another here would stack a
        // second copy.
        if (savedInstanceState == null) {
            // The fragment replaces whatever is in android.R.id.content, the activity's root
            // content view, so no layout file is needed. commitNow attaches it before onCreate
            // returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new CameraZoomFragment()).commitNow();
        }
    }
}
