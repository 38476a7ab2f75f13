/*
 * Shows a translucent dialog with two exits: close opens the auto-withdraw dialog through
 * RewardManager, and claim opens the wheel web page in MyCommonWebActivity with back and refresh
 * hidden. Both dismiss afterwards, and the back key is routed to close.
 */
package app.turntable;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.syvobex.SyvoBexConfig;

import app.config3.ApiConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 转盘二次告知弹窗
 */
public class TurntableTipDialog2 extends Dialog {
    private ImageView closeButton;

    public TurntableTipDialog2(@NonNull Context context) {
        // Uses the common library's translucent dialog style.
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_second_tip);
        //关闭
        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        //领取大转盘红包
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), this::onWheelClicked);
        // Back is handled in onDialogKey, which sends it through the close button.
        setOnKeyListener(this::onDialogKey);
    }

    private void onCloseClicked() {
        //关闭弹窗
        RewardManager.showAutoWithdrawDialog(getContext());
        dismiss();
    }

    private void onWheelClicked() {
        //领取大转盘红包
        Context context = getContext();
        SyvoBexConfig barConfig = new SyvoBexConfig()
                .setHasBack(false)
                .setHasRefresh(false);
        // The page address is the API base URL followed by game/wheel; the address and the bar
        // config string travel to the web activity as these two extras.
        String path = ApiConfig.getBaseUrl() + "game/wheel";
        Intent intent = new Intent(context, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", path);
        intent.putExtra("ext_webView_pageconfig", barConfig.toString());
        context.startActivity(intent);
        dismiss();
    }

    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Presses the close button programmatically so back goes through the same click
            // handling as a tap.
            closeButton.callOnClick();
            // Returning true consumes back, so the dialog's default cancel does not also run.
            return true;
        }
        return false;
    }
}
