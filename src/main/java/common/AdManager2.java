/*
 * Turns the ad config held by AdSdkManager into AdInfo values (network, unit id, render type and
 * position details) for the loaders. Each public lookup fetches the config through model(), so a
 * config that is not there yet gives null rather than an error. getAdInfoForPlacement matches
 * positions by code, ranks the fixed network list through order(), and returns the first network
 * that is not skipped and has a non-empty unit. getDefaultAdInfo and getChannelExtra scan the
 * platform list instead. The switch helpers map network names and type numbers to the config's
 * getters.
 */
package common;

import java.util.ArrayList;
import java.util.List;

import ads.mediation.AdSdkManager;
import app.sdk.ads.core.model.AdConfigResponse;
import app.sdk.ads.core.model.AdInfo;
import util.StringUtil;

/**
 * Finds the ad source for an ad code and type in the server's ad config. A code's position names a
 * unit id per network; the networks are tried in the order of the position's priorities (higher
 * first). Without a code, the per-network platform list gives the default unit of the type.
 * Types: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward video, 5 full-screen video,
 * 7 interstitial-full.
 */
public class AdManager2 {
    /**
     * These are the only networks ever tried, and their order here breaks ties. List.sort is
     * stable, so networks of equal priority keep this sequence.
     */
    private static final String[] NETWORKS = {"csj", "gdt", "ks", "ow", "official", "dk"};

    /**
     * Fetched on every call and never cached, so a refreshed config applies to the next lookup.
     */
    private static AdConfigResponse.AdConfigModel model() {
        return AdSdkManager.getInstance().getAdConfigModel();
    }

    public static AdInfo getAdInfoByCode(String code, int type) {
        return getAdInfoForPlacement(code, null, type);
    }

    /** The code's best source whose network is not {@code skipChannel} (a network that just failed). */
    public static AdInfo getAdInfoForPlacement(String code, String skipChannel, int type) {
        AdConfigResponse.AdConfigModel m = model();
        // A null config, a missing position list or an empty code all give null, as does a code
        // with no usable unit. If several positions share the code, a later one is tried only when
        // an earlier one yields nothing.
        if (m == null || m.getPosition() == null || StringUtil.isEmpty(code)) return null;
        for (AdConfigResponse.PositionBean p : m.getPosition()) {
            if (p == null || !code.equals(p.getCode())) continue;
            // The position's own priority wins over the type-wide priority; if neither exists,
            // NETWORKS' order stays. Example: csj 1, gdt 5, ks 5 and the rest 0 give gdt, ks, csj,
            // ow, official, dk.
            for (String network : order(p.getPriority2020() != null ? p.getPriority2020() : priorityOf(m, type))) {
                // Calling equals on network tolerates a null skipChannel, so a null skip tries
                // every network.
                if (network.equals(skipChannel)) continue;
                String unit = unitOf(p, network);
                if (!StringUtil.isEmpty(unit)) {
                    // The render type comes from the same network's field; dk gets 0 from
                    // renderTypeOf.
                    return new AdInfo(network, unit, renderTypeOf(p, network), p.getDesc(), p.getCode(), p.getBoardName());
                }
            }
        }
        return null;
    }

    /** The first network of the platform list with a unit of this type. */
    public static AdInfo getDefaultAdInfo(int type) {
        AdConfigResponse.AdConfigModel m = model();
        if (m == null || m.getPlatform() == null) return null;
        // Platforms are scanned in config order, not by priority.
        for (AdConfigResponse.PlatformBean p : m.getPlatform()) {
            if (p == null) continue;
            // Types outside 0 to 5 and 7 give a null unit here, so no platform matches and the
            // result is null.
            String unit = platformUnit(p, type);
            if (!StringUtil.isEmpty(unit)) {
                // Default sources carry no description, code or board name.
                return new AdInfo(p.getChannel(), unit, platformRenderType(p, type), null, null, null);
            }
        }
        return null;
    }

    /** App key of the network in the platform list, handed to its adapter. */
    public static String getChannelExtra(String channel) {
        AdConfigResponse.AdConfigModel m = model();
        if (m == null || m.getPlatform() == null || channel == null) return null;
        for (AdConfigResponse.PlatformBean p : m.getPlatform()) {
            // The first platform entry with this channel wins; if none matches, the result is
            // null.
            if (p != null && channel.equals(p.getChannel())) return p.getAppKey();
        }
        return null;
    }

    private static AdConfigResponse.PriorityBean priorityOf(AdConfigResponse.AdConfigModel m, int type) {
        if (m.getPriority() == null) return null;
        for (AdConfigResponse.PriorityBean b : m.getPriority()) {
            // The first priority entry of the type wins.
            if (b != null && b.getType() == type) return b;
        }
        return null;
    }

    private static List<String> order(AdConfigResponse.PriorityBean b) {
        List<String> list = new ArrayList<>();
        for (String n : NETWORKS) list.add(n);
        if (b == null) return list;
        // The comparator puts y's priority first, so higher priorities sort to the front.
        list.sort((x, y) -> Integer.compare(priority(b, y), priority(b, x)));
        return list;
    }

    private static int priority(AdConfigResponse.PriorityBean b, String n) {
        switch (n) {
            case "csj": return b.getCsj();
            case "gdt": return b.getGdt();
            case "ks": return b.getKs();
            case "ow": return b.getOw();
            case "official": return b.getOfficial();
            // Only the five names above and dk reach here, so the default branch serves dk.
            default: return b.getDk();
        }
    }

    private static String unitOf(AdConfigResponse.PositionBean p, String n) {
        switch (n) {
            case "csj": return p.getCsj();
            case "gdt": return p.getGdt();
            case "ks": return p.getKs();
            case "ow": return p.getOw();
            case "official": return p.getOfficial();
            default: return p.getDk();
        }
    }

    private static int renderTypeOf(AdConfigResponse.PositionBean p, String n) {
        switch (n) {
            case "csj": return p.getCsjRenderType();
            case "gdt": return p.getGdtRenderType();
            case "ks": return p.getKsRenderType();
            case "ow": return p.getOwRenderType();
            case "official": return p.getOfficialRenderType();
            default: return 0;
        }
    }

    private static String platformUnit(AdConfigResponse.PlatformBean p, int type) {
        switch (type) {
            case 0: return p.getFeed();
            case 1: return p.getSplash();
            case 2: return p.getBanner();
            case 3: return p.getInteraction();
            case 4: return p.getReward();
            case 5: return p.getFullscreen();
            case 7: return p.getInteractionfull();
            // Type 6 and any unknown type have no unit field.
            default: return null;
        }
    }

    private static int platformRenderType(AdConfigResponse.PlatformBean p, int type) {
        switch (type) {
            case 0: return p.getFeedRenderType();
            case 1: return p.getSplashRenderType();
            case 2: return p.getBannerRenderType();
            case 3: return p.getInteractionRenderType();
            case 4: return p.getRewardRenderType();
            case 5: return p.getFullscreenRenderType();
            case 7: return p.getInteractionfullRenderType();
            // Types without a unit field get render type 0.
            default: return 0;
        }
    }
}
