/*
 * Holds one survey's data in a process-wide singleton that the Beijing pages read and write
 * directly, and derives each section's done and total counts from that data. The instance is never
 * replaced, so setDefuled is the only way back to a blank survey. The count getters come in pairs
 * per section. Only the outdoor and indoor totals depend on data; the others are fixed at 1.
 */
package com.alsavio.entrustassess.beijing.viewModel;

import com.alsavio.entrustassess.beijing.model.HuWaiPictureModel;

import java.util.List;

/**
 * The Beijing survey being edited, shared by its overview and section pages: sign-in, prices,
 * outdoor, indoor and other photos. Each section's counts follow from what it holds.
 */
public class ShiKanViewModel {
    /**
     * Created lazily under the class lock in getInstance and never set back to null.
     */
    private static ShiKanViewModel instance;

    private String projectId;
    private String status;
    /**
     * 1 once signed, 0 otherwise; getQd_completeOptionNum returns it as the sign-in done count.
     */
    private int isSign;
    /**
     * getZscjj_completeOptionNum calls isEmpty on both prices, so setters must pass nonnull
     * strings; setDefuled restores empty strings.
     */
    private String unitPrice;
    private String totalPrice;
    /**
     * Null until set, which counts as 0 done out of 0.
     */
    private List<HuWaiPictureModel> huwai;
    private List<HuWaiPictureModel> hunei;
    private List<String> other;

    private ShiKanViewModel() {
        setDefuled();
    }

    public static synchronized ShiKanViewModel getInstance() {
        if (instance == null) {
            instance = new ShiKanViewModel();
        }
        return instance;
    }

    /** Forgets the survey: nothing signed, priced or photographed. */
    public void setDefuled() {
        projectId = null;
        status = null;
        isSign = 0;
        unitPrice = "";
        totalPrice = "";
        huwai = null;
        hunei = null;
        other = null;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<HuWaiPictureModel> getHuwai() {
        return huwai;
    }

    public void setHuwai(List<HuWaiPictureModel> huwai) {
        this.huwai = huwai;
    }

    public List<HuWaiPictureModel> getHunei() {
        return hunei;
    }

    public void setHunei(List<HuWaiPictureModel> hunei) {
        this.hunei = hunei;
    }

    public List<String> getOther() {
        return other;
    }

    public void setOther(List<String> other) {
        this.other = other;
    }

    public int getQd_completeOptionNum() {
        // Returns isSign as is, so it is 1 only after setIsSign(1).
        return isSign;
    }

    public int getQd_allOptionNum() {
        return 1;
    }

    /** The prices count as done once both are given. */
    public int getZscjj_completeOptionNum() {
        return unitPrice.isEmpty() || totalPrice.isEmpty() ? 0 : 1;
    }

    public int getZscjj_allOptionNum() {
        return 1;
    }

    public int getHw_completeOptionNum() {
        return withPhotos(huwai);
    }

    public int getHw_allOptionNum() {
        // One item per category. For example, 5 categories with 3 holding photos report 3 of 5.
        return huwai == null ? 0 : huwai.size();
    }

    public int getHn_completeOptionNum() {
        return withPhotos(hunei);
    }

    public int getHn_allOptionNum() {
        return hunei == null ? 0 : hunei.size();
    }

    public int getQt_completeOptionNum() {
        // Other photos form a single item, done once the list holds any entry.
        return other == null || other.isEmpty() ? 0 : 1;
    }

    public int getQt_allOptionNum() {
        return 1;
    }

    /** How many of the categories hold a photo. */
    private static int withPhotos(List<HuWaiPictureModel> categories) {
        int count = 0;
        if (categories != null) {
            for (HuWaiPictureModel category : categories) {
                // Each category's urlList must be nonnull; an empty list counts as not done.
                if (!category.getUrlList().isEmpty()) {
                    count++;
                }
            }
        }
        return count;
    }
}
