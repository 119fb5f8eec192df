// Stand-in for SimpleDropMenu's TabMenuBean (not served): one tab of a drop-down menu, its label
// and whether a tap opens its popup.
package com.sss.simpleDropMenu.bean;

public class TabMenuBean {
    private final String menuName;
    private final boolean canClick;

    public TabMenuBean(String menuName, boolean canClick) {
        this.menuName = menuName;
        this.canClick = canClick;
    }

    public String getMenuName() {
        return menuName;
    }

    public boolean isCanClick() {
        return canClick;
    }
}
