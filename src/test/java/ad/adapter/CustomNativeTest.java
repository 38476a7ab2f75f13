/*
 * Checks that NativeAdWrapper copies a Baidu native response into GroMore's custom native ad
 * fields. The anonymous NativeResponse overrides four getters: title, brand name, material type
 * and action type. The wrapper's readings of these four getters produce the asserted values.
 */
package ad.adapter;

import static org.junit.Assert.assertEquals;

import com.baidu.mobads.sdk.api.NativeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A network's native ad is copied into GroMore's custom native ad. */
@RunWith(RobolectricTestRunner.class)
public class CustomNativeTest {

    @Test
    public void baiduVideoAdIsCopiedWithTitleModeAppInfoAndInteraction() {
        NativeResponse response = new NativeResponse() {
            @Override
            public String getTitle() {
                return "t";
            }

            @Override
            public String getBrandName() {
                return "brand";
            }

            @Override
            public MaterialType getMaterialType() {
                return MaterialType.VIDEO;
            }

            @Override
            public int getAdActionType() {
                return 2;
            }
        };
        NativeAdWrapper ad = new NativeAdWrapper(response);
        assertEquals("t", ad.getTitle());
        // These asserts pin the mapping: a VIDEO material gives image mode 5, action type 2 gives
        // interaction type 4, and the brand name becomes the app name.
        assertEquals(5, ad.getAdImageMode());
        assertEquals(4, ad.getInteractionType());
        assertEquals("brand", ad.getNativeAdAppInfo().getAppName());
    }
}
