/*
 * A navigation module whose page is a fragment in the host screen's fragment_container: created
 * once, shown while the module is selected and hidden otherwise.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import host.app.base.AppResources;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * Keeps at most one fragment per module instance. It must be given a non-null config through init
 * before onModuleSelected, attachFragment or statistics, since each of them reads config without a
 * null check.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    /**
     * If this returns null, no page is kept, and the next attachFragment or selection calls it
     * again.
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        // A second call, or a host that is not a FragmentActivity, does nothing.
        if (fragment != null || !(context instanceof FragmentActivity)) {
            return;
        }
        fragment = createFragment();
        if (fragment == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        // The tag joins the module name and the tab position, for example "native_timer@2", so two
        // tabs with the same module name get distinct tags.
        FragmentTransaction transaction = manager.beginTransaction()
                .add(AppResources.id.fragment_container, fragment, config.getName() + "@" + config.getTmpPos());
        if (hidden) {
            transaction.hide(fragment);
        }
        // Commits synchronously, so the fragment is added (and hidden if asked) before the method
        // returns; state loss is allowed after the activity has saved its state.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromOperator) {
        // Tabs with action 1 leave both showing and the page untouched.
        if (config.getAction() == 1) {
            return;
        }
        // Set before the host check, so isShowing follows the selection even when no transaction
        // can run.
        showing = selected;
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        // The page is created lazily: a selection creates it visible, and a deselection has
        // nothing to hide.
        if (fragment == null) {
            if (selected) {
                attachFragment(context, false);
            }
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (selected) {
            transaction.show(fragment);
        } else {
            transaction.hide(fragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    /** The module's page, null until it is created. */
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean fromOperator) {
        QfqStatistics.create("bottomTab")
                .params("tab_name", config.getName())
                .params("tab_click", fromOperator)
                .send();
    }
}
