/*
 * Declares one constant per ad placement, each with a space name, its own AdWrapper built in the
 * constructor and a mutable loading flag. Because enum constants are single instances, every
 * caller that uses a constant shares the same wrapper and flag.
 */
package com.zalrevio.circuit.ad7c;

import app.ads.AdWrapper;

public enum Space7cAd {
    OPEN7C("open"),
    HOME7C("home"),
    RESULT7C("result"),
    CONNECT("connect"),
    BACK("back");

    private final AdWrapper ad7cWrap;

    private final String spaceName;
    /**
     * Not final, so it can be changed with setLoadingAd; it starts as false.
     */
    private boolean isLoadingAd;

    private Space7cAd(String spaceName) {
        this.spaceName = spaceName;
        this.ad7cWrap = new AdWrapper();
    }

    public final AdWrapper getAd7cWrap() {
        return this.ad7cWrap;
    }

    public final String getSpaceName() {
        return this.spaceName;
    }

    public final boolean isLoadingAd() {
        return this.isLoadingAd;
    }

    public final void setLoadingAd(boolean isLoadingAd) {
        this.isLoadingAd = isLoadingAd;
    }
}
