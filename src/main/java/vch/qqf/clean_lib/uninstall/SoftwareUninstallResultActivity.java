/*
 * Shows how an uninstall batch ended, using the "result" extra (1 means success): it picks the
 * icon, the heading and the text, and shows a feed ad for the passed position when ads are
 * enabled. Back is disabled completely, so the action button is the only way out.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.util.Random;

import app.config.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.main.widget.FeedAdView;

/**
 * 软件卸载结果页
 */
public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public void initData() {
        // A missing extra defaults to 0 and is shown as failure.
        boolean resultCode = getIntent().getIntExtra("result", 0) == 1;
        String feedCodeName = getIntent().getStringExtra("feedCode");

        ImageView mIvIcon = findViewById(R.id.iv_icon);
        mIvIcon.setImageResource(resultCode ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);

        setViewText(R.id.tv_name, resultCode ? "卸载完成" : "卸载失败了");

        setViewText(R.id.tv_desc, resultCode ? createSpannableString() : "不要气馁，重新试试吧");

        if (DataKeys.enabled) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(feedCodeName);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> onCloseClick());

        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", resultCode ? "弹窗展示成功" : "弹窗展示失败")
                .send();

    }

    private Spannable createSpannableString() {
        SpannableStringBuilder content = new SpannableStringBuilder("已优化");
        // nextInt(11) + 10 gives a value from 10 to 20; for example, 7 gives "17%". Only that
        // percentage is coloured, between the two plain text parts.
        String temp = String.format("%d%%", new Random().nextInt(11) + 10);
        content.append(temp, new ForegroundColorSpan(Color.parseColor("#F84646")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        content.append("空间");
        return content;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The only exit; it returns to whatever is below in the back stack.
     */
    private void onCloseClick() {
        finish();
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }
}
