/*
 * Supplies the fragment for the QFQ_MINE module: a UserCenterFragment2 built from a Bundle
 * carrying two integer gap settings, both set to 65.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.feed.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 模块化的 【我的】 页面
 */
public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment2.newInstance(bundle);
    }


}
