/*
 * A page of the main screen's bottom navigation, built from a QfqModuleConfig. moduleMap maps a
 * configured module name to its class (filled by the module loaders); splashWhiteList holds page
 * URLs that no background splash may cover.
 */
package vch.qqf.common.module;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {
    Map<String, Class<?>> moduleMap = new HashMap<>();
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /** Creates the module's page in the host screen ahead of selection, hidden when asked. */
    void attachFragment(Context context, boolean hidden);

    /** Tells the module whether it is now the current page; fromOperator is true for a tap. */
    void onModuleSelected(Context context, boolean selected, boolean fromOperator);

    boolean isShowing();

    void statistics(boolean fromOperator);
}
