/*
 * Drives MainActivity through a start as a user makes it, against the API server that setUp
 * starts. launch answers the privacy page, ApiServerTesting.await polls until the server's replies
 * have arrived, and the tests then check the tabs, splash, ads, services and notifications that
 * follow. setUp resets static state (the config-loaded flag, the health store and the ad loader's
 * provider) so each test behaves like a new process start. Tests that change the server's config
 * put the value back in a finally block. firstStart and nextStart repeat a start within one test
 * by clearing caches and running the application's onCreate again.
 */
package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import ad.loader.ConfigLoader;
import ads.mediation.AdSdkManager;
import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import app.config2.PullUpAppConfig;
import app.feed.UserCenterFragment2;
import app.health.HealthDataStore;
import app.stepcount.StepTestSupport;
import app.turntable.RewardManager;
import app.core.login.SdkLoginManager;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.SplashManager;
import app.sdk.main.widget.ModulePagerView;
import host.app.base.AppResources;
import host.app.base.BaseApplication;
import vch.qqf.clean_lib.CleanerFragment;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.walk.core.WalkingService;
import vch.qqf.walk.review.health.BodyInfoActivity;

/** The program's start as a user starts it: application, privacy consent, splash, tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Before
    public void setUp() {
        ApiServerTesting.start();
        // each test is a new process start: the server's config is fetched again, health info is read again
        ReflectionHelpers.setStaticField(ConfigLoader.class, "loaded", false);
        ReflectionHelpers.setStaticField(HealthDataStore.class, "instance", null);
        // The provider is cleared so that the agreeing test can only see the provider set during
        // its own launch.
        ReflectionHelpers.setField(loader.AdLoadManager.getInstance(), "provider", null);
    }

    /** The app going to the background or coming back, as the process lifecycle reports it. */
    private static void process(Lifecycle.Event event) {
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(event);
    }

    /** Starts the launcher; answers the privacy dialog with the given button when it is shown. */
    private static ActivityController<MainActivity> launch(int privacyButton) {
        // setup() runs create, start and resume. A first start asks for consent with
        // startActivityForResult, which the shadow records instead of opening the page.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowActivity shadow = shadowOf(main.get());
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        // A privacyButton of 0 leaves the request unanswered, and a null request means there is
        // nothing to answer.
        if (asked != null && privacyButton != 0) {
            ActivityController<PrivacyActivity> privacy =
                    Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup();
            privacy.get().findViewById(privacyButton).performClick();
            // If the pressed button does not finish the privacy page (the declining test expects a
            // second page then), its exit button is pressed as well so the page ends with a
            // result.
            if (!privacy.get().isFinishing()) {
                privacy.get().findViewById(AppResources.id.tv_exit_app).performClick();
            }
            ShadowActivity p = shadowOf(privacy.get());
            // The privacy page's result is handed to MainActivity by hand through the shadow, with
            // the code and data the page set.
            shadow.receiveResult(asked.intent, p.getResultCode(), p.getResultIntent());
        }
        return main;
    }

    private static ModulePagerView tabs(Activity main) {
        return main.findViewById(AppResources.id.module_pager);
    }

    /** Index of the tab of this module name; -1 when the pager has none. */
    private static int tabIndex(ModulePagerView pager, String name) {
        // Modules are compared by their config name in pager order, and the first match wins.
        for (int i = 0; i < pager.getPageSize(); i++) {
            if (name.equals(pager.getModule(i).getConfig().getName())) return i;
        }
        return -1;
    }

    @Test
    public void applicationStartSetsUpTheLoginSdk() {
        WalkApplication app = (WalkApplication) RuntimeEnvironment.getApplication();
        // The Application's onCreate has run before the test, so BaseApplication.instance must be
        // this same object.
        assertSame(app, BaseApplication.instance);
        assertNotNull(SdkLoginManager.getInstance().getAppConfig());
        assertEquals("vip.qqf.walk", SdkLoginManager.getInstance().getAppConfig().bindShareCode());
    }

    @Test
    public void agreeingStartsTheSdkAndTheMainScreenShowsTheServersTabs() {
        ActivityController<MainActivity> main = launch(AppResources.id.tv_positive);
        // The tabs come from the server's config, so the test polls until at least one page exists
        // before checking anything.
        ApiServerTesting.await(() -> tabs(main.get()).getPageSize() > 0);
        assertTrue(PrivacyActivity.hasAgreedPrivacy(main.get()));
        assertNotNull(AdSdkManager.getInstance().appConfig);
        // the ad layer's start hands the app's ad provider to the loader of the pages' reward videos
        assertSame(ad.loader.CommonUtils.getAdManager(), ReflectionHelpers.getField(loader.AdLoadManager.getInstance(), "provider"));
        ModulePagerView pager = tabs(main.get());
        // The count and the first tab's name are fixed by the config the API server sends, so a
        // change there needs a change here.
        assertEquals(7, pager.getPageSize());
        assertEquals("qfq_web_walk", pager.getModule(0).getConfig().getName());
        // the splash had no ad: it ended at once and uncovered the tabs
        assertTrue(main.get().isSplashFinished());
        assertEquals(View.GONE, main.get().findViewById(AppResources.id.splash_container).getVisibility());

        // switching tabs shows that tab's page and hides the other
        pager.getBottomTabView().switchTo(1, true);
        QfqFragmentModule today = (QfqFragmentModule) pager.getModule(1);
        assertTrue(today.getFragment().isVisible());
        assertFalse(((QfqFragmentModule) pager.getModule(0)).getFragment().isVisible());

        // a second launch does not ask again
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowActivity.IntentForResult asked = shadowOf(again.get()).getNextStartedActivityForResult();
        assertTrue(asked == null || !asked.intent.getComponent().getClassName().equals(PrivacyActivity.class.getName()));
    }

    @Test
    public void decliningShowsTheSecondPageWhoseExitLeavesTheApp() {
        ActivityController<MainActivity> main = launch(AppResources.id.tv_negative);
        assertFalse(PrivacyActivity.hasAgreedPrivacy(main.get()));
        // Declining, then leaving through the exit button of the second page, finishes
        // MainActivity before any tab is shown.
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void anAdAskedForBeforeGoingToTheBackgroundIsReplayedOnReturn() throws Exception {
        ActivityController<MainActivity> main = launch(AppResources.id.tv_positive);
        ApiServerTesting.await(() -> tabs(main.get()).getPageSize() > 0);
        // The process lifecycle is reported by hand alongside the activity's own pause, stop,
        // start and resume, so code listening to ProcessLifecycleOwner sees the app go to the
        // background and come back.
        process(Lifecycle.Event.ON_RESUME);
        // The handler is a private field of CommonBaseMainActivity and is read by reflection.
        // Message 2 is queued a minute ahead so it is still pending when the app goes to the
        // background.
        Field f = CommonBaseMainActivity.class.getDeclaredField("handler");
        f.setAccessible(true);
        Handler handler = (Handler) f.get(main.get());
        handler.sendEmptyMessageDelayed(2, 60_000);

        main.pause().stop();
        process(Lifecycle.Event.ON_STOP);
        // Going to the background must have removed the pending message.
        assertFalse(handler.hasMessages(2));
        main.start().resume();
        process(Lifecycle.Event.ON_RESUME);
        // the splash shown on return ends: the ad is asked for again
        SplashManager.getInstance().finishSplash(2);
        assertTrue(handler.hasMessages(2));
    }

    @Test
    public void outsideNormalModeMissingBodyInfoOpensTheBodyInfoForm() throws Exception {
        // A turn of 0 in adConfig takes this start out of normal mode. The finally block puts 1
        // back so later tests start in normal mode again.
        ApiServer.state().config().getJSONObject("adConfig").put("turn", 0);
        try {
            ActivityController<MainActivity> main = launch(AppResources.id.tv_positive);
            ApiServerTesting.await(() -> tabs(main.get()).getPageSize() > 0);
            // With no body info stored, the form is expected as the next started activity once the
            // tabs are there.
            Intent next = shadowOf(main.get()).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(BodyInfoActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            ApiServer.state().config().getJSONObject("adConfig").put("turn", 1);
        }
    }

    @Test
    public void theServersTabsIncludeTheCleanerAndTheMineTab() {
        ActivityController<MainActivity> main = launch(AppResources.id.tv_positive);
        ApiServerTesting.await(() -> tabs(main.get()).getPageSize() > 0);
        ModulePagerView pager = tabs(main.get());
        // Tabs are found by module name rather than position, so their order in the server's
        // config does not matter here.
        int cleaner = tabIndex(pager, "QFQ_CLEANER");
        pager.getBottomTabView().switchTo(cleaner, true);
        Fragment cleanerTab = ((QfqFragmentModule) pager.getModule(cleaner)).getFragment();
        assertTrue(cleanerTab instanceof CleanerFragment && cleanerTab.isVisible());
        // Activities started during the launch are cleared, so the next started activity is the
        // one opened by the first entry of the cleaner tab.
        shadowOf(main.get()).clearNextStartedActivities();
        ((LinearLayout) cleanerTab.getView().findViewById(vch.qqf.clean_lib.R.id.ll_entries)).getChildAt(0).performClick();
        assertEquals(JunkActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());

        int mine = tabIndex(pager, "QFQ_MINE");
        pager.getBottomTabView().switchTo(mine, true);
        Fragment mineTab = ((QfqFragmentModule) pager.getModule(mine)).getFragment();
        assertTrue(mineTab instanceof UserCenterFragment2 && mineTab.isVisible());
    }

    @Test
    public void withTheServersResNoticeTheNextStartStartsTheWalkingService() throws Exception {
        // Step state left by earlier tests is reset before the two starts.
        StepTestSupport.reset();
        firstStart();
        nextStart();
        // The service starts only after the server has replied, so the test polls with peek. peek
        // leaves the intent in place for getNextStartedService below.
        ApiServerTesting.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WalkingService.class.getName(), started.getComponent().getClassName());

        // The permission is granted before the service is created and given a start command with
        // start id 1.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        Robolectric.buildService(WalkingService.class, started).create().startCommand(0, 1);
        StepTestSupport.step(500);
        // Two readings, 500 and then 620, are fed in. The notification title is expected to show
        // 120, their difference.
        StepTestSupport.step(620);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The custom RemoteViews of notification 1001 are inflated under a throwaway FrameLayout
        // parent so the title text view can be read.
        TextView title = shadowOf(manager).getNotification(1001).contentView
                .apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()))
                .findViewById(R.id.tv_title);
        assertEquals("今日步数: 120步", title.getText().toString());
    }

    @Test
    public void theModeTheLastConfigSentDecidesTheNextStart() throws Exception {
        firstStart();
        ApiServer.state().config().getJSONObject("adConfig").put("turn", 0);
        try {
            nextStart(); // still in normal mode; its config turns the mode off
        } finally {
            ApiServer.state().config().getJSONObject("adConfig").put("turn", 1);
        }
        // This start follows a config that sent turn 0. Even though the server now sends 1 again,
        // the saved mode decides, so no walking service may start.
        nextStart();
        // getNextStartedService returns null when no service was started after nextStart cleared
        // the list.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    /** A first start with consent: the ad config and the settings come from the server. */
    private static void firstStart() {
        ActivityController<MainActivity> main = launch(AppResources.id.tv_positive);
        // Waits for both the tabs and the end of the splash, so the server's config has arrived
        // before the caller repeats a start.
        ApiServerTesting.await(() -> tabs(main.get()).getPageSize() > 0 && main.get().isSplashFinished());
    }

    /** The next start of the process, whose ad config comes only after the application's start. */
    private static void nextStart() {
        // Each repeated start clears what the previous one left: the started services, the ad
        // config and the cached pull-up config. It also clears Glide's static ViewTarget flag,
        // which, once set, makes Glide refuse a new tag id.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        AdSdkManager.getInstance().setAdConfig(null);
        PullUpAppConfig.getInstance().cachedData = null;
        ReflectionHelpers.setStaticField(com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce", false);
        // onCreate runs again on the existing Application object to repeat the process start.
        RuntimeEnvironment.getApplication().onCreate();
        // its config comes after the start (later tests of this process find it)
        ApiServerTesting.await(() -> AdSdkManager.getInstance().getAdConfigModel() != null);
    }

    @Test
    public void withTheCharacterOpenTheFirstAwardSetsTheAnswerMemberFlag() throws Exception {
        ApiServer.state().config().getJSONObject("appSettings").put("isOpenCharacter", true);
        RewardManager.setInProgress(false); // an earlier test's newcomer dialog blocks the reward query
        try {
            launch(AppResources.id.tv_positive);
            // The member flags of user local are read from the server's own state, and the test
            // polls until flag 99 has been set to answer.
            ApiServerTesting.await(() -> "answer".equals(ApiServer.state().userFor("local").memberFlags.get("99")));
        } finally {
            ApiServer.state().config().getJSONObject("appSettings").put("isOpenCharacter", false);
        }
    }
}
