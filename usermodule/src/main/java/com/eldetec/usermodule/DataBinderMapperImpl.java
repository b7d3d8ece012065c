/*
 * Builds data-binding objects for this module's layouts by turning a root view and a layout
 * resource id into the matching binding class. A call to getDataBinder first maps the resource id
 * to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag
 * and checks it against the one tag string that layout accepts. getLayoutId runs the other way,
 * from a tag string back to the resource id, through the InnerLayoutIdLookup table.
 * collectDependencies hands back mappers for other libraries, and convertBrIdToString names
 * binding variable ids. The tables are filled in static initializers, so they are ready before any
 * method can read them.
 */
package com.eldetec.usermodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.databinding.ActivityAboutUsBindingImpl;
import com.eldetec.usermodule.databinding.ActivityAccountCancelLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityAccountSecureLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityCardVoucherDetailLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityChangePasswdBindingImpl;
import com.eldetec.usermodule.databinding.ActivityConfigureChangerBindingImpl;
import com.eldetec.usermodule.databinding.ActivityExclusiveAvatarListLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityForgetBindingImpl;
import com.eldetec.usermodule.databinding.ActivityGoldCoinsListLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityJbInfoLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityLiveAreaListBindingImpl;
import com.eldetec.usermodule.databinding.ActivityLoginBindingImpl;
import com.eldetec.usermodule.databinding.ActivityMailboxBindingInfoLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityMailboxBindingLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityModifyNicknameBindingImpl;
import com.eldetec.usermodule.databinding.ActivityModifyPasswdLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityNameLoginBindingImpl;
import com.eldetec.usermodule.databinding.ActivityPasswdPhoneVerifyBindingImpl;
import com.eldetec.usermodule.databinding.ActivityPersonalInfBindingImpl;
import com.eldetec.usermodule.databinding.ActivityPhoneBindingInfoLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityPhoneBindingLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityPhoneLoginBindingImpl;
import com.eldetec.usermodule.databinding.ActivityPhoneVerifyLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityProtocolTextBindingImpl;
import com.eldetec.usermodule.databinding.ActivityPushMsgSettingLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityPushMsgSettingMatchLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityRechargeBindingImpl;
import com.eldetec.usermodule.databinding.ActivityRechargeDetailsBindingImpl;
import com.eldetec.usermodule.databinding.ActivityRechargeListBindingImpl;
import com.eldetec.usermodule.databinding.ActivityRegisterBindingImpl;
import com.eldetec.usermodule.databinding.ActivityRegisterMailBindingImpl;
import com.eldetec.usermodule.databinding.ActivityReportCenterLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityResettingPasswdLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivitySettingInfoLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivitySignTaskCenterLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityTaskLiveViewDialogLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityTaskSignDialogLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ActivityTestIpSelectBindingImpl;
import com.eldetec.usermodule.databinding.ActivityTimeZoneSettingBindingImpl;
import com.eldetec.usermodule.databinding.DialogNightModeSelectingBindingImpl;
import com.eldetec.usermodule.databinding.DialogOddsTypeSelectingBindingImpl;
import com.eldetec.usermodule.databinding.DialogUpdateBindingImpl;
import com.eldetec.usermodule.databinding.FragmentCouponDetailListLayoutBindingImpl;
import com.eldetec.usermodule.databinding.FragmentCouponDetailUsedListLayoutBindingImpl;
import com.eldetec.usermodule.databinding.FragmentGoldCoinsListLayoutBindingImpl;
import com.eldetec.usermodule.databinding.FragmentMoreNavigationBindingImpl;
import com.eldetec.usermodule.databinding.ItemCouponItemLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ItemExclusiveAvatarChooseItemLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ItemGoldCoinsItemLayoutBindingImpl;
import com.eldetec.usermodule.databinding.ViewSignTaskCenterAdapterItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper for this module's 50 bound layouts. It has no instance state; every table is
 * static and is only read after its initializer runs, so one instance behaves the same as another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 50, one per layout, and each serves as a case label in
   * getDataBinder. None is 0, because a SparseIntArray lookup returns 0 for an unknown key, and
   * getDataBinder reads 0 as "not this module's layout". Adding a layout means a new constant
   * here, a put in the static block, a case in the switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURELAYOUT = 3;

  private static final int LAYOUT_ACTIVITYCARDVOUCHERDETAILLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWD = 5;

  private static final int LAYOUT_ACTIVITYCONFIGURECHANGER = 6;

  private static final int LAYOUT_ACTIVITYEXCLUSIVEAVATARLISTLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYFORGET = 8;

  private static final int LAYOUT_ACTIVITYGOLDCOINSLISTLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYJBINFOLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYLIVEAREALIST = 11;

  /**
   * The ids follow alphabetical order of the layout names, so activity_login is 12 because it
   * sorts twelfth. The numbers are only compared inside this class, so renumbering does no harm as
   * long as every use changes together.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAILBOXBINDINGINFOLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYMAILBOXBINDINGLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 15;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWDLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYNAMELOGIN = 17;

  private static final int LAYOUT_ACTIVITYPASSWDPHONEVERIFY = 18;

  private static final int LAYOUT_ACTIVITYPERSONALINF = 19;

  private static final int LAYOUT_ACTIVITYPHONEBINDINGINFOLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYPHONEBINDINGLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 22;

  private static final int LAYOUT_ACTIVITYPHONEVERIFYLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYPROTOCOLTEXT = 24;

  private static final int LAYOUT_ACTIVITYPUSHMSGSETTINGLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYPUSHMSGSETTINGMATCHLAYOUT = 26;

  /**
   * Ids 27 to 29 cover the three recharge layouts. Each keeps its own case and tag string, because
   * the tag check compares whole strings and activity_recharge_0 must not match
   * activity_recharge_details_0.
   */
  private static final int LAYOUT_ACTIVITYRECHARGE = 27;

  private static final int LAYOUT_ACTIVITYRECHARGEDETAILS = 28;

  private static final int LAYOUT_ACTIVITYRECHARGELIST = 29;

  private static final int LAYOUT_ACTIVITYREGISTER = 30;

  private static final int LAYOUT_ACTIVITYREGISTERMAIL = 31;

  private static final int LAYOUT_ACTIVITYREPORTCENTERLAYOUT = 32;

  private static final int LAYOUT_ACTIVITYRESETTINGPASSWDLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYSETTINGINFOLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYSIGNTASKCENTERLAYOUT = 35;

  /**
   * Despite "dialog" in its name, this layout starts with "activity", so it sorts into the
   * activity group and keeps the activity tag prefix pattern in its check.
   */
  private static final int LAYOUT_ACTIVITYTASKLIVEVIEWDIALOGLAYOUT = 36;

  private static final int LAYOUT_ACTIVITYTASKSIGNDIALOGLAYOUT = 37;

  private static final int LAYOUT_ACTIVITYTESTIPSELECT = 38;

  private static final int LAYOUT_ACTIVITYTIMEZONESETTING = 39;

  /**
   * From here the ids move from the activity layouts (1 to 39) to the dialog layouts (40 to 42),
   * then fragments (43 to 46) and list or item views (47 to 50).
   */
  private static final int LAYOUT_DIALOGNIGHTMODESELECTING = 40;

  private static final int LAYOUT_DIALOGODDSTYPESELECTING = 41;

  private static final int LAYOUT_DIALOGUPDATE = 42;

  private static final int LAYOUT_FRAGMENTCOUPONDETAILLISTLAYOUT = 43;

  private static final int LAYOUT_FRAGMENTCOUPONDETAILUSEDLISTLAYOUT = 44;

  private static final int LAYOUT_FRAGMENTGOLDCOINSLISTLAYOUT = 45;

  private static final int LAYOUT_FRAGMENTMORENAVIGATION = 46;

  /**
   * Ids 47 to 49 belong to layouts whose names start with "item". Their bindings are built through
   * the same getDataBinder path as whole screens; the mapper does not treat them differently.
   */
  private static final int LAYOUT_ITEMCOUPONITEMLAYOUT = 47;

  private static final int LAYOUT_ITEMEXCLUSIVEAVATARCHOOSEITEMLAYOUT = 48;

  private static final int LAYOUT_ITEMGOLDCOINSITEMLAYOUT = 49;

  /**
   * The highest id, 50, equals the layout count. It also matches the starting capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the InnerLayoutIdLookup map.
   */
  private static final int LAYOUT_VIEWSIGNTASKCENTERADAPTERITEMVIEW = 50;

  /**
   * Maps each R.layout resource id to its local constant. Resource ids are large values set at
   * build time and cannot be switch labels written in this class, so the switch in getDataBinder
   * works on the small local ids. A capacity of 50 fits every entry without the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // The static initializer runs once, when the class loads and before any getDataBinder call can
    // read the table. Each put pairs a resource id with its constant; putting the same resource id
    // twice would silently replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancel_layout, LAYOUT_ACTIVITYACCOUNTCANCELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_secure_layout, LAYOUT_ACTIVITYACCOUNTSECURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_voucher_detail_layout, LAYOUT_ACTIVITYCARDVOUCHERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_passwd, LAYOUT_ACTIVITYCHANGEPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure_changer, LAYOUT_ACTIVITYCONFIGURECHANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exclusive_avatar_list_layout, LAYOUT_ACTIVITYEXCLUSIVEAVATARLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_coins_list_layout, LAYOUT_ACTIVITYGOLDCOINSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jb_info_layout, LAYOUT_ACTIVITYJBINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_area_list, LAYOUT_ACTIVITYLIVEAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mailbox_binding_info_layout, LAYOUT_ACTIVITYMAILBOXBINDINGINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mailbox_binding_layout, LAYOUT_ACTIVITYMAILBOXBINDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nickname, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_passwd_layout, LAYOUT_ACTIVITYMODIFYPASSWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_login, LAYOUT_ACTIVITYNAMELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passwd_phone_verify, LAYOUT_ACTIVITYPASSWDPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_inf, LAYOUT_ACTIVITYPERSONALINF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_binding_info_layout, LAYOUT_ACTIVITYPHONEBINDINGINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_binding_layout, LAYOUT_ACTIVITYPHONEBINDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verify_layout, LAYOUT_ACTIVITYPHONEVERIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol_text, LAYOUT_ACTIVITYPROTOCOLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_msg_setting_layout, LAYOUT_ACTIVITYPUSHMSGSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_msg_setting_match_layout, LAYOUT_ACTIVITYPUSHMSGSETTINGMATCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_details, LAYOUT_ACTIVITYRECHARGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_list, LAYOUT_ACTIVITYRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_mail, LAYOUT_ACTIVITYREGISTERMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_center_layout, LAYOUT_ACTIVITYREPORTCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resetting_passwd_layout, LAYOUT_ACTIVITYRESETTINGPASSWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_info_layout, LAYOUT_ACTIVITYSETTINGINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_task_center_layout, LAYOUT_ACTIVITYSIGNTASKCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_live_view_dialog_layout, LAYOUT_ACTIVITYTASKLIVEVIEWDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_sign_dialog_layout, LAYOUT_ACTIVITYTASKSIGNDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_ip_select, LAYOUT_ACTIVITYTESTIPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_zone_setting, LAYOUT_ACTIVITYTIMEZONESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_night_mode_selecting, LAYOUT_DIALOGNIGHTMODESELECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_odds_type_selecting, LAYOUT_DIALOGODDSTYPESELECTING);
    // This entry and the two above it register the dialog layouts. A dialog root view is bound
    // through the same tag check as an activity root.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_detail_list_layout, LAYOUT_FRAGMENTCOUPONDETAILLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_detail_used_list_layout, LAYOUT_FRAGMENTCOUPONDETAILUSEDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_coins_list_layout, LAYOUT_FRAGMENTGOLDCOINSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_navigation, LAYOUT_FRAGMENTMORENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_item_layout, LAYOUT_ITEMCOUPONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exclusive_avatar_choose_item_layout, LAYOUT_ITEMEXCLUSIVEAVATARCHOOSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_coins_item_layout, LAYOUT_ITEMGOLDCOINSITEMLAYOUT);
    // This is the last of the 50 entries; a layout with no put here gets 0 from the lookup, so
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sign_task_center_adapter_item_view, LAYOUT_VIEWSIGNTASKCENTERADAPTERITEMVIEW);
  }

  /**
   * Builds the binding for one root view. The layout id picks the case, the view's tag must be the
   * exact string for that layout, and the matching binding class is constructed on the view with
   * the given component. A layout that is not in the table returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.activity_login the lookup returns 12, so control reaches the
    // LAYOUT_ACTIVITYLOGIN case. For a layout from another module the lookup returns 0, the check
    // below fails, and the method ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views from
      // other modules are never asked for a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view of a known layout with no tag at all is an error, not a miss. It throws at once
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next,
      // and the switch never reaches the trailing return for a mapped layout.
      switch(localizedLayoutId) {
        // Trace: the layoutId is R.layout.activity_about_us, the lookup gives 1, the tag is
        // "layout/activity_about_us_0", and a new ActivityAboutUsBindingImpl is returned for that
        // view.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a non-String tag compares false instead of
          // causing a cast failure. Only the exact text, with the "layout/" prefix and "_0"
          // suffix, is accepted.
          if ("layout/activity_about_us_0".equals(tag)) {
            // A fresh binding object is created on every call; nothing is cached, so binding the
            // same view twice gives two separate objects.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A tag that is present but different, such as one written for another layout, ends
          // here. The message includes the received tag so the mismatch can be seen in the log.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Cases follow the same order as the constants, which keeps the switch easy to match
        // against the lookup tables when one is added or removed.
        case  LAYOUT_ACTIVITYACCOUNTCANCELLAYOUT: {
          if ("layout/activity_account_cancel_layout_0".equals(tag)) {
            return new ActivityAccountCancelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_cancel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURELAYOUT: {
          if ("layout/activity_account_secure_layout_0".equals(tag)) {
            return new ActivityAccountSecureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_secure_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDVOUCHERDETAILLAYOUT: {
          if ("layout/activity_card_voucher_detail_layout_0".equals(tag)) {
            return new ActivityCardVoucherDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_voucher_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWD: {
          if ("layout/activity_change_passwd_0".equals(tag)) {
            return new ActivityChangePasswdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_passwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIGURECHANGER: {
          if ("layout/activity_configure_changer_0".equals(tag)) {
            return new ActivityConfigureChangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configure_changer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCLUSIVEAVATARLISTLAYOUT: {
          if ("layout/activity_exclusive_avatar_list_layout_0".equals(tag)) {
            return new ActivityExclusiveAvatarListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exclusive_avatar_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDCOINSLISTLAYOUT: {
          if ("layout/activity_gold_coins_list_layout_0".equals(tag)) {
            return new ActivityGoldCoinsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_coins_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJBINFOLAYOUT: {
          if ("layout/activity_jb_info_layout_0".equals(tag)) {
            return new ActivityJbInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jb_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEAREALIST: {
          if ("layout/activity_live_area_list_0".equals(tag)) {
            return new ActivityLiveAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_area_list is invalid. Received: " + tag);
        }
        // Case 12 is the activity_login trace traced above. A root view tagged
        // "layout/activity_login_0" yields an ActivityLoginBindingImpl, and any other tag on that
        // layout throws.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILBOXBINDINGINFOLAYOUT: {
          if ("layout/activity_mailbox_binding_info_layout_0".equals(tag)) {
            return new ActivityMailboxBindingInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mailbox_binding_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILBOXBINDINGLAYOUT: {
          if ("layout/activity_mailbox_binding_layout_0".equals(tag)) {
            return new ActivityMailboxBindingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mailbox_binding_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
          if ("layout/activity_modify_nickname_0".equals(tag)) {
            return new ActivityModifyNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWDLAYOUT: {
          if ("layout/activity_modify_passwd_layout_0".equals(tag)) {
            return new ActivityModifyPasswdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_passwd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMELOGIN: {
          if ("layout/activity_name_login_0".equals(tag)) {
            return new ActivityNameLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWDPHONEVERIFY: {
          if ("layout/activity_passwd_phone_verify_0".equals(tag)) {
            return new ActivityPasswdPhoneVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passwd_phone_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINF: {
          if ("layout/activity_personal_inf_0".equals(tag)) {
            return new ActivityPersonalInfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_inf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEBINDINGINFOLAYOUT: {
          if ("layout/activity_phone_binding_info_layout_0".equals(tag)) {
            return new ActivityPhoneBindingInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_binding_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEBINDINGLAYOUT: {
          if ("layout/activity_phone_binding_layout_0".equals(tag)) {
            return new ActivityPhoneBindingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_binding_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEVERIFYLAYOUT: {
          if ("layout/activity_phone_verify_layout_0".equals(tag)) {
            return new ActivityPhoneVerifyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_verify_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOLTEXT: {
          if ("layout/activity_protocol_text_0".equals(tag)) {
            return new ActivityProtocolTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHMSGSETTINGLAYOUT: {
          if ("layout/activity_push_msg_setting_layout_0".equals(tag)) {
            return new ActivityPushMsgSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_msg_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHMSGSETTINGMATCHLAYOUT: {
          if ("layout/activity_push_msg_setting_match_layout_0".equals(tag)) {
            return new ActivityPushMsgSettingMatchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_msg_setting_match_layout is invalid. Received: " + tag);
        }
        // Same pattern as the other cases. The three recharge layouts each test their own full
        // tag, so a details or list tag sent with the plain recharge layout id is rejected.
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEDETAILS: {
          if ("layout/activity_recharge_details_0".equals(tag)) {
            return new ActivityRechargeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGELIST: {
          if ("layout/activity_recharge_list_0".equals(tag)) {
            return new ActivityRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERMAIL: {
          if ("layout/activity_register_mail_0".equals(tag)) {
            return new ActivityRegisterMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCENTERLAYOUT: {
          if ("layout/activity_report_center_layout_0".equals(tag)) {
            return new ActivityReportCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETTINGPASSWDLAYOUT: {
          if ("layout/activity_resetting_passwd_layout_0".equals(tag)) {
            return new ActivityResettingPasswdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resetting_passwd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGINFOLAYOUT: {
          if ("layout/activity_setting_info_layout_0".equals(tag)) {
            return new ActivitySettingInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNTASKCENTERLAYOUT: {
          if ("layout/activity_sign_task_center_layout_0".equals(tag)) {
            return new ActivitySignTaskCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_task_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKLIVEVIEWDIALOGLAYOUT: {
          if ("layout/activity_task_live_view_dialog_layout_0".equals(tag)) {
            return new ActivityTaskLiveViewDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_live_view_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKSIGNDIALOGLAYOUT: {
          if ("layout/activity_task_sign_dialog_layout_0".equals(tag)) {
            return new ActivityTaskSignDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_sign_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTIPSELECT: {
          if ("layout/activity_test_ip_select_0".equals(tag)) {
            return new ActivityTestIpSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_ip_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEZONESETTING: {
          if ("layout/activity_time_zone_setting_0".equals(tag)) {
            return new ActivityTimeZoneSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_zone_setting is invalid. Received: " + tag);
        }
        // The dialog cases, 40 to 42, check tags with the same "layout/" prefix as the activity
        // cases; the tag text comes from the layout name, not from how the layout is shown.
        case  LAYOUT_DIALOGNIGHTMODESELECTING: {
          if ("layout/dialog_night_mode_selecting_0".equals(tag)) {
            return new DialogNightModeSelectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_night_mode_selecting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGODDSTYPESELECTING: {
          if ("layout/dialog_odds_type_selecting_0".equals(tag)) {
            return new DialogOddsTypeSelectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_odds_type_selecting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // The fragment cases, 43 to 46, bind a fragment's root view in the same way. A fragment
        // layout whose root carries no tag hits the RuntimeException above, before this switch
        // runs.
        case  LAYOUT_FRAGMENTCOUPONDETAILLISTLAYOUT: {
          if ("layout/fragment_coupon_detail_list_layout_0".equals(tag)) {
            return new FragmentCouponDetailListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_detail_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDETAILUSEDLISTLAYOUT: {
          if ("layout/fragment_coupon_detail_used_list_layout_0".equals(tag)) {
            return new FragmentCouponDetailUsedListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_detail_used_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDCOINSLISTLAYOUT: {
          if ("layout/fragment_gold_coins_list_layout_0".equals(tag)) {
            return new FragmentGoldCoinsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold_coins_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORENAVIGATION: {
          if ("layout/fragment_more_navigation_0".equals(tag)) {
            return new FragmentMoreNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONITEMLAYOUT: {
          if ("layout/item_coupon_item_layout_0".equals(tag)) {
            return new ItemCouponItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCLUSIVEAVATARCHOOSEITEMLAYOUT: {
          if ("layout/item_exclusive_avatar_choose_item_layout_0".equals(tag)) {
            return new ItemExclusiveAvatarChooseItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exclusive_avatar_choose_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOLDCOINSITEMLAYOUT: {
          if ("layout/item_gold_coins_item_layout_0".equals(tag)) {
            return new ItemGoldCoinsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold_coins_item_layout is invalid. Received: " + tag);
        }
        // Last case, id 50. It is reached only when the lookup maps
        // R.layout.view_sign_task_center_adapter_item_view.
        case  LAYOUT_VIEWSIGNTASKCENTERADAPTERITEMVIEW: {
          if ("layout/view_sign_task_center_adapter_item_view_0".equals(tag)) {
            return new ViewSignTaskCenterAdapterItemViewBindingImpl(component, view);
          }
          // As in every case, a wrong tag throws rather than returning null, so callers can tell a
          // bad tag apart from a layout this mapper does not know.
          throw new IllegalArgumentException("The tag for view_sign_task_center_adapter_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null means this mapper
    // made no binding for that id.
    return null;
  }

  /**
   * Overload for a layout whose content has several root views. It returns null for a null or
   * empty array, and returns null in every other case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read below, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so a layout from another module gets 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here. If the tag is present, control
        // falls through to return null, because no case in this class builds a binding from
        // several views.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string into a layout resource id through InnerLayoutIdLookup. It returns 0 for a
   * null tag or for a tag this module does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the map is touched, so a null tag never forces
    // InnerLayoutIdLookup to load.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_login_0" gives R.layout.activity_login. A tag such as
    // "layout/activity_login_1" is not a key, so get returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer is turned into 0 so the method never unboxes null. Any found value is unboxed
    // as the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup. Only id 0 is in the table, giving "_all";
   * any other id gets null back from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on, so bindings for their layouts can be
   * found alongside this module's own. A new list and new mapper instances are made on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Entries go in this order, and the list keeps that order; no step in this method sorts them
    // or removes duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.company.lib_core.DataBinderMapperImpl());
    result.add(new com.dueeeke.videocontroller.DataBinderMapperImpl());
    result.add(new com.cyrorex.commonlib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The caller gets a mutable ArrayList. Changing it has no effect on this class, because the
    // next call builds a new one.
    return result;
  }

  /**
   * Holder for the variable-id names. As a nested class, it is only set up the first time sKeys is
   * read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Starting capacity 1 matches the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id named here, with the name "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from tag strings to layout resource ids, read only by getLayoutId. Like
   * InnerBrLookup, it is set up on first use, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 50 up to 64 buckets. With the default load factor of 0.75 the limit is 48, so
     * the table grows once as the last two of the 50 entries go in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key here must be exactly the tag string the matching case in getDataBinder compares
      // with. If one side changes and the other does not, getLayoutId and getDataBinder disagree
      // about the same view.
      sKeys.put("layout/activity_about_us_0", com.eldetec.usermodule.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_cancel_layout_0", com.eldetec.usermodule.R.layout.activity_account_cancel_layout);
      sKeys.put("layout/activity_account_secure_layout_0", com.eldetec.usermodule.R.layout.activity_account_secure_layout);
      sKeys.put("layout/activity_card_voucher_detail_layout_0", com.eldetec.usermodule.R.layout.activity_card_voucher_detail_layout);
      sKeys.put("layout/activity_change_passwd_0", com.eldetec.usermodule.R.layout.activity_change_passwd);
      sKeys.put("layout/activity_configure_changer_0", com.eldetec.usermodule.R.layout.activity_configure_changer);
      sKeys.put("layout/activity_exclusive_avatar_list_layout_0", com.eldetec.usermodule.R.layout.activity_exclusive_avatar_list_layout);
      sKeys.put("layout/activity_forget_0", com.eldetec.usermodule.R.layout.activity_forget);
      sKeys.put("layout/activity_gold_coins_list_layout_0", com.eldetec.usermodule.R.layout.activity_gold_coins_list_layout);
      sKeys.put("layout/activity_jb_info_layout_0", com.eldetec.usermodule.R.layout.activity_jb_info_layout);
      sKeys.put("layout/activity_live_area_list_0", com.eldetec.usermodule.R.layout.activity_live_area_list);
      sKeys.put("layout/activity_login_0", com.eldetec.usermodule.R.layout.activity_login);
      sKeys.put("layout/activity_mailbox_binding_info_layout_0", com.eldetec.usermodule.R.layout.activity_mailbox_binding_info_layout);
      sKeys.put("layout/activity_mailbox_binding_layout_0", com.eldetec.usermodule.R.layout.activity_mailbox_binding_layout);
      sKeys.put("layout/activity_modify_nickname_0", com.eldetec.usermodule.R.layout.activity_modify_nickname);
      sKeys.put("layout/activity_modify_passwd_layout_0", com.eldetec.usermodule.R.layout.activity_modify_passwd_layout);
      sKeys.put("layout/activity_name_login_0", com.eldetec.usermodule.R.layout.activity_name_login);
      sKeys.put("layout/activity_passwd_phone_verify_0", com.eldetec.usermodule.R.layout.activity_passwd_phone_verify);
      sKeys.put("layout/activity_personal_inf_0", com.eldetec.usermodule.R.layout.activity_personal_inf);
      sKeys.put("layout/activity_phone_binding_info_layout_0", com.eldetec.usermodule.R.layout.activity_phone_binding_info_layout);
      sKeys.put("layout/activity_phone_binding_layout_0", com.eldetec.usermodule.R.layout.activity_phone_binding_layout);
      sKeys.put("layout/activity_phone_login_0", com.eldetec.usermodule.R.layout.activity_phone_login);
      sKeys.put("layout/activity_phone_verify_layout_0", com.eldetec.usermodule.R.layout.activity_phone_verify_layout);
      sKeys.put("layout/activity_protocol_text_0", com.eldetec.usermodule.R.layout.activity_protocol_text);
      sKeys.put("layout/activity_push_msg_setting_layout_0", com.eldetec.usermodule.R.layout.activity_push_msg_setting_layout);
      sKeys.put("layout/activity_push_msg_setting_match_layout_0", com.eldetec.usermodule.R.layout.activity_push_msg_setting_match_layout);
      // The three recharge keys differ only in their suffix before "_0". HashMap matches whole
      // strings, so each returns its own layout id.
      sKeys.put("layout/activity_recharge_0", com.eldetec.usermodule.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_details_0", com.eldetec.usermodule.R.layout.activity_recharge_details);
      sKeys.put("layout/activity_recharge_list_0", com.eldetec.usermodule.R.layout.activity_recharge_list);
      sKeys.put("layout/activity_register_0", com.eldetec.usermodule.R.layout.activity_register);
      sKeys.put("layout/activity_register_mail_0", com.eldetec.usermodule.R.layout.activity_register_mail);
      sKeys.put("layout/activity_report_center_layout_0", com.eldetec.usermodule.R.layout.activity_report_center_layout);
      sKeys.put("layout/activity_resetting_passwd_layout_0", com.eldetec.usermodule.R.layout.activity_resetting_passwd_layout);
      sKeys.put("layout/activity_setting_info_layout_0", com.eldetec.usermodule.R.layout.activity_setting_info_layout);
      sKeys.put("layout/activity_sign_task_center_layout_0", com.eldetec.usermodule.R.layout.activity_sign_task_center_layout);
      sKeys.put("layout/activity_task_live_view_dialog_layout_0", com.eldetec.usermodule.R.layout.activity_task_live_view_dialog_layout);
      sKeys.put("layout/activity_task_sign_dialog_layout_0", com.eldetec.usermodule.R.layout.activity_task_sign_dialog_layout);
      sKeys.put("layout/activity_test_ip_select_0", com.eldetec.usermodule.R.layout.activity_test_ip_select);
      sKeys.put("layout/activity_time_zone_setting_0", com.eldetec.usermodule.R.layout.activity_time_zone_setting);
      sKeys.put("layout/dialog_night_mode_selecting_0", com.eldetec.usermodule.R.layout.dialog_night_mode_selecting);
      sKeys.put("layout/dialog_odds_type_selecting_0", com.eldetec.usermodule.R.layout.dialog_odds_type_selecting);
      sKeys.put("layout/dialog_update_0", com.eldetec.usermodule.R.layout.dialog_update);
      sKeys.put("layout/fragment_coupon_detail_list_layout_0", com.eldetec.usermodule.R.layout.fragment_coupon_detail_list_layout);
      sKeys.put("layout/fragment_coupon_detail_used_list_layout_0", com.eldetec.usermodule.R.layout.fragment_coupon_detail_used_list_layout);
      sKeys.put("layout/fragment_gold_coins_list_layout_0", com.eldetec.usermodule.R.layout.fragment_gold_coins_list_layout);
      sKeys.put("layout/fragment_more_navigation_0", com.eldetec.usermodule.R.layout.fragment_more_navigation);
      sKeys.put("layout/item_coupon_item_layout_0", com.eldetec.usermodule.R.layout.item_coupon_item_layout);
      sKeys.put("layout/item_exclusive_avatar_choose_item_layout_0", com.eldetec.usermodule.R.layout.item_exclusive_avatar_choose_item_layout);
      sKeys.put("layout/item_gold_coins_item_layout_0", com.eldetec.usermodule.R.layout.item_gold_coins_item_layout);
      // Last of the 50 keys. Its value, R.layout.view_sign_task_center_adapter_item_view, is the
      // same resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to 50.
      sKeys.put("layout/view_sign_task_center_adapter_item_view_0", com.eldetec.usermodule.R.layout.view_sign_task_center_adapter_item_view);
    }
  }
}
