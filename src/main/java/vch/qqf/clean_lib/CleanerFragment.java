/*
 * The cleaner's tab (module QFQ_CLEANER): one row per cleaner job, each opening its screen with
 * open_type "首页点击".
 */
package vch.qqf.clean_lib;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.config.DataKeys;

/**
 * ENTRIES holds one pair per row: the label shown, then the fully qualified activity class that
 * the row starts by name. A misspelt class name still compiles and only fails when its row is
 * tapped, because startActivity then finds no activity.
 */
public class CleanerFragment extends Fragment {
    static final String[][] ENTRIES = {
            {"垃圾清理", "vch.qqf.clean_lib.junk.JunkActivity"},
            {"手机加速", "vch.qqf.clean_lib.boost.ScanRamActivity"},
            {"深度清理", "vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity"},
            {"手机降温", "vch.qqf.clean_lib.clean.cpu.CpuActivity"},
            {"省电优化", "vch.qqf.clean_lib.clean.battery.BatteryActivity"},
            {"安全检测", "vch.qqf.clean_lib.clean.risk.RiskActivity"},
            {"病毒查杀", "vch.qqf.clean_lib.clean.virus.VitusActivity"},
            {"软件管理", "vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity"},
            {"微信专清", "vch.qqf.clean_lib.clean.CleanWechatActivity"},
            {"短视频专清", "vch.qqf.clean_lib.clean.CleanShortVideoActivity"},
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_cleaner, container, false);
        LinearLayout entries = root.findViewById(R.id.ll_entries);
        // Rows are built in code, one TextView per ENTRIES pair and in array order, inside the
        // ll_entries container of the inflated layout. The padding values are raw pixels.
        for (String[] entry : ENTRIES) {
            TextView row = new TextView(inflater.getContext());
            row.setText(entry[0]);
            row.setPadding(32, 32, 32, 32);
            // The lambda captures its own entry, so each row starts the class from its own pair.
            row.setOnClickListener(v -> {
                Intent intent = new Intent().setClassName(v.getContext(), entry[1]);
                // The target screen gets the home-click label as its open type; JunkActivity
                // passes this value on to the screens it opens.
                intent.putExtra(DataKeys.openType, DataKeys.homeClickLabel);
                startActivity(intent);
            });
            entries.addView(row);
        }
        return root;
    }
}
