/*
 * Turns a layout resource id and its inflated root view into the matching binding object for this
 * module's layouts. It also turns a root view's tag string back into a layout resource id.
 * getDataBinder maps the resource id to a small local number through a sparse table filled when
 * the class loads, switches on that number, checks the root's tag against one exact string and
 * builds the binding over the view it was given. getLayoutId reads a second table keyed by those
 * same tag strings, built only on first use, and convertBrIdToString reads a one-entry table of
 * binding id names. collectDependencies returns a fresh mapper for each other module or library
 * whose layouts may also need binding.
 */
package cn.ixnolia.sscore.module_im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.databinding.ActivityAnchorDetailsLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityAnchorMoreListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityAnchorRankingTypeLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImAddBookBlackListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImAddBookListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImApplyForAddFriendsLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImChatMsgListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImForwardSelectConverseLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupCreateLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupFindMediaListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupFindMsgListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupInviteLinkLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupInviteLinkManageLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupManageAddMemberInfoLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupManageAdminSettingListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupManageLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupManageMemberListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupMeCreateListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupMemberInfoLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupMemberListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupNickEditLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupNickMeEditLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupNoticeAdminInfoLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupNoticeAdminLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupNoticeEditLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupNoticeInfoLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupQrImgLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupSettingLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupSettingMuteLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImNewFriendsListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImPeopleInfoLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImQrImgMeLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImQrScannerLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImSearchFriendsByIdLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImSearchFriendsLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImSearchRecordAllLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImSearchRecordAllMoreLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImSearchRecordConversationLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImSettingNickNoteLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImSystemMsgInfoLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityImSystemMsgListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ActivityWebviewH5LayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorBaseChatLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorBaseConversationLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorDetailsLiveLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorDetailsMatchLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorFocusListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorHomeLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorHotListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorLivingPreviewAllListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorMainFragmentLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorMatchReserveListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorRankingListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.FragmentImChatMsgLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.FragmentImConversationListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.FragmentImGroupNoticeAdminLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.FragmentImMsgHomeListLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorFocusItemLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeBannerLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeEmptyNodeItemLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeHotMatchHeaderLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeLiveMatchLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeMenuLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHotCardLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHotRankingLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorMatchItemLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemForwardUserHeadViewLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemImAddBookBlackListItemLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemImAddBookListItemLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemImAddBookPeopleListItemLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupFindMessageItemBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupMemberReadLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupMemberTopItemLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupMuteItemLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupNoticeAdminLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupQuitItemLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemImMoreItemViewBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemImSystemMsgItemLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemSelectUserHeadViewLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ViewImChatCardViewLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeMatchItemLayoutBindingImpl;
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeBannerNodeItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, and maps root tags back to
 * layout ids. Each layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 * Adding or removing a layout means changing all four together, or lookups for it silently return
 * null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 80 with no gaps or repeats. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 has to stay free to mean "not a layout of this module". Two
   * layouts sharing a value would need two case labels with the same constant, which the switch
   * does not allow.
   */
  private static final int LAYOUT_ACTIVITYANCHORDETAILSLAYOUT = 1;

  /**
   * The local numbers only need to be distinct and positive. A resource id that the lookup table
   * maps to 2 can reach only the case labelled with this constant, so renumbering is harmless as
   * long as the table and the switch both use the constant rather than a literal.
   */
  private static final int LAYOUT_ACTIVITYANCHORMORELISTLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYANCHORRANKINGTYPELAYOUT = 3;

  private static final int LAYOUT_ACTIVITYIMADDBOOKBLACKLISTLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYIMADDBOOKLISTLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYIMAPPLYFORADDFRIENDSLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYIMCHATMSGLISTLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYIMFORWARDSELECTCONVERSELAYOUT = 8;

  private static final int LAYOUT_ACTIVITYIMGROUPCREATELAYOUT = 9;

  private static final int LAYOUT_ACTIVITYIMGROUPFINDMEDIALISTLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYIMGROUPFINDMSGLISTLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYIMGROUPINVITELINKLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYIMGROUPINVITELINKMANAGELAYOUT = 13;

  private static final int LAYOUT_ACTIVITYIMGROUPMANAGEADDMEMBERINFOLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYIMGROUPMANAGEADMINSETTINGLISTLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYIMGROUPMANAGELAYOUT = 16;

  private static final int LAYOUT_ACTIVITYIMGROUPMANAGEMEMBERLISTLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYIMGROUPMECREATELISTLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYIMGROUPMEMBERINFOLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYIMGROUPMEMBERLISTLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYIMGROUPNICKEDITLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYIMGROUPNICKMEEDITLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYIMGROUPNOTICEADMININFOLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYIMGROUPNOTICEADMINLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYIMGROUPNOTICEEDITLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYIMGROUPNOTICEINFOLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYIMGROUPQRIMGLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYIMGROUPSETTINGLAYOUT = 28;

  private static final int LAYOUT_ACTIVITYIMGROUPSETTINGMUTELAYOUT = 29;

  private static final int LAYOUT_ACTIVITYIMNEWFRIENDSLISTLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYIMPEOPLEINFOLAYOUT = 31;

  private static final int LAYOUT_ACTIVITYIMQRIMGMELAYOUT = 32;

  private static final int LAYOUT_ACTIVITYIMQRSCANNERLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYIMSEARCHFRIENDSBYIDLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYIMSEARCHFRIENDSLAYOUT = 35;

  private static final int LAYOUT_ACTIVITYIMSEARCHRECORDALLLAYOUT = 36;

  private static final int LAYOUT_ACTIVITYIMSEARCHRECORDALLMORELAYOUT = 37;

  private static final int LAYOUT_ACTIVITYIMSEARCHRECORDCONVERSATIONLAYOUT = 38;

  private static final int LAYOUT_ACTIVITYIMSETTINGNICKNOTELAYOUT = 39;

  private static final int LAYOUT_ACTIVITYIMSYSTEMMSGINFOLAYOUT = 40;

  private static final int LAYOUT_ACTIVITYIMSYSTEMMSGLISTLAYOUT = 41;

  /**
   * Value 42 is the last activity layout. For values 1 through 80 the numbers follow the
   * alphabetical order of the layout file names, which is why all activity, fragment, item and
   * view layouts sit in contiguous runs.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEWH5LAYOUT = 42;

  /**
   * Fragment layouts start at 43 and run to 57. The prefix is part of the file name, and so part
   * of the tag, so a fragment and an activity sharing the rest of a name still get separate
   * numbers and separate cases.
   */
  private static final int LAYOUT_FRAGMENTANCHORBASECHATLAYOUT = 43;

  private static final int LAYOUT_FRAGMENTANCHORBASECONVERSATIONLAYOUT = 44;

  private static final int LAYOUT_FRAGMENTANCHORDETAILSLIVELAYOUT = 45;

  private static final int LAYOUT_FRAGMENTANCHORDETAILSMATCHLAYOUT = 46;

  private static final int LAYOUT_FRAGMENTANCHORFOCUSLISTLAYOUT = 47;

  private static final int LAYOUT_FRAGMENTANCHORHOMELAYOUT = 48;

  private static final int LAYOUT_FRAGMENTANCHORHOTLISTLAYOUT = 49;

  private static final int LAYOUT_FRAGMENTANCHORLIVINGPREVIEWALLLISTLAYOUT = 50;

  private static final int LAYOUT_FRAGMENTANCHORMAINFRAGMENTLAYOUT = 51;

  private static final int LAYOUT_FRAGMENTANCHORMATCHRESERVELISTLAYOUT = 52;

  private static final int LAYOUT_FRAGMENTANCHORRANKINGLISTLAYOUT = 53;

  private static final int LAYOUT_FRAGMENTIMCHATMSGLAYOUT = 54;

  private static final int LAYOUT_FRAGMENTIMCONVERSATIONLISTLAYOUT = 55;

  private static final int LAYOUT_FRAGMENTIMGROUPNOTICEADMINLAYOUT = 56;

  private static final int LAYOUT_FRAGMENTIMMSGHOMELISTLAYOUT = 57;

  /**
   * Item layouts start at 58. From here to 79 each value belongs to a list row or small embedded
   * view layout, judged by the file name prefix only.
   */
  private static final int LAYOUT_ITEMANCHORFOCUSITEMLAYOUT = 58;

  private static final int LAYOUT_ITEMANCHORHOMEBANNERLAYOUT = 59;

  private static final int LAYOUT_ITEMANCHORHOMEEMPTYNODEITEMLAYOUT = 60;

  private static final int LAYOUT_ITEMANCHORHOMEHOTMATCHHEADERLAYOUT = 61;

  private static final int LAYOUT_ITEMANCHORHOMELIVEMATCHLAYOUT = 62;

  private static final int LAYOUT_ITEMANCHORHOMEMENULAYOUT = 63;

  private static final int LAYOUT_ITEMANCHORHOTCARDLAYOUT = 64;

  private static final int LAYOUT_ITEMANCHORHOTRANKINGLAYOUT = 65;

  private static final int LAYOUT_ITEMANCHORMATCHITEMLAYOUT = 66;

  private static final int LAYOUT_ITEMFORWARDUSERHEADVIEWLAYOUT = 67;

  private static final int LAYOUT_ITEMIMADDBOOKBLACKLISTITEMLAYOUT = 68;

  private static final int LAYOUT_ITEMIMADDBOOKLISTITEMLAYOUT = 69;

  private static final int LAYOUT_ITEMIMADDBOOKPEOPLELISTITEMLAYOUT = 70;

  /**
   * Value 71 keeps the alphabetical position of its file name even though the name lacks the
   * "_layout" ending, because the ordering uses the file name as it stands.
   */
  private static final int LAYOUT_ITEMIMGROUPFINDMESSAGEITEM = 71;

  private static final int LAYOUT_ITEMIMGROUPMEMBERREADLAYOUT = 72;

  private static final int LAYOUT_ITEMIMGROUPMEMBERTOPITEMLAYOUT = 73;

  private static final int LAYOUT_ITEMIMGROUPMUTEITEMLAYOUT = 74;

  private static final int LAYOUT_ITEMIMGROUPNOTICEADMINLAYOUT = 75;

  private static final int LAYOUT_ITEMIMGROUPQUITITEMLAYOUT = 76;

  /**
   * Value 77 is the second layout here whose name lacks the "_layout" ending. Its constant name
   * therefore ends in VIEW, not LAYOUT.
   */
  private static final int LAYOUT_ITEMIMMOREITEMVIEW = 77;

  private static final int LAYOUT_ITEMIMSYSTEMMSGITEMLAYOUT = 78;

  private static final int LAYOUT_ITEMSELECTUSERHEADVIEWLAYOUT = 79;

  /**
   * Value 80 is the last value that follows the alphabetical order of the file names. The one
   * view_-prefixed layout sorts after every item_ name, so it lands here.
   */
  private static final int LAYOUT_VIEWIMCHATCARDVIEWLAYOUT = 80;

  /**
   * Values 81 and 82 come after view_im_chat_card_view_layout instead of at their alphabetical
   * places among the item_anchor_home layouts. Appending a new layout at the next unused number
   * leaves every earlier value and case label unchanged, so ids 1 to 82 are all in use.
   */
  private static final int LAYOUT_ITEMANCHORHOMEBANNERNODEITEMLAYOUT = 81;

  /**
   * The banner-node layout is declared as 81 before this one, but the later puts and cases list
   * this layout first. Since keys and case labels are matched by value, that order difference has
   * no effect.
   */
  private static final int LAYOUT_ITEMANCHORHOMEMATCHITEMLAYOUT = 82;

  /**
   * The initial capacity of 80 matches the number of layouts, so the 80 puts below fill it without
   * growing the backing arrays. If layouts are added, raise this to keep that true.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Keys are R.layout resource ids and values are the local ids above. SparseIntArray keeps its
    // keys sorted and looks them up by binary search, so the order of these puts does not matter.
    // If the same resource id is put twice, the later put replaces the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_details_layout, LAYOUT_ACTIVITYANCHORDETAILSLAYOUT);
    // The lookup table is created with capacity 82 and receives 82 distinct keys in this block,
    // one per constant, so it is filled without its backing arrays growing. Each value here is one
    // of the constants above, never a literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_more_list_layout, LAYOUT_ACTIVITYANCHORMORELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_ranking_type_layout, LAYOUT_ACTIVITYANCHORRANKINGTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_add_book_black_list_layout, LAYOUT_ACTIVITYIMADDBOOKBLACKLISTLAYOUT);
    // The address-book activity layouts and their item-row counterparts (68, 69) have different
    // R.layout ids, so each pair gets two entries and two cases even though the names differ only
    // in prefix and suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_add_book_list_layout, LAYOUT_ACTIVITYIMADDBOOKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_apply_for_add_friends_layout, LAYOUT_ACTIVITYIMAPPLYFORADDFRIENDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_chat_msg_list_layout, LAYOUT_ACTIVITYIMCHATMSGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_forward_select_converse_layout, LAYOUT_ACTIVITYIMFORWARDSELECTCONVERSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_create_layout, LAYOUT_ACTIVITYIMGROUPCREATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_find_media_list_layout, LAYOUT_ACTIVITYIMGROUPFINDMEDIALISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_find_msg_list_layout, LAYOUT_ACTIVITYIMGROUPFINDMSGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_invite_link_layout, LAYOUT_ACTIVITYIMGROUPINVITELINKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_invite_link_manage_layout, LAYOUT_ACTIVITYIMGROUPINVITELINKMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_manage_add_member_info_layout, LAYOUT_ACTIVITYIMGROUPMANAGEADDMEMBERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_manage_admin_setting_list_layout, LAYOUT_ACTIVITYIMGROUPMANAGEADMINSETTINGLISTLAYOUT);
    // Several later keys start with the same words as activity_im_group_manage_layout, but each is
    // a separate R.layout field with its own int id. The table compares whole ints, so a shared
    // name prefix has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_manage_layout, LAYOUT_ACTIVITYIMGROUPMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_manage_member_list_layout, LAYOUT_ACTIVITYIMGROUPMANAGEMEMBERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_me_create_list_layout, LAYOUT_ACTIVITYIMGROUPMECREATELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_member_info_layout, LAYOUT_ACTIVITYIMGROUPMEMBERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_member_list_layout, LAYOUT_ACTIVITYIMGROUPMEMBERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_nick_edit_layout, LAYOUT_ACTIVITYIMGROUPNICKEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_nick_me_edit_layout, LAYOUT_ACTIVITYIMGROUPNICKMEEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_notice_admin_info_layout, LAYOUT_ACTIVITYIMGROUPNOTICEADMININFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_notice_admin_layout, LAYOUT_ACTIVITYIMGROUPNOTICEADMINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_notice_edit_layout, LAYOUT_ACTIVITYIMGROUPNOTICEEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_notice_info_layout, LAYOUT_ACTIVITYIMGROUPNOTICEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_qr_img_layout, LAYOUT_ACTIVITYIMGROUPQRIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_setting_layout, LAYOUT_ACTIVITYIMGROUPSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_setting_mute_layout, LAYOUT_ACTIVITYIMGROUPSETTINGMUTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_new_friends_list_layout, LAYOUT_ACTIVITYIMNEWFRIENDSLISTLAYOUT);
    // Worked trace: getDataBinder called with R.layout.activity_im_people_info_layout finds 31
    // here. It enters the case labelled LAYOUT_ACTIVITYIMPEOPLEINFOLAYOUT and, if the root tag is
    // "layout/activity_im_people_info_layout_0", returns an ActivityImPeopleInfoLayoutBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_people_info_layout, LAYOUT_ACTIVITYIMPEOPLEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_qr_img_me_layout, LAYOUT_ACTIVITYIMQRIMGMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_qr_scanner_layout, LAYOUT_ACTIVITYIMQRSCANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_search_friends_by_id_layout, LAYOUT_ACTIVITYIMSEARCHFRIENDSBYIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_search_friends_layout, LAYOUT_ACTIVITYIMSEARCHFRIENDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_search_record_all_layout, LAYOUT_ACTIVITYIMSEARCHRECORDALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_search_record_all_more_layout, LAYOUT_ACTIVITYIMSEARCHRECORDALLMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_search_record_conversation_layout, LAYOUT_ACTIVITYIMSEARCHRECORDCONVERSATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_setting_nick_note_layout, LAYOUT_ACTIVITYIMSETTINGNICKNOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_system_msg_info_layout, LAYOUT_ACTIVITYIMSYSTEMMSGINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_system_msg_list_layout, LAYOUT_ACTIVITYIMSYSTEMMSGLISTLAYOUT);
    // An R.layout id that appears in no put, such as one belonging to a sibling module, reads back
    // 0 from this table. getDataBinder then returns null, and the sibling's own mapper is the one
    // expected to handle it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_h5_layout, LAYOUT_ACTIVITYWEBVIEWH5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_base_chat_layout, LAYOUT_FRAGMENTANCHORBASECHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_base_conversation_layout, LAYOUT_FRAGMENTANCHORBASECONVERSATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_details_live_layout, LAYOUT_FRAGMENTANCHORDETAILSLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_details_match_layout, LAYOUT_FRAGMENTANCHORDETAILSMATCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_focus_list_layout, LAYOUT_FRAGMENTANCHORFOCUSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_home_layout, LAYOUT_FRAGMENTANCHORHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_hot_list_layout, LAYOUT_FRAGMENTANCHORHOTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_living_preview_all_list_layout, LAYOUT_FRAGMENTANCHORLIVINGPREVIEWALLLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_main_fragment_layout, LAYOUT_FRAGMENTANCHORMAINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_match_reserve_list_layout, LAYOUT_FRAGMENTANCHORMATCHRESERVELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_ranking_list_layout, LAYOUT_FRAGMENTANCHORRANKINGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_chat_msg_layout, LAYOUT_FRAGMENTIMCHATMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_conversation_list_layout, LAYOUT_FRAGMENTIMCONVERSATIONLISTLAYOUT);
    // Three layouts share the group notice admin stem under the activity, fragment and item
    // prefixes: local 24, 56 and 75. They are three R.layout ids with three entries, so each
    // resolves to its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_group_notice_admin_layout, LAYOUT_FRAGMENTIMGROUPNOTICEADMINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_msg_home_list_layout, LAYOUT_FRAGMENTIMMSGHOMELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_focus_item_layout, LAYOUT_ITEMANCHORFOCUSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_home_banner_layout, LAYOUT_ITEMANCHORHOMEBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_home_empty_node_item_layout, LAYOUT_ITEMANCHORHOMEEMPTYNODEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_home_hot_match_header_layout, LAYOUT_ITEMANCHORHOMEHOTMATCHHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_home_live_match_layout, LAYOUT_ITEMANCHORHOMELIVEMATCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_home_menu_layout, LAYOUT_ITEMANCHORHOMEMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_hot_card_layout, LAYOUT_ITEMANCHORHOTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_hot_ranking_layout, LAYOUT_ITEMANCHORHOTRANKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_match_item_layout, LAYOUT_ITEMANCHORMATCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_user_head_view_layout, LAYOUT_ITEMFORWARDUSERHEADVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_add_book_black_list_item_layout, LAYOUT_ITEMIMADDBOOKBLACKLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_add_book_list_item_layout, LAYOUT_ITEMIMADDBOOKLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_add_book_people_list_item_layout, LAYOUT_ITEMIMADDBOOKPEOPLELISTITEMLAYOUT);
    // This key uses the file name without a "_layout" ending, so the R.layout field name is
    // shorter than its neighbours. The constant it maps to follows that same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_group_find_message_item, LAYOUT_ITEMIMGROUPFINDMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_group_member_read_layout, LAYOUT_ITEMIMGROUPMEMBERREADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_group_member_top_item_layout, LAYOUT_ITEMIMGROUPMEMBERTOPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_group_mute_item_layout, LAYOUT_ITEMIMGROUPMUTEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_group_notice_admin_layout, LAYOUT_ITEMIMGROUPNOTICEADMINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_group_quit_item_layout, LAYOUT_ITEMIMGROUPQUITITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_more_item_view, LAYOUT_ITEMIMMOREITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_system_msg_item_layout, LAYOUT_ITEMIMSYSTEMMSGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_user_head_view_layout, LAYOUT_ITEMSELECTUSERHEADVIEWLAYOUT);
    // After this put, every local number from 1 to 80 is registered, in ascending order so far.
    // The two puts below add the remaining values, 82 and then 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_im_chat_card_view_layout, LAYOUT_VIEWIMCHATCARDVIEWLAYOUT);
    // This put and the next are out of numeric order. SparseIntArray sorts by key, not by value,
    // so insertion order has no effect on what get returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_home_match_item_layout, LAYOUT_ITEMANCHORHOMEMATCHITEMLAYOUT);
    // With this put the table holds 82 entries, one for each LAYOUT_ constant and one for each
    // case in the single-view switch. A layout missing here would never reach its case, even
    // though the case compiles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_home_banner_node_item_layout, LAYOUT_ITEMANCHORHOMEBANNERNODEITEMLAYOUT);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The lookup below decides
   * whether this mapper owns the layout at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any id not listed above, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout this mapper does not own, the method falls through to return null without
    // reading the tag. The data binding library can then ask the other mappers from
    // collectDependencies.
    if(localizedLayoutId > 0) {
      // The root of each layout carries a tag naming its source file, for example
      // "layout/activity_im_people_info_layout_0". That tag is checked against the exact string
      // expected for the resource id.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error, not a null result. A null here would
      // let the caller go on without a binding for a layout that is supposed to have one.
      if(tag == null) {
        // RuntimeException is unchecked and nothing in this method catches it, so it goes straight
        // to whoever asked for the binding. Because this check comes before the switch, each case
        // sees a non-null tag and its message always shows a real value.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A tag that does not match exactly is rejected,
      // even if the view was inflated from a file with the same name in another resource folder.
      switch(localizedLayoutId) {
        // Case pattern used throughout: match the tag, then construct the binding over the
        // existing view, passing the component through unchanged. If the tag does not match, throw
        // an exception that includes the tag actually received. The tag literal, the layout name
        // in the message and the InnerLayoutIdLookup key must all name the same file.
        case  LAYOUT_ACTIVITYANCHORDETAILSLAYOUT: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, just compares false and reaches the throw instead of raising a
          // ClassCastException.
          if ("layout/activity_anchor_details_layout_0".equals(tag)) {
            // The binding constructor receives the root view already inflated by the caller.
            // Nothing in this method inflates layouts or touches resources, so the result depends
            // only on the view tree it was handed.
            return new ActivityAnchorDetailsLayoutBindingImpl(component, view);
          }
          // A mismatched tag throws instead of returning null. This happens when the view's root
          // came from a different layout than the resource id claims, and continuing would bind
          // fields against the wrong view tree.
          throw new IllegalArgumentException("The tag for activity_anchor_details_layout is invalid. Received: " + tag);
        }
        // Local 2 lands here only through the lookup table. A caller that passes the raw value 2
        // as a layoutId would miss the table, because 2 is not an R.layout id, and would get null
        // rather than this binding.
        case  LAYOUT_ACTIVITYANCHORMORELISTLAYOUT: {
          if ("layout/activity_anchor_more_list_layout_0".equals(tag)) {
            return new ActivityAnchorMoreListLayoutBindingImpl(component, view);
          }
          // The message is built by string concatenation, so a non-String tag appears through its
          // toString. For a root tagged "layout/other_0" the text ends with "Received:
          // layout/other_0", which names the file the view really came from.
          throw new IllegalArgumentException("The tag for activity_anchor_more_list_layout is invalid. Received: " + tag);
        }
        // The ranking type activity and the ranking list fragment (local 53) are unrelated cases.
        // A ranking list fragment root passed with this resource id fails the equals check below
        // and throws.
        case  LAYOUT_ACTIVITYANCHORRANKINGTYPELAYOUT: {
          if ("layout/activity_anchor_ranking_type_layout_0".equals(tag)) {
            return new ActivityAnchorRankingTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_ranking_type_layout is invalid. Received: " + tag);
        }
        // The activity layout tag starts with "layout/activity_". A root inflated from the
        // black-list item row (local 68) carries an "item_" tag, so pairing it with this resource
        // id throws instead of building the wrong binding.
        case  LAYOUT_ACTIVITYIMADDBOOKBLACKLISTLAYOUT: {
          if ("layout/activity_im_add_book_black_list_layout_0".equals(tag)) {
            return new ActivityImAddBookBlackListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_add_book_black_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMADDBOOKLISTLAYOUT: {
          if ("layout/activity_im_add_book_list_layout_0".equals(tag)) {
            return new ActivityImAddBookListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_add_book_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAPPLYFORADDFRIENDSLAYOUT: {
          if ("layout/activity_im_apply_for_add_friends_layout_0".equals(tag)) {
            return new ActivityImApplyForAddFriendsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_apply_for_add_friends_layout is invalid. Received: " + tag);
        }
        // The tag for the chat message list activity and the one for the chat message fragment
        // (local 54) differ in more than the prefix. Neither string is a prefix of the other after
        // "layout/", and equals compares the whole string anyway.
        case  LAYOUT_ACTIVITYIMCHATMSGLISTLAYOUT: {
          if ("layout/activity_im_chat_msg_list_layout_0".equals(tag)) {
            return new ActivityImChatMsgListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_chat_msg_list_layout is invalid. Received: " + tag);
        }
        // The binding class name is the file name with each underscore-separated word capitalised
        // and joined, then BindingImpl appended: activity_im_forward_select_converse_layout
        // becomes ActivityImForwardSelectConverseLayoutBindingImpl. Every case follows this rule,
        // so it can be used to find the class for any tag.
        case  LAYOUT_ACTIVITYIMFORWARDSELECTCONVERSELAYOUT: {
          if ("layout/activity_im_forward_select_converse_layout_0".equals(tag)) {
            return new ActivityImForwardSelectConverseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_forward_select_converse_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGROUPCREATELAYOUT: {
          if ("layout/activity_im_group_create_layout_0".equals(tag)) {
            return new ActivityImGroupCreateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_create_layout is invalid. Received: " + tag);
        }
        // The media-list and message-list search layouts are adjacent locals, 10 and 11. Swapping
        // their constants in the table would send each id to the other's case, and the tag check
        // would then throw for both.
        case  LAYOUT_ACTIVITYIMGROUPFINDMEDIALISTLAYOUT: {
          if ("layout/activity_im_group_find_media_list_layout_0".equals(tag)) {
            return new ActivityImGroupFindMediaListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_find_media_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGROUPFINDMSGLISTLAYOUT: {
          if ("layout/activity_im_group_find_msg_list_layout_0".equals(tag)) {
            return new ActivityImGroupFindMsgListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_find_msg_list_layout is invalid. Received: " + tag);
        }
        // A root from the invite-link manage layout (local 13) has a tag that starts with this
        // case's whole expected string minus the "_0". Because equals is exact rather than
        // startsWith, that root is rejected here.
        case  LAYOUT_ACTIVITYIMGROUPINVITELINKLAYOUT: {
          if ("layout/activity_im_group_invite_link_layout_0".equals(tag)) {
            return new ActivityImGroupInviteLinkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_invite_link_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGROUPINVITELINKMANAGELAYOUT: {
          if ("layout/activity_im_group_invite_link_manage_layout_0".equals(tag)) {
            return new ActivityImGroupInviteLinkManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_invite_link_manage_layout is invalid. Received: " + tag);
        }
        // This layout and the member-list layout below share the group manage stem. Each is still
        // reached only by its own resource id through the table, never by matching a name.
        case  LAYOUT_ACTIVITYIMGROUPMANAGEADDMEMBERINFOLAYOUT: {
          if ("layout/activity_im_group_manage_add_member_info_layout_0".equals(tag)) {
            return new ActivityImGroupManageAddMemberInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_manage_add_member_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGROUPMANAGEADMINSETTINGLISTLAYOUT: {
          if ("layout/activity_im_group_manage_admin_setting_list_layout_0".equals(tag)) {
            return new ActivityImGroupManageAdminSettingListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_manage_admin_setting_list_layout is invalid. Received: " + tag);
        }
        // The plain group manage layout has the shortest name of its family. Its tag
        // "layout/activity_im_group_manage_layout_0" is not equal to any longer sibling's tag,
        // since the "_layout_0" ending follows directly after "manage".
        case  LAYOUT_ACTIVITYIMGROUPMANAGELAYOUT: {
          if ("layout/activity_im_group_manage_layout_0".equals(tag)) {
            return new ActivityImGroupManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_manage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGROUPMANAGEMEMBERLISTLAYOUT: {
          if ("layout/activity_im_group_manage_member_list_layout_0".equals(tag)) {
            return new ActivityImGroupManageMemberListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_manage_member_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGROUPMECREATELISTLAYOUT: {
          if ("layout/activity_im_group_me_create_list_layout_0".equals(tag)) {
            return new ActivityImGroupMeCreateListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_me_create_list_layout is invalid. Received: " + tag);
        }
        // The member info and member list activities (19 and 20) and the item rows for member read
        // and member top (72 and 73) are four separate bindings. Only the file name in the tag
        // tells them apart at runtime.
        case  LAYOUT_ACTIVITYIMGROUPMEMBERINFOLAYOUT: {
          if ("layout/activity_im_group_member_info_layout_0".equals(tag)) {
            return new ActivityImGroupMemberInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_member_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGROUPMEMBERLISTLAYOUT: {
          if ("layout/activity_im_group_member_list_layout_0".equals(tag)) {
            return new ActivityImGroupMemberListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_member_list_layout is invalid. Received: " + tag);
        }
        // The nick edit and nick-me edit layouts differ by one word in the middle of the name. The
        // exact tag comparison is what stops one being bound with the other's class.
        case  LAYOUT_ACTIVITYIMGROUPNICKEDITLAYOUT: {
          if ("layout/activity_im_group_nick_edit_layout_0".equals(tag)) {
            return new ActivityImGroupNickEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_nick_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGROUPNICKMEEDITLAYOUT: {
          if ("layout/activity_im_group_nick_me_edit_layout_0".equals(tag)) {
            return new ActivityImGroupNickMeEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_nick_me_edit_layout is invalid. Received: " + tag);
        }
        // The admin-info layout is numbered 23, before admin at 24, because "admin_info" sorts
        // before "admin_layout". Sort order has no effect on behaviour, only on where the constant
        // sits in the list.
        case  LAYOUT_ACTIVITYIMGROUPNOTICEADMININFOLAYOUT: {
          if ("layout/activity_im_group_notice_admin_info_layout_0".equals(tag)) {
            return new ActivityImGroupNoticeAdminInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_notice_admin_info_layout is invalid. Received: " + tag);
        }
        // Three files share this stem: this activity, the fragment at 56 and the item row at 75.
        // Each has its own tag literal, constant and binding class, so each of the four places
        // that list layouts has three separate entries for them.
        case  LAYOUT_ACTIVITYIMGROUPNOTICEADMINLAYOUT: {
          if ("layout/activity_im_group_notice_admin_layout_0".equals(tag)) {
            return new ActivityImGroupNoticeAdminLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_notice_admin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGROUPNOTICEEDITLAYOUT: {
          if ("layout/activity_im_group_notice_edit_layout_0".equals(tag)) {
            return new ActivityImGroupNoticeEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_notice_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGROUPNOTICEINFOLAYOUT: {
          if ("layout/activity_im_group_notice_info_layout_0".equals(tag)) {
            return new ActivityImGroupNoticeInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_notice_info_layout is invalid. Received: " + tag);
        }
        // The group QR image layout and the personal QR image layout (local 32) have separate
        // classes. Their tags share "qr_img" but differ in the words around it, so neither passes
        // the other's check.
        case  LAYOUT_ACTIVITYIMGROUPQRIMGLAYOUT: {
          if ("layout/activity_im_group_qr_img_layout_0".equals(tag)) {
            return new ActivityImGroupQrImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_qr_img_layout is invalid. Received: " + tag);
        }
        // The group setting and group setting mute layouts are 28 and 29. A mute-screen root
        // paired with the plain setting resource id fails here because its tag carries the extra
        // "_mute".
        case  LAYOUT_ACTIVITYIMGROUPSETTINGLAYOUT: {
          if ("layout/activity_im_group_setting_layout_0".equals(tag)) {
            return new ActivityImGroupSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGROUPSETTINGMUTELAYOUT: {
          if ("layout/activity_im_group_setting_mute_layout_0".equals(tag)) {
            return new ActivityImGroupSettingMuteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_group_setting_mute_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMNEWFRIENDSLISTLAYOUT: {
          if ("layout/activity_im_new_friends_list_layout_0".equals(tag)) {
            return new ActivityImNewFriendsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_new_friends_list_layout is invalid. Received: " + tag);
        }
        // This case is the end point of the worked trace given at the lookup table: local 31
        // arrives here, and only the exact people-info tag returns a binding.
        case  LAYOUT_ACTIVITYIMPEOPLEINFOLAYOUT: {
          if ("layout/activity_im_people_info_layout_0".equals(tag)) {
            return new ActivityImPeopleInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_people_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMQRIMGMELAYOUT: {
          if ("layout/activity_im_qr_img_me_layout_0".equals(tag)) {
            return new ActivityImQrImgMeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_qr_img_me_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMQRSCANNERLAYOUT: {
          if ("layout/activity_im_qr_scanner_layout_0".equals(tag)) {
            return new ActivityImQrScannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_qr_scanner_layout is invalid. Received: " + tag);
        }
        // The search-by-id layout is numbered 34, before the plain search layout at 35, because
        // "by_id" sorts before "layout". Both cases compare whole strings, so neither can take the
        // other's root.
        case  LAYOUT_ACTIVITYIMSEARCHFRIENDSBYIDLAYOUT: {
          if ("layout/activity_im_search_friends_by_id_layout_0".equals(tag)) {
            return new ActivityImSearchFriendsByIdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_search_friends_by_id_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMSEARCHFRIENDSLAYOUT: {
          if ("layout/activity_im_search_friends_layout_0".equals(tag)) {
            return new ActivityImSearchFriendsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_search_friends_layout is invalid. Received: " + tag);
        }
        // The record-all, record-all-more and record-conversation search layouts are 36 to 38.
        // Each tag ends in "_layout_0" right after its last distinct word, which keeps the three
        // strings different.
        case  LAYOUT_ACTIVITYIMSEARCHRECORDALLLAYOUT: {
          if ("layout/activity_im_search_record_all_layout_0".equals(tag)) {
            return new ActivityImSearchRecordAllLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_search_record_all_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMSEARCHRECORDALLMORELAYOUT: {
          if ("layout/activity_im_search_record_all_more_layout_0".equals(tag)) {
            return new ActivityImSearchRecordAllMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_search_record_all_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMSEARCHRECORDCONVERSATIONLAYOUT: {
          if ("layout/activity_im_search_record_conversation_layout_0".equals(tag)) {
            return new ActivityImSearchRecordConversationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_search_record_conversation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMSETTINGNICKNOTELAYOUT: {
          if ("layout/activity_im_setting_nick_note_layout_0".equals(tag)) {
            return new ActivityImSettingNickNoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_setting_nick_note_layout is invalid. Received: " + tag);
        }
        // The system message info and list activities (40 and 41) and the system message item row
        // (78) are three separate bindings. A row root handed over with an activity resource id
        // throws here.
        case  LAYOUT_ACTIVITYIMSYSTEMMSGINFOLAYOUT: {
          if ("layout/activity_im_system_msg_info_layout_0".equals(tag)) {
            return new ActivityImSystemMsgInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_system_msg_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMSYSTEMMSGLISTLAYOUT: {
          if ("layout/activity_im_system_msg_list_layout_0".equals(tag)) {
            return new ActivityImSystemMsgListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_system_msg_list_layout is invalid. Received: " + tag);
        }
        // Digits in a file name carry into the class name as they are: activity_webview_h5_layout
        // becomes ActivityWebviewH5LayoutBindingImpl. The H5 keeps its digit and is not changed
        // further.
        case  LAYOUT_ACTIVITYWEBVIEWH5LAYOUT: {
          if ("layout/activity_webview_h5_layout_0".equals(tag)) {
            return new ActivityWebviewH5LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_h5_layout is invalid. Received: " + tag);
        }
        // The two anchor base fragments, chat at 43 and conversation at 44, differ only in their
        // last word. They are kept apart the same way as every other pair, by the full tag text.
        case  LAYOUT_FRAGMENTANCHORBASECHATLAYOUT: {
          if ("layout/fragment_anchor_base_chat_layout_0".equals(tag)) {
            return new FragmentAnchorBaseChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_base_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORBASECONVERSATIONLAYOUT: {
          if ("layout/fragment_anchor_base_conversation_layout_0".equals(tag)) {
            return new FragmentAnchorBaseConversationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_base_conversation_layout is invalid. Received: " + tag);
        }
        // The anchor details fragments for live (45) and match (46) are separate from the anchor
        // details activity (1). Their tags start with "layout/fragment_", so an activity root
        // passed with either resource id throws.
        case  LAYOUT_FRAGMENTANCHORDETAILSLIVELAYOUT: {
          if ("layout/fragment_anchor_details_live_layout_0".equals(tag)) {
            return new FragmentAnchorDetailsLiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_details_live_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORDETAILSMATCHLAYOUT: {
          if ("layout/fragment_anchor_details_match_layout_0".equals(tag)) {
            return new FragmentAnchorDetailsMatchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_details_match_layout is invalid. Received: " + tag);
        }
        // The focus list fragment and the focus item row (58) use different classes. A
        // RecyclerView row inflated from the item file still carries its own tag, so asking for
        // this binding with it throws.
        case  LAYOUT_FRAGMENTANCHORFOCUSLISTLAYOUT: {
          if ("layout/fragment_anchor_focus_list_layout_0".equals(tag)) {
            return new FragmentAnchorFocusListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_focus_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORHOMELAYOUT: {
          if ("layout/fragment_anchor_home_layout_0".equals(tag)) {
            return new FragmentAnchorHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_home_layout is invalid. Received: " + tag);
        }
        // The hot list fragment (49) and the hot card and hot ranking rows (64 and 65) share the
        // word "hot" in the name, and nothing else links them. Each goes through its own case.
        case  LAYOUT_FRAGMENTANCHORHOTLISTLAYOUT: {
          if ("layout/fragment_anchor_hot_list_layout_0".equals(tag)) {
            return new FragmentAnchorHotListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_hot_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORLIVINGPREVIEWALLLISTLAYOUT: {
          if ("layout/fragment_anchor_living_preview_all_list_layout_0".equals(tag)) {
            return new FragmentAnchorLivingPreviewAllListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_living_preview_all_list_layout is invalid. Received: " + tag);
        }
        // The file name contains "fragment" twice, once as prefix and once as a word, and both
        // stay in the class name FragmentAnchorMainFragmentLayoutBindingImpl. Renaming the file
        // changes that class name and this tag together.
        case  LAYOUT_FRAGMENTANCHORMAINFRAGMENTLAYOUT: {
          if ("layout/fragment_anchor_main_fragment_layout_0".equals(tag)) {
            return new FragmentAnchorMainFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_main_fragment_layout is invalid. Received: " + tag);
        }
        // The match reserve list fragment is unrelated to the match item rows (66 and 82). Only
        // the resource id from the table picks this case.
        case  LAYOUT_FRAGMENTANCHORMATCHRESERVELISTLAYOUT: {
          if ("layout/fragment_anchor_match_reserve_list_layout_0".equals(tag)) {
            return new FragmentAnchorMatchReserveListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_match_reserve_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORRANKINGLISTLAYOUT: {
          if ("layout/fragment_anchor_ranking_list_layout_0".equals(tag)) {
            return new FragmentAnchorRankingListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_ranking_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMCHATMSGLAYOUT: {
          if ("layout/fragment_im_chat_msg_layout_0".equals(tag)) {
            return new FragmentImChatMsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_chat_msg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMCONVERSATIONLISTLAYOUT: {
          if ("layout/fragment_im_conversation_list_layout_0".equals(tag)) {
            return new FragmentImConversationListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_conversation_list_layout is invalid. Received: " + tag);
        }
        // The fragment for group notice admin is 56, between the activity at 24 and the item at
        // 75. All three are keyed by separate R.layout ids in the lookup table.
        case  LAYOUT_FRAGMENTIMGROUPNOTICEADMINLAYOUT: {
          if ("layout/fragment_im_group_notice_admin_layout_0".equals(tag)) {
            return new FragmentImGroupNoticeAdminLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_group_notice_admin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMMSGHOMELISTLAYOUT: {
          if ("layout/fragment_im_msg_home_list_layout_0".equals(tag)) {
            return new FragmentImMsgHomeListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_msg_home_list_layout is invalid. Received: " + tag);
        }
        // Item rows go through this single-view overload like activities and fragments do. The
        // only difference between them in this class is the number range of their constants.
        case  LAYOUT_ITEMANCHORFOCUSITEMLAYOUT: {
          if ("layout/item_anchor_focus_item_layout_0".equals(tag)) {
            return new ItemAnchorFocusItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_focus_item_layout is invalid. Received: " + tag);
        }
        // The home banner layout (59) and the home banner node item (81) have overlapping names.
        // Their tags differ after "banner", and exact matching keeps each on its own class.
        case  LAYOUT_ITEMANCHORHOMEBANNERLAYOUT: {
          if ("layout/item_anchor_home_banner_layout_0".equals(tag)) {
            return new ItemAnchorHomeBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_home_banner_layout is invalid. Received: " + tag);
        }
        // The empty-node row has its own binding class like any other layout. Whatever it binds,
        // the mapper handles it the same way: one tag check and one constructor call.
        case  LAYOUT_ITEMANCHORHOMEEMPTYNODEITEMLAYOUT: {
          if ("layout/item_anchor_home_empty_node_item_layout_0".equals(tag)) {
            return new ItemAnchorHomeEmptyNodeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_home_empty_node_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHORHOMEHOTMATCHHEADERLAYOUT: {
          if ("layout/item_anchor_home_hot_match_header_layout_0".equals(tag)) {
            return new ItemAnchorHomeHotMatchHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_home_hot_match_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHORHOMELIVEMATCHLAYOUT: {
          if ("layout/item_anchor_home_live_match_layout_0".equals(tag)) {
            return new ItemAnchorHomeLiveMatchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_home_live_match_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHORHOMEMENULAYOUT: {
          if ("layout/item_anchor_home_menu_layout_0".equals(tag)) {
            return new ItemAnchorHomeMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_home_menu_layout is invalid. Received: " + tag);
        }
        // Card and ranking rows under the hot prefix are 64 and 65, in alphabetical order. They
        // share no code path here beyond the common tag-check pattern.
        case  LAYOUT_ITEMANCHORHOTCARDLAYOUT: {
          if ("layout/item_anchor_hot_card_layout_0".equals(tag)) {
            return new ItemAnchorHotCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_hot_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHORHOTRANKINGLAYOUT: {
          if ("layout/item_anchor_hot_ranking_layout_0".equals(tag)) {
            return new ItemAnchorHotRankingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_hot_ranking_layout is invalid. Received: " + tag);
        }
        // The anchor match item (66) and the home match item (82) are different files. Their tags
        // differ in the "home_" word, so each root reaches only its own binding class.
        case  LAYOUT_ITEMANCHORMATCHITEMLAYOUT: {
          if ("layout/item_anchor_match_item_layout_0".equals(tag)) {
            return new ItemAnchorMatchItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_match_item_layout is invalid. Received: " + tag);
        }
        // The forward user head view row (67) and the select user head view row (79) share most of
        // their name. Each still needs its own case, because the binding classes are separate
        // types.
        case  LAYOUT_ITEMFORWARDUSERHEADVIEWLAYOUT: {
          if ("layout/item_forward_user_head_view_layout_0".equals(tag)) {
            return new ItemForwardUserHeadViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forward_user_head_view_layout is invalid. Received: " + tag);
        }
        // The three address-book item rows are 68 to 70. Each row layout has its own class, so an
        // adapter must pass the R.layout id of the file it actually inflated.
        case  LAYOUT_ITEMIMADDBOOKBLACKLISTITEMLAYOUT: {
          if ("layout/item_im_add_book_black_list_item_layout_0".equals(tag)) {
            return new ItemImAddBookBlackListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_add_book_black_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMADDBOOKLISTITEMLAYOUT: {
          if ("layout/item_im_add_book_list_item_layout_0".equals(tag)) {
            return new ItemImAddBookListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_add_book_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMADDBOOKPEOPLELISTITEMLAYOUT: {
          if ("layout/item_im_add_book_people_list_item_layout_0".equals(tag)) {
            return new ItemImAddBookPeopleListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_add_book_people_list_item_layout is invalid. Received: " + tag);
        }
        // This file name has no "_layout" suffix. The constant, class name and tag follow the file
        // name as it stands, so they drop the suffix too.
        case  LAYOUT_ITEMIMGROUPFINDMESSAGEITEM: {
          // The sKeys key for this layout must use the same suffix-free spelling as this literal.
          // Otherwise getLayoutId returns 0 for a tag that this case accepts.
          if ("layout/item_im_group_find_message_item_0".equals(tag)) {
            return new ItemImGroupFindMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_group_find_message_item is invalid. Received: " + tag);
        }
        // The member read and member top item rows are 72 and 73. Member top sorts after member
        // read because "top" follows "read" alphabetically, which is all that sets their numbers.
        case  LAYOUT_ITEMIMGROUPMEMBERREADLAYOUT: {
          if ("layout/item_im_group_member_read_layout_0".equals(tag)) {
            return new ItemImGroupMemberReadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_group_member_read_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGROUPMEMBERTOPITEMLAYOUT: {
          if ("layout/item_im_group_member_top_item_layout_0".equals(tag)) {
            return new ItemImGroupMemberTopItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_group_member_top_item_layout is invalid. Received: " + tag);
        }
        // The mute item row (74) and the setting mute activity (29) both contain "mute". They are
        // separate layouts with separate cases, and neither tag equals the other.
        case  LAYOUT_ITEMIMGROUPMUTEITEMLAYOUT: {
          if ("layout/item_im_group_mute_item_layout_0".equals(tag)) {
            return new ItemImGroupMuteItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_group_mute_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGROUPNOTICEADMINLAYOUT: {
          if ("layout/item_im_group_notice_admin_layout_0".equals(tag)) {
            return new ItemImGroupNoticeAdminLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_group_notice_admin_layout is invalid. Received: " + tag);
        }
        // The quit item row is bound like every other row. If the file is renamed, this literal,
        // the message text and the sKeys key all have to change with it.
        case  LAYOUT_ITEMIMGROUPQUITITEMLAYOUT: {
          if ("layout/item_im_group_quit_item_layout_0".equals(tag)) {
            return new ItemImGroupQuitItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_group_quit_item_layout is invalid. Received: " + tag);
        }
        // This file name also lacks the "_layout" suffix, and its tag and class name match that
        // file name as it stands.
        case  LAYOUT_ITEMIMMOREITEMVIEW: {
          // A root of this layout tagged with a "_layout_0" ending would fail this check, even
          // though every neighbouring tag uses that ending. The check compares the whole string
          // exactly.
          if ("layout/item_im_more_item_view_0".equals(tag)) {
            return new ItemImMoreItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_more_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMSYSTEMMSGITEMLAYOUT: {
          if ("layout/item_im_system_msg_item_layout_0".equals(tag)) {
            return new ItemImSystemMsgItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_system_msg_item_layout is invalid. Received: " + tag);
        }
        // This is the last item_ layout in alphabetical order. The single view_ layout after it
        // closes the alphabetical run at 80.
        case  LAYOUT_ITEMSELECTUSERHEADVIEWLAYOUT: {
          if ("layout/item_select_user_head_view_layout_0".equals(tag)) {
            return new ItemSelectUserHeadViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_user_head_view_layout is invalid. Received: " + tag);
        }
        // This is the only layout with the view_ prefix. It still goes through the same lookup and
        // tag check, so the prefix matters only inside the tag and class name.
        case  LAYOUT_VIEWIMCHATCARDVIEWLAYOUT: {
          if ("layout/view_im_chat_card_view_layout_0".equals(tag)) {
            return new ViewImChatCardViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_im_chat_card_view_layout is invalid. Received: " + tag);
        }
        // This case for local 82 comes before the case for 81. A switch selects by value, not by
        // position, so the order of these last two blocks does not matter.
        case  LAYOUT_ITEMANCHORHOMEMATCHITEMLAYOUT: {
          if ("layout/item_anchor_home_match_item_layout_0".equals(tag)) {
            return new ItemAnchorHomeMatchItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_home_match_item_layout is invalid. Received: " + tag);
        }
        // This is the last case. Every one of the 82 local numbers has exactly one case, so no
        // value coming out of the lookup table can fall past the switch without returning or
        // throwing.
        case  LAYOUT_ITEMANCHORHOMEBANNERNODEITEMLAYOUT: {
          if ("layout/item_anchor_home_banner_node_item_layout_0".equals(tag)) {
            return new ItemAnchorHomeBannerNodeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_home_banner_node_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not listed in INTERNAL_LAYOUT_ID_LOOKUP. Every listed layout either
    // returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts whose inflation produces several root views. The tag is read from the
   * first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below never goes out of
    // bounds.
    if(views == null || views.length == 0) {
      // A null or empty array gets the same null as a layout owned by another module. The caller
      // cannot tell the two apart from the return value.
      return null;
    }
    // This overload uses the same table as the single-view one, so a layout is seen as owned or
    // not owned in the same way by both.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value in the table lies between 1 and 82, so any hit passes this test and only a miss,
    // which reads 0, skips the tag check.
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag. The other roots in the array are not examined here.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag throws here even though the method would return
      // null anyway. Views from this module's layouts must therefore be tagged for this overload
      // too.
      if(tag == null) {
        // The same unchecked exception and message are used as in the single-view overload, so a
        // log entry alone does not show which overload raised it.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a layout of this module the method checks that views[0]
      // has a tag and then always returns null. A layout that needs this path would need its own
      // case here.
      switch(localizedLayoutId) {
      }
    }
    // Also reached for layouts this mapper does not own, the same as in the single-view overload.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag back into its R.layout id. Returns 0 when the tag
   * is null or belongs to no layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so the caller gets "unknown" rather
    // than an exception.
    if (tag == null) {
      // Returning 0 matches the SparseIntArray default used elsewhere in this class, so 0
      // consistently means "not a layout of this module" for every lookup here.
      return 0;
    }
    // The first call here triggers initialisation of InnerLayoutIdLookup, which fills all 80
    // entries at that point.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. Checking for null before returning avoids a
    // NullPointerException from unboxing when the tag is unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding id. Only id 0 is defined in this module, so every other id
   * returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value comes straight from the table, with no fallback for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Worked example: a localId of 0 returns "_all", and any other value such as 5 returns null.
    // Callers have to handle null for every id except 0.
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules whose layouts this module can also bind. The
   * data binding library uses these so that layouts from those modules can be resolved, not only
   * this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // A new instance of each mapper is created on every call. Nothing in this method caches the
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each line is a plain constructor call, so every mapper class named here must be on this
    // module's compile classpath. Dropping a dependency module means deleting its line as well, or
    // this class stops compiling.
    result.add(new cn.ixnolia.sscore.module_ball.DataBinderMapperImpl());
    // The list keeps these mappers in the order they are added, and this method gives callers no
    // other ordering.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.company.lib_core.DataBinderMapperImpl());
    // Like every other entry, this mapper is created anew on each call and is not shared between
    // two calls.
    result.add(new com.dueeeke.videocontroller.DataBinderMapperImpl());
    result.add(new com.cyrorex.commonlib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // The last two entries come from the same library, one from its base package and one from its
    // recyclerview subpackage. They are separate classes, so both are listed.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The returned ArrayList is created inside this call, so a caller may add or remove entries
    // without changing what the next call returns.
    return result;
  }

  /**
   * Holds the table used by convertBrIdToString. Being a nested static class, its table is filled
   * the first time sKeys is read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is reserved for the name "_all". No other binding ids are registered in this module.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Java initialises a nested class on first
   * use, so the 80 string keys are built only when getLayoutId is first called, not when
   * getDataBinder is.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 80 gives a table of 128 buckets. With the default load factor of
     * 0.75 the resize threshold is 96, so all 80 entries fit without a rehash. Above 96 layouts
     * the map resizes once while it is being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key must be exactly the string that the matching case in getDataBinder accepts, so
      // that getLayoutId and getDataBinder agree on the same tag. If a key is put twice, the later
      // put replaces the earlier value.
      sKeys.put("layout/activity_anchor_details_layout_0", R.layout.activity_anchor_details_layout);
      // With 82 puts, a requested capacity of 82 rounds up to 128 buckets. At the default load
      // factor of 0.75 the resize threshold is 96, so the map is filled without a rehash.
      sKeys.put("layout/activity_anchor_more_list_layout_0", R.layout.activity_anchor_more_list_layout);
      sKeys.put("layout/activity_anchor_ranking_type_layout_0", R.layout.activity_anchor_ranking_type_layout);
      sKeys.put("layout/activity_im_add_book_black_list_layout_0", R.layout.activity_im_add_book_black_list_layout);
      sKeys.put("layout/activity_im_add_book_list_layout_0", R.layout.activity_im_add_book_list_layout);
      sKeys.put("layout/activity_im_apply_for_add_friends_layout_0", R.layout.activity_im_apply_for_add_friends_layout);
      sKeys.put("layout/activity_im_chat_msg_list_layout_0", R.layout.activity_im_chat_msg_list_layout);
      sKeys.put("layout/activity_im_forward_select_converse_layout_0", R.layout.activity_im_forward_select_converse_layout);
      sKeys.put("layout/activity_im_group_create_layout_0", R.layout.activity_im_group_create_layout);
      sKeys.put("layout/activity_im_group_find_media_list_layout_0", R.layout.activity_im_group_find_media_list_layout);
      // Keys are compared with String.equals through their hash codes, so the tag must match
      // character for character, including the "layout/" start and the "_0" ending, to find a
      // value.
      sKeys.put("layout/activity_im_group_find_msg_list_layout_0", R.layout.activity_im_group_find_msg_list_layout);
      sKeys.put("layout/activity_im_group_invite_link_layout_0", R.layout.activity_im_group_invite_link_layout);
      sKeys.put("layout/activity_im_group_invite_link_manage_layout_0", R.layout.activity_im_group_invite_link_manage_layout);
      sKeys.put("layout/activity_im_group_manage_add_member_info_layout_0", R.layout.activity_im_group_manage_add_member_info_layout);
      sKeys.put("layout/activity_im_group_manage_admin_setting_list_layout_0", R.layout.activity_im_group_manage_admin_setting_list_layout);
      sKeys.put("layout/activity_im_group_manage_layout_0", R.layout.activity_im_group_manage_layout);
      sKeys.put("layout/activity_im_group_manage_member_list_layout_0", R.layout.activity_im_group_manage_member_list_layout);
      sKeys.put("layout/activity_im_group_me_create_list_layout_0", R.layout.activity_im_group_me_create_list_layout);
      sKeys.put("layout/activity_im_group_member_info_layout_0", R.layout.activity_im_group_member_info_layout);
      sKeys.put("layout/activity_im_group_member_list_layout_0", R.layout.activity_im_group_member_list_layout);
      sKeys.put("layout/activity_im_group_nick_edit_layout_0", R.layout.activity_im_group_nick_edit_layout);
      sKeys.put("layout/activity_im_group_nick_me_edit_layout_0", R.layout.activity_im_group_nick_me_edit_layout);
      sKeys.put("layout/activity_im_group_notice_admin_info_layout_0", R.layout.activity_im_group_notice_admin_info_layout);
      sKeys.put("layout/activity_im_group_notice_admin_layout_0", R.layout.activity_im_group_notice_admin_layout);
      sKeys.put("layout/activity_im_group_notice_edit_layout_0", R.layout.activity_im_group_notice_edit_layout);
      sKeys.put("layout/activity_im_group_notice_info_layout_0", R.layout.activity_im_group_notice_info_layout);
      sKeys.put("layout/activity_im_group_qr_img_layout_0", R.layout.activity_im_group_qr_img_layout);
      sKeys.put("layout/activity_im_group_setting_layout_0", R.layout.activity_im_group_setting_layout);
      sKeys.put("layout/activity_im_group_setting_mute_layout_0", R.layout.activity_im_group_setting_mute_layout);
      sKeys.put("layout/activity_im_new_friends_list_layout_0", R.layout.activity_im_new_friends_list_layout);
      // Worked trace: getLayoutId("layout/activity_im_people_info_layout_0") returns
      // R.layout.activity_im_people_info_layout. Fed back into getDataBinder, that id becomes
      // local 31 and leads to the case that accepts the same tag.
      sKeys.put("layout/activity_im_people_info_layout_0", R.layout.activity_im_people_info_layout);
      sKeys.put("layout/activity_im_qr_img_me_layout_0", R.layout.activity_im_qr_img_me_layout);
      sKeys.put("layout/activity_im_qr_scanner_layout_0", R.layout.activity_im_qr_scanner_layout);
      sKeys.put("layout/activity_im_search_friends_by_id_layout_0", R.layout.activity_im_search_friends_by_id_layout);
      sKeys.put("layout/activity_im_search_friends_layout_0", R.layout.activity_im_search_friends_layout);
      sKeys.put("layout/activity_im_search_record_all_layout_0", R.layout.activity_im_search_record_all_layout);
      sKeys.put("layout/activity_im_search_record_all_more_layout_0", R.layout.activity_im_search_record_all_more_layout);
      sKeys.put("layout/activity_im_search_record_conversation_layout_0", R.layout.activity_im_search_record_conversation_layout);
      sKeys.put("layout/activity_im_setting_nick_note_layout_0", R.layout.activity_im_setting_nick_note_layout);
      sKeys.put("layout/activity_im_system_msg_info_layout_0", R.layout.activity_im_system_msg_info_layout);
      sKeys.put("layout/activity_im_system_msg_list_layout_0", R.layout.activity_im_system_msg_list_layout);
      // The values here are R.layout ids, not the LAYOUT_ local numbers. The two tables map in
      // opposite directions and use different number spaces, so a value from one is never a valid
      // key of the other.
      sKeys.put("layout/activity_webview_h5_layout_0", R.layout.activity_webview_h5_layout);
      sKeys.put("layout/fragment_anchor_base_chat_layout_0", R.layout.fragment_anchor_base_chat_layout);
      sKeys.put("layout/fragment_anchor_base_conversation_layout_0", R.layout.fragment_anchor_base_conversation_layout);
      sKeys.put("layout/fragment_anchor_details_live_layout_0", R.layout.fragment_anchor_details_live_layout);
      sKeys.put("layout/fragment_anchor_details_match_layout_0", R.layout.fragment_anchor_details_match_layout);
      sKeys.put("layout/fragment_anchor_focus_list_layout_0", R.layout.fragment_anchor_focus_list_layout);
      sKeys.put("layout/fragment_anchor_home_layout_0", R.layout.fragment_anchor_home_layout);
      sKeys.put("layout/fragment_anchor_hot_list_layout_0", R.layout.fragment_anchor_hot_list_layout);
      sKeys.put("layout/fragment_anchor_living_preview_all_list_layout_0", R.layout.fragment_anchor_living_preview_all_list_layout);
      sKeys.put("layout/fragment_anchor_main_fragment_layout_0", R.layout.fragment_anchor_main_fragment_layout);
      sKeys.put("layout/fragment_anchor_match_reserve_list_layout_0", R.layout.fragment_anchor_match_reserve_list_layout);
      sKeys.put("layout/fragment_anchor_ranking_list_layout_0", R.layout.fragment_anchor_ranking_list_layout);
      sKeys.put("layout/fragment_im_chat_msg_layout_0", R.layout.fragment_im_chat_msg_layout);
      sKeys.put("layout/fragment_im_conversation_list_layout_0", R.layout.fragment_im_conversation_list_layout);
      sKeys.put("layout/fragment_im_group_notice_admin_layout_0", R.layout.fragment_im_group_notice_admin_layout);
      sKeys.put("layout/fragment_im_msg_home_list_layout_0", R.layout.fragment_im_msg_home_list_layout);
      sKeys.put("layout/item_anchor_focus_item_layout_0", R.layout.item_anchor_focus_item_layout);
      sKeys.put("layout/item_anchor_home_banner_layout_0", R.layout.item_anchor_home_banner_layout);
      sKeys.put("layout/item_anchor_home_empty_node_item_layout_0", R.layout.item_anchor_home_empty_node_item_layout);
      sKeys.put("layout/item_anchor_home_hot_match_header_layout_0", R.layout.item_anchor_home_hot_match_header_layout);
      sKeys.put("layout/item_anchor_home_live_match_layout_0", R.layout.item_anchor_home_live_match_layout);
      sKeys.put("layout/item_anchor_home_menu_layout_0", R.layout.item_anchor_home_menu_layout);
      sKeys.put("layout/item_anchor_hot_card_layout_0", R.layout.item_anchor_hot_card_layout);
      sKeys.put("layout/item_anchor_hot_ranking_layout_0", R.layout.item_anchor_hot_ranking_layout);
      sKeys.put("layout/item_anchor_match_item_layout_0", R.layout.item_anchor_match_item_layout);
      sKeys.put("layout/item_forward_user_head_view_layout_0", R.layout.item_forward_user_head_view_layout);
      sKeys.put("layout/item_im_add_book_black_list_item_layout_0", R.layout.item_im_add_book_black_list_item_layout);
      sKeys.put("layout/item_im_add_book_list_item_layout_0", R.layout.item_im_add_book_list_item_layout);
      sKeys.put("layout/item_im_add_book_people_list_item_layout_0", R.layout.item_im_add_book_people_list_item_layout);
      // This key keeps the suffix-free file name so that it equals the string accepted by the
      // matching case in getDataBinder. Both must be renamed together.
      sKeys.put("layout/item_im_group_find_message_item_0", R.layout.item_im_group_find_message_item);
      sKeys.put("layout/item_im_group_member_read_layout_0", R.layout.item_im_group_member_read_layout);
      sKeys.put("layout/item_im_group_member_top_item_layout_0", R.layout.item_im_group_member_top_item_layout);
      sKeys.put("layout/item_im_group_mute_item_layout_0", R.layout.item_im_group_mute_item_layout);
      sKeys.put("layout/item_im_group_notice_admin_layout_0", R.layout.item_im_group_notice_admin_layout);
      sKeys.put("layout/item_im_group_quit_item_layout_0", R.layout.item_im_group_quit_item_layout);
      // The second suffix-free key. getLayoutId returns R.layout.item_im_more_item_view for this
      // exact string and 0 for any variant with "_layout" added.
      sKeys.put("layout/item_im_more_item_view_0", R.layout.item_im_more_item_view);
      sKeys.put("layout/item_im_system_msg_item_layout_0", R.layout.item_im_system_msg_item_layout);
      sKeys.put("layout/item_select_user_head_view_layout_0", R.layout.item_select_user_head_view_layout);
      sKeys.put("layout/view_im_chat_card_view_layout_0", R.layout.view_im_chat_card_view_layout);
      // These two keys arrive in the same order as their puts in the sparse table, match item
      // before banner node. Both appear in all four places, so both layouts resolve in each
      // direction.
      sKeys.put("layout/item_anchor_home_match_item_layout_0", R.layout.item_anchor_home_match_item_layout);
      // After this put the map holds 82 keys, the same count as the sparse table and the switch. A
      // mismatch in count between the tables would leave some tag or id resolving in only one
      // direction.
      sKeys.put("layout/item_anchor_home_banner_node_item_layout_0", R.layout.item_anchor_home_banner_node_item_layout);
    }
  }
}
