/*
 * Maps this module's layout resource ids to their binding classes for the data binding runtime. A
 * static SparseIntArray turns each R.layout id into a dense local id from 1 to 57. getDataBinder
 * checks the root view's tag, picks a block of 50 from the local id, and hands off to one of two
 * helper switches that either build the matching binding or throw on a wrong tag. getLayoutId runs
 * the reverse path, from a tag string back to an R.layout id, through a HashMap built on first
 * use. convertBrIdToString answers from a one-entry table, and collectDependencies lists six
 * further mappers.
 */
package com.company.lib_core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.databinding.ActivityBigPhotoLayoutBindingImpl;
import com.company.lib_core.databinding.ActivityCommonEditLayoutBindingImpl;
import com.company.lib_core.databinding.ActivityCommonListLayoutBindingImpl;
import com.company.lib_core.databinding.ActivityLoadWebBindingImpl;
import com.company.lib_core.databinding.ActivityPhotoSelectLayoutBindingImpl;
import com.company.lib_core.databinding.ActivitySystemMaintenanceLayoutBindingImpl;
import com.company.lib_core.databinding.ActivityWhitelistLayoutBindingImpl;
import com.company.lib_core.databinding.DialogCalenderViewChooseBindingImpl;
import com.company.lib_core.databinding.DialogChatLanguageChooseBindingImpl;
import com.company.lib_core.databinding.DialogCommonHintBindingImpl;
import com.company.lib_core.databinding.DialogProjectionScreenDeviceSelectBindingImpl;
import com.company.lib_core.databinding.FragmentAdvertBannerLayoutBindingImpl;
import com.company.lib_core.databinding.FragmentAdvertQrBannerLayoutBindingImpl;
import com.company.lib_core.databinding.FragmentPicturePreviewBindingImpl;
import com.company.lib_core.databinding.ItemChatCommonItemLayoutBindingImpl;
import com.company.lib_core.databinding.ItemChatCommonListItemLayoutBindingImpl;
import com.company.lib_core.databinding.ItemDialogChatLanguageChooseBindingImpl;
import com.company.lib_core.databinding.ItemForViewSimplyEmojiBindingImpl;
import com.company.lib_core.databinding.ItemProjectionScreenBindingImpl;
import com.company.lib_core.databinding.ItemScreenDeviceItemLayoutBindingImpl;
import com.company.lib_core.databinding.ItemSpecialBindingImpl;
import com.company.lib_core.databinding.LayoutExpertRankingIndicatorBindingImpl;
import com.company.lib_core.databinding.LayoutFloatBindingImpl;
import com.company.lib_core.databinding.LayoutMatchNotifyToastBindingImpl;
import com.company.lib_core.databinding.LayoutNoDataPartBindingImpl;
import com.company.lib_core.databinding.LayoutProductLeagueListIndicatorBindingImpl;
import com.company.lib_core.databinding.LayoutPushMsgNotifyToastBindingImpl;
import com.company.lib_core.databinding.LayoutRefreshRecyclerViewBindingImpl;
import com.company.lib_core.databinding.LayoutRejectionScreenBindingImpl;
import com.company.lib_core.databinding.TabFoundTopIndicatorBindingImpl;
import com.company.lib_core.databinding.TabItemAllMatchIndicatorBindingImpl;
import com.company.lib_core.databinding.TabItemBallDetailsIndicatorBindingImpl;
import com.company.lib_core.databinding.TabItemBallTransferDetailsIndicatorBindingImpl;
import com.company.lib_core.databinding.TabItemCoinsIndicatorBindingImpl;
import com.company.lib_core.databinding.TabItemGroupNoticeIndicatorBindingImpl;
import com.company.lib_core.databinding.TabItemMainPageIndicatorBindingImpl;
import com.company.lib_core.databinding.TabItemMyCollectionBindingImpl;
import com.company.lib_core.databinding.TabItemRankingIndicatorBindingImpl;
import com.company.lib_core.databinding.TabItemSearchBindingImpl;
import com.company.lib_core.databinding.TabItemSimpleIndicatorBindingImpl;
import com.company.lib_core.databinding.ViewChatBootomViewLayoutBindingImpl;
import com.company.lib_core.databinding.ViewChatEmojiListViewLayoutBindingImpl;
import com.company.lib_core.databinding.ViewChatMediaBrowserLayoutBindingImpl;
import com.company.lib_core.databinding.ViewCommonEmptyBindingImpl;
import com.company.lib_core.databinding.ViewCommonMatchCalendarBindingImpl;
import com.company.lib_core.databinding.ViewCommonMatchCalendarItemBindingImpl;
import com.company.lib_core.databinding.ViewCommonTabTablayoutDefaultBindingImpl;
import com.company.lib_core.databinding.ViewCountdownBeatBindingImpl;
import com.company.lib_core.databinding.ViewFootballGoalBindingImpl;
import com.company.lib_core.databinding.ViewFootballMatchDetailsTimeCountBindingImpl;
import com.company.lib_core.databinding.ViewMatchFilterBindingImpl;
import com.company.lib_core.databinding.ViewMinutesBeatBindingImpl;
import com.company.lib_core.databinding.ViewNetErrorBindingImpl;
import com.company.lib_core.databinding.ViewSimplyEmojiBindingImpl;
import com.company.lib_core.databinding.ViewVerticalMenuChooseViewBindingImpl;
import com.company.lib_core.databinding.WidgetLayoutOptionsBindingImpl;
import com.company.lib_core.databinding.WidgetLayoutSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * any number of instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids are numbered from 1 in the order the layouts are listed. Id 0 is kept free because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYBIGPHOTOLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCOMMONEDITLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCOMMONLISTLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYLOADWEB = 4;

  private static final int LAYOUT_ACTIVITYPHOTOSELECTLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYSYSTEMMAINTENANCELAYOUT = 6;

  private static final int LAYOUT_ACTIVITYWHITELISTLAYOUT = 7;

  private static final int LAYOUT_DIALOGCALENDERVIEWCHOOSE = 8;

  private static final int LAYOUT_DIALOGCHATLANGUAGECHOOSE = 9;

  private static final int LAYOUT_DIALOGCOMMONHINT = 10;

  private static final int LAYOUT_DIALOGPROJECTIONSCREENDEVICESELECT = 11;

  private static final int LAYOUT_FRAGMENTADVERTBANNERLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTADVERTQRBANNERLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTPICTUREPREVIEW = 14;

  private static final int LAYOUT_ITEMCHATCOMMONITEMLAYOUT = 15;

  private static final int LAYOUT_ITEMCHATCOMMONLISTITEMLAYOUT = 16;

  private static final int LAYOUT_ITEMDIALOGCHATLANGUAGECHOOSE = 17;

  private static final int LAYOUT_ITEMFORVIEWSIMPLYEMOJI = 18;

  private static final int LAYOUT_ITEMPROJECTIONSCREEN = 19;

  private static final int LAYOUT_ITEMSCREENDEVICEITEMLAYOUT = 20;

  private static final int LAYOUT_ITEMSPECIAL = 21;

  private static final int LAYOUT_LAYOUTEXPERTRANKINGINDICATOR = 22;

  private static final int LAYOUT_LAYOUTFLOAT = 23;

  private static final int LAYOUT_LAYOUTMATCHNOTIFYTOAST = 24;

  private static final int LAYOUT_LAYOUTNODATAPART = 25;

  private static final int LAYOUT_LAYOUTPRODUCTLEAGUELISTINDICATOR = 26;

  private static final int LAYOUT_LAYOUTPUSHMSGNOTIFYTOAST = 27;

  private static final int LAYOUT_LAYOUTREFRESHRECYCLERVIEW = 28;

  private static final int LAYOUT_LAYOUTREJECTIONSCREEN = 29;

  private static final int LAYOUT_TABFOUNDTOPINDICATOR = 30;

  private static final int LAYOUT_TABITEMALLMATCHINDICATOR = 31;

  private static final int LAYOUT_TABITEMBALLDETAILSINDICATOR = 32;

  private static final int LAYOUT_TABITEMBALLTRANSFERDETAILSINDICATOR = 33;

  private static final int LAYOUT_TABITEMCOINSINDICATOR = 34;

  private static final int LAYOUT_TABITEMGROUPNOTICEINDICATOR = 35;

  private static final int LAYOUT_TABITEMMAINPAGEINDICATOR = 36;

  private static final int LAYOUT_TABITEMMYCOLLECTION = 37;

  private static final int LAYOUT_TABITEMRANKINGINDICATOR = 38;

  private static final int LAYOUT_TABITEMSEARCH = 39;

  private static final int LAYOUT_TABITEMSIMPLEINDICATOR = 40;

  private static final int LAYOUT_VIEWCHATBOOTOMVIEWLAYOUT = 41;

  private static final int LAYOUT_VIEWCHATEMOJILISTVIEWLAYOUT = 42;

  private static final int LAYOUT_VIEWCHATMEDIABROWSERLAYOUT = 43;

  private static final int LAYOUT_VIEWCOMMONEMPTY = 44;

  private static final int LAYOUT_VIEWCOMMONMATCHCALENDAR = 45;

  private static final int LAYOUT_VIEWCOMMONMATCHCALENDARITEM = 46;

  private static final int LAYOUT_VIEWCOMMONTABTABLAYOUTDEFAULT = 47;

  private static final int LAYOUT_VIEWCOUNTDOWNBEAT = 48;

  private static final int LAYOUT_VIEWFOOTBALLGOAL = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_VIEWFOOTBALLMATCHDETAILSTIMECOUNT = 50;

  /**
   * Id 51 starts the second block: (51 - 1) / 50 is 1, so it and every later id up to 57 go to
   * internalGetViewDataBinding1. A new layout's case must go in the helper that matches its block.
   */
  private static final int LAYOUT_VIEWMATCHFILTER = 51;

  private static final int LAYOUT_VIEWMINUTESBEAT = 52;

  private static final int LAYOUT_VIEWNETERROR = 53;

  private static final int LAYOUT_VIEWSIMPLYEMOJI = 54;

  private static final int LAYOUT_VIEWVERTICALMENUCHOOSEVIEW = 55;

  private static final int LAYOUT_WIDGETLAYOUTOPTIONS = 56;

  /**
   * Highest local id in use; it equals the entry count of 57 used to size both lookup tables.
   */
  private static final int LAYOUT_WIDGETLAYOUTSETTINGS = 57;

  /**
   * Keyed by R.layout resource id and valued by local id. The initial capacity of 57 matches the
   * number of puts below, so the array does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Filled once when the class is initialized, before any method can read it. Each layout
    // resource appears once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.activity_big_photo_layout, LAYOUT_ACTIVITYBIGPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.activity_common_edit_layout, LAYOUT_ACTIVITYCOMMONEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.activity_common_list_layout, LAYOUT_ACTIVITYCOMMONLISTLAYOUT);
    // Example pairing: R.layout.activity_load_web maps to local id 4, and getDataBinder sends it
    // to helper 0 because (4 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.activity_load_web, LAYOUT_ACTIVITYLOADWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.activity_photo_select_layout, LAYOUT_ACTIVITYPHOTOSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.activity_system_maintenance_layout, LAYOUT_ACTIVITYSYSTEMMAINTENANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.activity_whitelist_layout, LAYOUT_ACTIVITYWHITELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.dialog_calender_view_choose, LAYOUT_DIALOGCALENDERVIEWCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.dialog_chat_language_choose, LAYOUT_DIALOGCHATLANGUAGECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.dialog_common_hint, LAYOUT_DIALOGCOMMONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.dialog_projection_screen_device_select, LAYOUT_DIALOGPROJECTIONSCREENDEVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.fragment_advert_banner_layout, LAYOUT_FRAGMENTADVERTBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.fragment_advert_qr_banner_layout, LAYOUT_FRAGMENTADVERTQRBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.fragment_picture_preview, LAYOUT_FRAGMENTPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.item_chat_common_item_layout, LAYOUT_ITEMCHATCOMMONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.item_chat_common_list_item_layout, LAYOUT_ITEMCHATCOMMONLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.item_dialog_chat_language_choose, LAYOUT_ITEMDIALOGCHATLANGUAGECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.item_for_view_simply_emoji, LAYOUT_ITEMFORVIEWSIMPLYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.item_projection_screen, LAYOUT_ITEMPROJECTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.item_screen_device_item_layout, LAYOUT_ITEMSCREENDEVICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.item_special, LAYOUT_ITEMSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.layout_expert_ranking_indicator, LAYOUT_LAYOUTEXPERTRANKINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.layout_float, LAYOUT_LAYOUTFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.layout_match_notify_toast, LAYOUT_LAYOUTMATCHNOTIFYTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.layout_no_data_part, LAYOUT_LAYOUTNODATAPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.layout_product_league_list_indicator, LAYOUT_LAYOUTPRODUCTLEAGUELISTINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.layout_push_msg_notify_toast, LAYOUT_LAYOUTPUSHMSGNOTIFYTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.layout_refresh_recycler_view, LAYOUT_LAYOUTREFRESHRECYCLERVIEW);
    // Local id 29; layouts from 1 through 50 all land in the first helper no matter which prefix
    // their names carry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.layout_rejection_screen, LAYOUT_LAYOUTREJECTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.tab_found_top_indicator, LAYOUT_TABFOUNDTOPINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.tab_item_all_match_indicator, LAYOUT_TABITEMALLMATCHINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.tab_item_ball_details_indicator, LAYOUT_TABITEMBALLDETAILSINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.tab_item_ball_transfer_details_indicator, LAYOUT_TABITEMBALLTRANSFERDETAILSINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.tab_item_coins_indicator, LAYOUT_TABITEMCOINSINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.tab_item_group_notice_indicator, LAYOUT_TABITEMGROUPNOTICEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.tab_item_main_page_indicator, LAYOUT_TABITEMMAINPAGEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.tab_item_my_collection, LAYOUT_TABITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.tab_item_ranking_indicator, LAYOUT_TABITEMRANKINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.tab_item_search, LAYOUT_TABITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.tab_item_simple_indicator, LAYOUT_TABITEMSIMPLEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.view_chat_bootom_view_layout, LAYOUT_VIEWCHATBOOTOMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.view_chat_emoji_list_view_layout, LAYOUT_VIEWCHATEMOJILISTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.view_chat_media_browser_layout, LAYOUT_VIEWCHATMEDIABROWSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.view_common_empty, LAYOUT_VIEWCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.view_common_match_calendar, LAYOUT_VIEWCOMMONMATCHCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.view_common_match_calendar_item, LAYOUT_VIEWCOMMONMATCHCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.view_common_tab_tablayout_default, LAYOUT_VIEWCOMMONTABTABLAYOUTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.view_countdown_beat, LAYOUT_VIEWCOUNTDOWNBEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.view_football_goal, LAYOUT_VIEWFOOTBALLGOAL);
    // Local id 50 is the boundary case: (50 - 1) / 50 is still 0, so
    // view_football_match_details_time_count is the last layout handled by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.view_football_match_details_time_count, LAYOUT_VIEWFOOTBALLMATCHDETAILSTIMECOUNT);
    // Local id 51, the first entry whose binding is built by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.view_match_filter, LAYOUT_VIEWMATCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.view_minutes_beat, LAYOUT_VIEWMINUTESBEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.view_net_error, LAYOUT_VIEWNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.view_simply_emoji, LAYOUT_VIEWSIMPLYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.view_vertical_menu_choose_view, LAYOUT_VIEWVERTICALMENUCHOOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.widget_layout_options, LAYOUT_WIDGETLAYOUTOPTIONS);
    // Last entry. The 57 puts here mirror the 57 keys in InnerLayoutIdLookup; a layout present in
    // only one of the two tables would resolve in only one direction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.company.lib_core.R.layout.widget_layout_settings, LAYOUT_WIDGETLAYOUTSETTINGS);
  }

  /**
   * Builds the binding for a layout with a single root view. A resource id that is not listed
   * looks up as 0 and goes straight to the null return. For a listed id the root view's tag is
   * required: a null tag throws RuntimeException, and a tag that does not match the layout makes
   * the helper throw IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: when layoutId is R.layout.view_net_error the lookup yields 53; a resource id from
    // another module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so this test separates listed layouts from the 0 default.
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch; each helper then only compares the value it is
      // given and does not read the view's tag again.
      final Object tag = view.getTag();
      // A root inflated for a listed layout is expected to carry its tag. Without one it cannot be
      // matched to a case, so the method fails instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked trace: local id 53 gives (53 - 1) / 50 = 1, so case 1 runs; local id 15 gives 14 /
      // 50 = 0, so case 0 runs. With ids 1 to 57 the index is only ever 0 or 1; any other index
      // would fall through to the null return.
      switch(methodIndex) {
        case 0: {
          // Handles local ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Handles local ids 51 to 57.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unlisted layouts. The null result says this mapper has no binding for the id,
    // and no exception is raised.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. A null or empty array returns
   * null before any lookup. For a listed layout only the first view's tag is checked, and a null
   * tag still throws. The switch has no cases, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource, for example "layout/view_net_error_0"
   * to R.layout.view_net_error. Null tags and unknown tags both give 0, so a caller cannot tell
   * them apart by the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also means a null tag never triggers initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // This line first loads InnerLayoutIdLookup and runs its static block, so the HashMap is built
    // only when a tag lookup is actually made. The map holds Integer values, so a miss yields null
    // rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Tests for null before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name. Only id 0 is stored, as "_all"; every other id returns
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read here initializes InnerBrLookup, in the same on-demand way as the layout map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries this module depends on, so their layouts can be bound as
   * well. Each call builds a fresh list holding fresh mapper instances, and the list keeps the
   * insertion order below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six add calls that follow, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dueeeke.videocontroller.DataBinderMapperImpl());
    result.add(new com.cyrorex.commonlib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // Sixth and last entry, which fills the capacity given above.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts one exact tag string and constructs its binding
   * from the given component and root view. A wrong tag throws IllegalArgumentException naming the
   * layout and the tag received. An id outside 1 to 50 matches no case and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Example: local id 10 selects the dialog_common_hint case. A root tagged
    // "layout/dialog_common_hint_0" gets a DialogCommonHintBindingImpl, while a root tagged
    // "layout/dialog_common_hint_1" throws.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYBIGPHOTOLAYOUT: {
        // The string literal is the receiver of equals, so the comparison cannot throw for any tag
        // value, and a tag object of another type simply fails to match.
        if ("layout/activity_big_photo_layout_0".equals(tag)) {
          return new ActivityBigPhotoLayoutBindingImpl(component, view);
        }
        // Every case ends in either a return or a throw, so no case falls through into the next.
        throw new IllegalArgumentException("The tag for activity_big_photo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONEDITLAYOUT: {
        if ("layout/activity_common_edit_layout_0".equals(tag)) {
          return new ActivityCommonEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONLISTLAYOUT: {
        if ("layout/activity_common_list_layout_0".equals(tag)) {
          return new ActivityCommonListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADWEB: {
        if ("layout/activity_load_web_0".equals(tag)) {
          return new ActivityLoadWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOSELECTLAYOUT: {
        if ("layout/activity_photo_select_layout_0".equals(tag)) {
          return new ActivityPhotoSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMAINTENANCELAYOUT: {
        if ("layout/activity_system_maintenance_layout_0".equals(tag)) {
          return new ActivitySystemMaintenanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_maintenance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHITELISTLAYOUT: {
        if ("layout/activity_whitelist_layout_0".equals(tag)) {
          return new ActivityWhitelistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whitelist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALENDERVIEWCHOOSE: {
        if ("layout/dialog_calender_view_choose_0".equals(tag)) {
          return new DialogCalenderViewChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calender_view_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATLANGUAGECHOOSE: {
        if ("layout/dialog_chat_language_choose_0".equals(tag)) {
          return new DialogChatLanguageChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_language_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONHINT: {
        if ("layout/dialog_common_hint_0".equals(tag)) {
          return new DialogCommonHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROJECTIONSCREENDEVICESELECT: {
        if ("layout/dialog_projection_screen_device_select_0".equals(tag)) {
          return new DialogProjectionScreenDeviceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_projection_screen_device_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVERTBANNERLAYOUT: {
        if ("layout/fragment_advert_banner_layout_0".equals(tag)) {
          return new FragmentAdvertBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advert_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVERTQRBANNERLAYOUT: {
        if ("layout/fragment_advert_qr_banner_layout_0".equals(tag)) {
          return new FragmentAdvertQrBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advert_qr_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTUREPREVIEW: {
        if ("layout/fragment_picture_preview_0".equals(tag)) {
          return new FragmentPicturePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_preview is invalid. Received: " + tag);
      }
      // Local id 15. This layout and item_chat_common_list_item_layout (id 16) have different
      // tags, so a root of one cannot be bound as the other even though their names share a
      // prefix.
      case  LAYOUT_ITEMCHATCOMMONITEMLAYOUT: {
        if ("layout/item_chat_common_item_layout_0".equals(tag)) {
          return new ItemChatCommonItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_common_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCOMMONLISTITEMLAYOUT: {
        if ("layout/item_chat_common_list_item_layout_0".equals(tag)) {
          return new ItemChatCommonListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_common_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCHATLANGUAGECHOOSE: {
        if ("layout/item_dialog_chat_language_choose_0".equals(tag)) {
          return new ItemDialogChatLanguageChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_chat_language_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORVIEWSIMPLYEMOJI: {
        if ("layout/item_for_view_simply_emoji_0".equals(tag)) {
          return new ItemForViewSimplyEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_view_simply_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTIONSCREEN: {
        if ("layout/item_projection_screen_0".equals(tag)) {
          return new ItemProjectionScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projection_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENDEVICEITEMLAYOUT: {
        if ("layout/item_screen_device_item_layout_0".equals(tag)) {
          return new ItemScreenDeviceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_device_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIAL: {
        if ("layout/item_special_0".equals(tag)) {
          return new ItemSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPERTRANKINGINDICATOR: {
        if ("layout/layout_expert_ranking_indicator_0".equals(tag)) {
          return new LayoutExpertRankingIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_ranking_indicator is invalid. Received: " + tag);
      }
      // Local id 23. The constant, the lookup put, this case's tag and class, and the
      // InnerLayoutIdLookup key all derive from the same layout name. Renaming the layout means
      // changing all of them together.
      case  LAYOUT_LAYOUTFLOAT: {
        if ("layout/layout_float_0".equals(tag)) {
          return new LayoutFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_float is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHNOTIFYTOAST: {
        if ("layout/layout_match_notify_toast_0".equals(tag)) {
          return new LayoutMatchNotifyToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_notify_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATAPART: {
        if ("layout/layout_no_data_part_0".equals(tag)) {
          return new LayoutNoDataPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_part is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTLEAGUELISTINDICATOR: {
        if ("layout/layout_product_league_list_indicator_0".equals(tag)) {
          return new LayoutProductLeagueListIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_league_list_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUSHMSGNOTIFYTOAST: {
        if ("layout/layout_push_msg_notify_toast_0".equals(tag)) {
          return new LayoutPushMsgNotifyToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_push_msg_notify_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHRECYCLERVIEW: {
        if ("layout/layout_refresh_recycler_view_0".equals(tag)) {
          return new LayoutRefreshRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREJECTIONSCREEN: {
        if ("layout/layout_rejection_screen_0".equals(tag)) {
          return new LayoutRejectionScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rejection_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_TABFOUNDTOPINDICATOR: {
        if ("layout/tab_found_top_indicator_0".equals(tag)) {
          return new TabFoundTopIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_found_top_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMALLMATCHINDICATOR: {
        if ("layout/tab_item_all_match_indicator_0".equals(tag)) {
          return new TabItemAllMatchIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_all_match_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMBALLDETAILSINDICATOR: {
        if ("layout/tab_item_ball_details_indicator_0".equals(tag)) {
          return new TabItemBallDetailsIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_ball_details_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMBALLTRANSFERDETAILSINDICATOR: {
        if ("layout/tab_item_ball_transfer_details_indicator_0".equals(tag)) {
          return new TabItemBallTransferDetailsIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_ball_transfer_details_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMCOINSINDICATOR: {
        if ("layout/tab_item_coins_indicator_0".equals(tag)) {
          return new TabItemCoinsIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_coins_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMGROUPNOTICEINDICATOR: {
        if ("layout/tab_item_group_notice_indicator_0".equals(tag)) {
          return new TabItemGroupNoticeIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_group_notice_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMMAINPAGEINDICATOR: {
        if ("layout/tab_item_main_page_indicator_0".equals(tag)) {
          return new TabItemMainPageIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_main_page_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMMYCOLLECTION: {
        if ("layout/tab_item_my_collection_0".equals(tag)) {
          return new TabItemMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMRANKINGINDICATOR: {
        if ("layout/tab_item_ranking_indicator_0".equals(tag)) {
          return new TabItemRankingIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_ranking_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMSEARCH: {
        if ("layout/tab_item_search_0".equals(tag)) {
          return new TabItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMSIMPLEINDICATOR: {
        if ("layout/tab_item_simple_indicator_0".equals(tag)) {
          return new TabItemSimpleIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_simple_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATBOOTOMVIEWLAYOUT: {
        if ("layout/view_chat_bootom_view_layout_0".equals(tag)) {
          return new ViewChatBootomViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_bootom_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATEMOJILISTVIEWLAYOUT: {
        if ("layout/view_chat_emoji_list_view_layout_0".equals(tag)) {
          return new ViewChatEmojiListViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_emoji_list_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATMEDIABROWSERLAYOUT: {
        if ("layout/view_chat_media_browser_layout_0".equals(tag)) {
          return new ViewChatMediaBrowserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_media_browser_layout is invalid. Received: " + tag);
      }
      // Local id 44; the same tag rule applies: only "layout/view_common_empty_0" is accepted.
      case  LAYOUT_VIEWCOMMONEMPTY: {
        if ("layout/view_common_empty_0".equals(tag)) {
          return new ViewCommonEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONMATCHCALENDAR: {
        if ("layout/view_common_match_calendar_0".equals(tag)) {
          return new ViewCommonMatchCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_match_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONMATCHCALENDARITEM: {
        if ("layout/view_common_match_calendar_item_0".equals(tag)) {
          return new ViewCommonMatchCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_match_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONTABTABLAYOUTDEFAULT: {
        if ("layout/view_common_tab_tablayout_default_0".equals(tag)) {
          return new ViewCommonTabTablayoutDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_tab_tablayout_default is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUNTDOWNBEAT: {
        if ("layout/view_countdown_beat_0".equals(tag)) {
          return new ViewCountdownBeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_countdown_beat is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFOOTBALLGOAL: {
        if ("layout/view_football_goal_0".equals(tag)) {
          return new ViewFootballGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_football_goal is invalid. Received: " + tag);
      }
      // Local id 50, the highest id that can reach this helper. A case for id 51 or above placed
      // here would never run, because getDataBinder sends those ids to
      // internalGetViewDataBinding1.
      case  LAYOUT_VIEWFOOTBALLMATCHDETAILSTIMECOUNT: {
        if ("layout/view_football_match_details_time_count_0".equals(tag)) {
          return new ViewFootballMatchDetailsTimeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_football_match_details_time_count is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that match no case above. Every id from 1 to 50 has a case that returns
    // or throws, so this is hit only if the helper is called with an id outside that range.
    return null;
  }

  /**
   * Handles local ids 51 to 57, with the same tag rule and the same exceptions as
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51: a root tagged "layout/view_match_filter_0" yields a
      // ViewMatchFilterBindingImpl.
      case  LAYOUT_VIEWMATCHFILTER: {
        if ("layout/view_match_filter_0".equals(tag)) {
          return new ViewMatchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_match_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMINUTESBEAT: {
        if ("layout/view_minutes_beat_0".equals(tag)) {
          return new ViewMinutesBeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_minutes_beat is invalid. Received: " + tag);
      }
      // Local id 53, the id reached in the dispatch trace in getDataBinder for
      // R.layout.view_net_error.
      case  LAYOUT_VIEWNETERROR: {
        if ("layout/view_net_error_0".equals(tag)) {
          return new ViewNetErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_net_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIMPLYEMOJI: {
        if ("layout/view_simply_emoji_0".equals(tag)) {
          return new ViewSimplyEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_simply_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVERTICALMENUCHOOSEVIEW: {
        if ("layout/view_vertical_menu_choose_view_0".equals(tag)) {
          return new ViewVerticalMenuChooseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vertical_menu_choose_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTOPTIONS: {
        if ("layout/widget_layout_options_0".equals(tag)) {
          return new WidgetLayoutOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_options is invalid. Received: " + tag);
      }
      // Local id 57, the highest in use. A layout given id 58 would also belong here, since (58 -
      // 1) / 50 is still 1.
      case  LAYOUT_WIDGETLAYOUTSETTINGS: {
        if ("layout/widget_layout_settings_0".equals(tag)) {
          return new WidgetLayoutSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_settings is invalid. Received: " + tag);
      }
    }
    // Returns null for any id that matches none of these seven cases.
    return null;
  }

  /**
   * Holder for the BR id-to-name table. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is the only id this mapper can name; every other id gets no name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. The JVM initializes it on first access,
   * and class initialization is thread-safe, so the map is fully filled before any reader sees it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 57 tag keys put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Keys are the exact tag strings that the helpers compare against, so each key must stay
      // identical to the string in its case. A mismatch would make getLayoutId and getDataBinder
      // disagree about the same root.
      sKeys.put("layout/activity_big_photo_layout_0", com.company.lib_core.R.layout.activity_big_photo_layout);
      sKeys.put("layout/activity_common_edit_layout_0", com.company.lib_core.R.layout.activity_common_edit_layout);
      sKeys.put("layout/activity_common_list_layout_0", com.company.lib_core.R.layout.activity_common_list_layout);
      sKeys.put("layout/activity_load_web_0", com.company.lib_core.R.layout.activity_load_web);
      sKeys.put("layout/activity_photo_select_layout_0", com.company.lib_core.R.layout.activity_photo_select_layout);
      sKeys.put("layout/activity_system_maintenance_layout_0", com.company.lib_core.R.layout.activity_system_maintenance_layout);
      sKeys.put("layout/activity_whitelist_layout_0", com.company.lib_core.R.layout.activity_whitelist_layout);
      sKeys.put("layout/dialog_calender_view_choose_0", com.company.lib_core.R.layout.dialog_calender_view_choose);
      sKeys.put("layout/dialog_chat_language_choose_0", com.company.lib_core.R.layout.dialog_chat_language_choose);
      sKeys.put("layout/dialog_common_hint_0", com.company.lib_core.R.layout.dialog_common_hint);
      sKeys.put("layout/dialog_projection_screen_device_select_0", com.company.lib_core.R.layout.dialog_projection_screen_device_select);
      sKeys.put("layout/fragment_advert_banner_layout_0", com.company.lib_core.R.layout.fragment_advert_banner_layout);
      sKeys.put("layout/fragment_advert_qr_banner_layout_0", com.company.lib_core.R.layout.fragment_advert_qr_banner_layout);
      sKeys.put("layout/fragment_picture_preview_0", com.company.lib_core.R.layout.fragment_picture_preview);
      sKeys.put("layout/item_chat_common_item_layout_0", com.company.lib_core.R.layout.item_chat_common_item_layout);
      sKeys.put("layout/item_chat_common_list_item_layout_0", com.company.lib_core.R.layout.item_chat_common_list_item_layout);
      sKeys.put("layout/item_dialog_chat_language_choose_0", com.company.lib_core.R.layout.item_dialog_chat_language_choose);
      sKeys.put("layout/item_for_view_simply_emoji_0", com.company.lib_core.R.layout.item_for_view_simply_emoji);
      sKeys.put("layout/item_projection_screen_0", com.company.lib_core.R.layout.item_projection_screen);
      sKeys.put("layout/item_screen_device_item_layout_0", com.company.lib_core.R.layout.item_screen_device_item_layout);
      sKeys.put("layout/item_special_0", com.company.lib_core.R.layout.item_special);
      sKeys.put("layout/layout_expert_ranking_indicator_0", com.company.lib_core.R.layout.layout_expert_ranking_indicator);
      sKeys.put("layout/layout_float_0", com.company.lib_core.R.layout.layout_float);
      sKeys.put("layout/layout_match_notify_toast_0", com.company.lib_core.R.layout.layout_match_notify_toast);
      sKeys.put("layout/layout_no_data_part_0", com.company.lib_core.R.layout.layout_no_data_part);
      sKeys.put("layout/layout_product_league_list_indicator_0", com.company.lib_core.R.layout.layout_product_league_list_indicator);
      sKeys.put("layout/layout_push_msg_notify_toast_0", com.company.lib_core.R.layout.layout_push_msg_notify_toast);
      sKeys.put("layout/layout_refresh_recycler_view_0", com.company.lib_core.R.layout.layout_refresh_recycler_view);
      sKeys.put("layout/layout_rejection_screen_0", com.company.lib_core.R.layout.layout_rejection_screen);
      sKeys.put("layout/tab_found_top_indicator_0", com.company.lib_core.R.layout.tab_found_top_indicator);
      sKeys.put("layout/tab_item_all_match_indicator_0", com.company.lib_core.R.layout.tab_item_all_match_indicator);
      sKeys.put("layout/tab_item_ball_details_indicator_0", com.company.lib_core.R.layout.tab_item_ball_details_indicator);
      sKeys.put("layout/tab_item_ball_transfer_details_indicator_0", com.company.lib_core.R.layout.tab_item_ball_transfer_details_indicator);
      sKeys.put("layout/tab_item_coins_indicator_0", com.company.lib_core.R.layout.tab_item_coins_indicator);
      sKeys.put("layout/tab_item_group_notice_indicator_0", com.company.lib_core.R.layout.tab_item_group_notice_indicator);
      sKeys.put("layout/tab_item_main_page_indicator_0", com.company.lib_core.R.layout.tab_item_main_page_indicator);
      sKeys.put("layout/tab_item_my_collection_0", com.company.lib_core.R.layout.tab_item_my_collection);
      sKeys.put("layout/tab_item_ranking_indicator_0", com.company.lib_core.R.layout.tab_item_ranking_indicator);
      sKeys.put("layout/tab_item_search_0", com.company.lib_core.R.layout.tab_item_search);
      sKeys.put("layout/tab_item_simple_indicator_0", com.company.lib_core.R.layout.tab_item_simple_indicator);
      sKeys.put("layout/view_chat_bootom_view_layout_0", com.company.lib_core.R.layout.view_chat_bootom_view_layout);
      sKeys.put("layout/view_chat_emoji_list_view_layout_0", com.company.lib_core.R.layout.view_chat_emoji_list_view_layout);
      sKeys.put("layout/view_chat_media_browser_layout_0", com.company.lib_core.R.layout.view_chat_media_browser_layout);
      sKeys.put("layout/view_common_empty_0", com.company.lib_core.R.layout.view_common_empty);
      sKeys.put("layout/view_common_match_calendar_0", com.company.lib_core.R.layout.view_common_match_calendar);
      sKeys.put("layout/view_common_match_calendar_item_0", com.company.lib_core.R.layout.view_common_match_calendar_item);
      sKeys.put("layout/view_common_tab_tablayout_default_0", com.company.lib_core.R.layout.view_common_tab_tablayout_default);
      sKeys.put("layout/view_countdown_beat_0", com.company.lib_core.R.layout.view_countdown_beat);
      sKeys.put("layout/view_football_goal_0", com.company.lib_core.R.layout.view_football_goal);
      sKeys.put("layout/view_football_match_details_time_count_0", com.company.lib_core.R.layout.view_football_match_details_time_count);
      // First layout of the second dispatch block. Its position here does not matter, because the
      // map is read by key, not by order.
      sKeys.put("layout/view_match_filter_0", com.company.lib_core.R.layout.view_match_filter);
      sKeys.put("layout/view_minutes_beat_0", com.company.lib_core.R.layout.view_minutes_beat);
      sKeys.put("layout/view_net_error_0", com.company.lib_core.R.layout.view_net_error);
      sKeys.put("layout/view_simply_emoji_0", com.company.lib_core.R.layout.view_simply_emoji);
      sKeys.put("layout/view_vertical_menu_choose_view_0", com.company.lib_core.R.layout.view_vertical_menu_choose_view);
      sKeys.put("layout/widget_layout_options_0", com.company.lib_core.R.layout.widget_layout_options);
      // Last of the 57 keys. No key repeats, so no put replaces an earlier value, and the map ends
      // with one entry per listed layout.
      sKeys.put("layout/widget_layout_settings_0", com.company.lib_core.R.layout.widget_layout_settings);
    }
  }
}
