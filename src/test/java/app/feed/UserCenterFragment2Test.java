/*
 * Sets coins on the local server's user record, builds the mine tab from MineModule inside a bare
 * FragmentActivity, and checks the balance texts and the menu rows.
 */
package app.feed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import apiserver.ServerState;
import app.module.MineModule;
import host.app.base.AppResources;
import vch.qqf.common.dto.QfqModuleConfig;

/** The "mine" tab shows the server's coins, cash and today's coins, and its menu rows. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragment2Test {

    /**
     * The server's record for user local; fields set on it before the fragment is created are what
     * the tab's requests are answered with.
     */
    private ServerState.User user;

    @Before
    public void setUp() {
        ApiServerTesting.start();
        user = ApiServer.state().userFor("local");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void mineTabShowsTheBalancesAndTheMenu() {
        user.coin = 5600;
        user.todayCoin = 35;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setTitle("我的");
        MineModule module = new MineModule();
        module.init(activity, config);
        Fragment fragment = module.createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();

        // the balances held from an earlier reply show first; wait for this user's
        ApiServerTesting.await(() -> "5600".equals(text(root, AppResources.id.totalBeanTv))
                && "今日获得35金币".equals(text(root, AppResources.id.dailyBeanTv)));
        // This is read only after the coin texts match, so the cash text belongs to the same
        // 5600-coin reply.
        assertEquals("约0.56元", text(root, AppResources.id.moneyTv));

        RecyclerView menu = root.findViewById(vch.qqf.walk.R.id.recyclerView);
        // A RecyclerView only creates child rows once it is measured and laid out; without these
        // calls getChildAt below would return null.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 1920);
        // Five rows are expected, the first titled 联系客服 and the fifth, index 4 of the laid-out
        // children, titled 当前版本.
        assertEquals(5, menu.getAdapter().getItemCount());
        assertEquals("联系客服", text(menu.getChildAt(0), vch.qqf.walk.R.id.titleTv));
        assertEquals("当前版本", text(menu.getChildAt(4), vch.qqf.walk.R.id.titleTv));
    }
}
