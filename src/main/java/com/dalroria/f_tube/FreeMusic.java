/*
 * Mutable settings holder with no checks: fields start at false, 0 or null and change only through
 * their setters, and F_App keeps one static instance, so a change made through it is seen by every
 * caller of getFreeMusic.
 */
package com.dalroria.f_tube;

/**
 * 远程配置
 */
public class FreeMusic {
    private boolean tubeDownload;
    private boolean showAD;
    /** 弹出广告的概率: N 次中一次 */
    private int popupProbability;
    /**
     * Tests set digit strings such as "2", "3" and "123"; nothing here checks the format.
     */
    private String adSelect2;
    private int versionJMD;

    public boolean isTubeDownload() {
        return tubeDownload;
    }

    public void setTubeDownload(boolean tubeDownload) {
        this.tubeDownload = tubeDownload;
    }

    public boolean isShowAD() {
        return showAD;
    }

    public void setShowAD(boolean showAD) {
        this.showAD = showAD;
    }

    public int getPopupProbability() {
        return popupProbability;
    }

    public void setPopupProbability(int popupProbability) {
        this.popupProbability = popupProbability;
    }

    public String getAdSelect2() {
        return adSelect2;
    }

    public void setAdSelect2(String adSelect2) {
        this.adSelect2 = adSelect2;
    }

    public int getVersionJMD() {
        return versionJMD;
    }

    public void setVersionJMD(int versionJMD) {
        this.versionJMD = versionJMD;
    }
}
