/*
 * One entry of the "usercenter" tab group of v1/OtherTabs (model.tabs.usercenter), parsed by Gson
 * in UserCenterFragment: the task panel shows title, desc and icon, and a click acts by action
 * (4 install, 6 web page, 7 dialog) with actionSetting.
 */
package app.module.core.model;

public class TabItem {
    public String id;
    public String title;
    public String desc;
    public String icon;
    public int action;
    public ActionSetting actionSetting;
}
