package app.sdk.ads.core.model;

import java.io.Serializable;

/**
 * One ad source the server config names for an ad code and type: the network (channel), that
 * network's unit id, its render type (0 self-render, 1 express) and the code's description.
 */
public class AdInfo implements Serializable {
    private final String channel;
    private final String adId;
    private final int renderType;
    private final String desc;
    private final String adModule;
    private final String adModuleName;
    private String source;

    public AdInfo(String channel, String adId, int renderType, String desc, String adModule, String adModuleName) {
        this.channel = channel;
        this.adId = adId;
        this.renderType = renderType;
        this.desc = desc;
        this.adModule = adModule;
        this.adModuleName = adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getAdId() {
        return adId;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getDesc() {
        return desc;
    }

    /** Ad code the source was found under. */
    public String getAdModule() {
        return adModule;
    }

    /** Board (page) name of that code. */
    public String getAdModuleName() {
        return adModuleName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
