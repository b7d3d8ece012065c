/*
 * Maps this module's data-binding layouts between resource ids, root-view tag strings and
 * generated binding classes. getDataBinder turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and constructs the matching binding. getLayoutId goes the other way, from a tag string
 * to a resource id, through InnerLayoutIdLookup, and convertBrIdToString resolves binding-variable
 * ids through InnerBrLookup. collectDependencies returns the mappers of seven other packages,
 * which the androidx data binding runtime consults as well. All tables are static, filled once in
 * static initializers and afterwards only read.
 */
package com.eldetec.foundmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.foundmodule.databinding.ActivityExpertDetailsBindingImpl;
import com.eldetec.foundmodule.databinding.ActivityExpertRankingListBindingImpl;
import com.eldetec.foundmodule.databinding.ActivityFollowingExpertListBindingImpl;
import com.eldetec.foundmodule.databinding.ActivityNewsCollectionBindingImpl;
import com.eldetec.foundmodule.databinding.ActivityNewsDetailBindingImpl;
import com.eldetec.foundmodule.databinding.ActivityProductBoughtListBindingImpl;
import com.eldetec.foundmodule.databinding.ActivityProductDetailsBindingImpl;
import com.eldetec.foundmodule.databinding.ActivityProductLeagueListBindingImpl;
import com.eldetec.foundmodule.databinding.ActivtyNewsListBindingImpl;
import com.eldetec.foundmodule.databinding.AdapterNewsBindingImpl;
import com.eldetec.foundmodule.databinding.DialogRechargeNowBindingImpl;
import com.eldetec.foundmodule.databinding.FragmentFoundNavigationBindingImpl;
import com.eldetec.foundmodule.databinding.FragmentHotNewsBindingImpl;
import com.eldetec.foundmodule.databinding.FragmentNewsCollectionBindingImpl;
import com.eldetec.foundmodule.databinding.FragmentNewsListBindingImpl;
import com.eldetec.foundmodule.databinding.ItemNewsBannerBindingImpl;
import com.eldetec.foundmodule.databinding.ItemNewsTitleBindingImpl;
import com.eldetec.foundmodule.databinding.LayoutNewsEmptyBindingImpl;
import com.eldetec.foundmodule.databinding.NewsBannerNodeItemBindingImpl;
import com.eldetec.foundmodule.databinding.NewsHotMatchNodeItemBindingImpl;
import com.eldetec.foundmodule.databinding.NewsNodeBigItemBindingImpl;
import com.eldetec.foundmodule.databinding.NewsNodeItemBindingImpl;
import com.eldetec.foundmodule.databinding.NewsThreeNodeItemBindingImpl;
import com.eldetec.foundmodule.databinding.SscoreSdkActivityImageListViewerBindingImpl;
import com.eldetec.foundmodule.databinding.SscoreSdkFragmentBreakNewsHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves lookups for the 25 layouts listed below and no others; any unlisted resource id or tag
 * falls through to null or 0, so the same layout must stay consistent across the constants, the
 * SparseIntArray, the switch and the tag table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 25 with no gaps and start at 1, not 0, because SparseIntArray.get
   * returns 0 for a missing key; getDataBinder uses "greater than 0" to mean "one of this module's
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYEXPERTDETAILS = 1;

  private static final int LAYOUT_ACTIVITYEXPERTRANKINGLIST = 2;

  private static final int LAYOUT_ACTIVITYFOLLOWINGEXPERTLIST = 3;

  private static final int LAYOUT_ACTIVITYNEWSCOLLECTION = 4;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 5;

  private static final int LAYOUT_ACTIVITYPRODUCTBOUGHTLIST = 6;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 7;

  private static final int LAYOUT_ACTIVITYPRODUCTLEAGUELIST = 8;

  private static final int LAYOUT_ACTIVTYNEWSLIST = 9;

  private static final int LAYOUT_ADAPTERNEWS = 10;

  private static final int LAYOUT_DIALOGRECHARGENOW = 11;

  private static final int LAYOUT_FRAGMENTFOUNDNAVIGATION = 12;

  private static final int LAYOUT_FRAGMENTHOTNEWS = 13;

  private static final int LAYOUT_FRAGMENTNEWSCOLLECTION = 14;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 15;

  private static final int LAYOUT_ITEMNEWSBANNER = 16;

  private static final int LAYOUT_ITEMNEWSTITLE = 17;

  private static final int LAYOUT_LAYOUTNEWSEMPTY = 18;

  private static final int LAYOUT_NEWSBANNERNODEITEM = 19;

  private static final int LAYOUT_NEWSHOTMATCHNODEITEM = 20;

  private static final int LAYOUT_NEWSNODEBIGITEM = 21;

  private static final int LAYOUT_NEWSNODEITEM = 22;

  private static final int LAYOUT_NEWSTHREENODEITEM = 23;

  private static final int LAYOUT_SSCORESDKACTIVITYIMAGELISTVIEWER = 24;

  private static final int LAYOUT_SSCORESDKFRAGMENTBREAKNEWSHOME = 25;

  /**
   * Keys are R.layout resource ids, which are large and sparse, so a SparseIntArray is used rather
   * than an array indexed by id; the initial capacity of 25 equals the number of entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put links one R.layout id to its local constant; adding a layout needs a new constant,
    // a put here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or
    // lookups for it return null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_details, LAYOUT_ACTIVITYEXPERTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_ranking_list, LAYOUT_ACTIVITYEXPERTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_following_expert_list, LAYOUT_ACTIVITYFOLLOWINGEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_collection, LAYOUT_ACTIVITYNEWSCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_bought_list, LAYOUT_ACTIVITYPRODUCTBOUGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_league_list, LAYOUT_ACTIVITYPRODUCTLEAGUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_news_list, LAYOUT_ACTIVTYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news, LAYOUT_ADAPTERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_now, LAYOUT_DIALOGRECHARGENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found_navigation, LAYOUT_FRAGMENTFOUNDNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_news, LAYOUT_FRAGMENTHOTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_collection, LAYOUT_FRAGMENTNEWSCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_banner, LAYOUT_ITEMNEWSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_title, LAYOUT_ITEMNEWSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_empty, LAYOUT_LAYOUTNEWSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_banner_node_item, LAYOUT_NEWSBANNERNODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_hot_match_node_item, LAYOUT_NEWSHOTMATCHNODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_node_big_item, LAYOUT_NEWSNODEBIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_node_item, LAYOUT_NEWSNODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_three_node_item, LAYOUT_NEWSTHREENODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sscore_sdk_activity_image_list_viewer, LAYOUT_SSCORESDKACTIVITYIMAGELISTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sscore_sdk_fragment_break_news_home, LAYOUT_SSCORESDKFRAGMENTBREAKNEWSHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table, such as a layout from one of the dependency
    // libraries, yields 0, skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is what tells the binding variants of a layout apart, so a known
      // layout whose root has no tag cannot be bound and is rejected before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch because every value above 0 in the table is one of the 25
      // constants and each has a case; every case either returns a new binding or throws, so no
      // case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXPERTDETAILS: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison and reaches the IllegalArgumentException instead of causing a
          // ClassCastException; the match is exact, including the "_0" suffix.
          if("layout/activity_expert_details_0".equals(tag)) {
            return new ActivityExpertDetailsBindingImpl(component, view);
          }
          // Thrown when the resource id is known but the tag differs, for example a root tagged
          // "layout/news_node_item_0" passed with the id of activity_expert_details; the message
          // carries the received tag to make the mismatch visible.
          throw new IllegalArgumentException("The tag for activity_expert_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTRANKINGLIST: {
          if("layout/activity_expert_ranking_list_0".equals(tag)) {
            return new ActivityExpertRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWINGEXPERTLIST: {
          if("layout/activity_following_expert_list_0".equals(tag)) {
            return new ActivityFollowingExpertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_following_expert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSCOLLECTION: {
          if("layout/activity_news_collection_0".equals(tag)) {
            return new ActivityNewsCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTBOUGHTLIST: {
          if("layout/activity_product_bought_list_0".equals(tag)) {
            return new ActivityProductBoughtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_bought_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLEAGUELIST: {
          if("layout/activity_product_league_list_0".equals(tag)) {
            return new ActivityProductLeagueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_league_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYNEWSLIST: {
          if("layout/activty_news_list_0".equals(tag)) {
            return new ActivtyNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_news_list is invalid. Received: " + tag);
        }
        // Same tag rule as every case: the tag string here must be identical to the key for
        // adapter_news in InnerLayoutIdLookup.
        case  LAYOUT_ADAPTERNEWS: {
          if("layout/adapter_news_0".equals(tag)) {
            return new AdapterNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_news is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGENOW: {
          if("layout/dialog_recharge_now_0".equals(tag)) {
            return new DialogRechargeNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_now is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOUNDNAVIGATION: {
          if("layout/fragment_found_navigation_0".equals(tag)) {
            return new FragmentFoundNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_found_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTNEWS: {
          if("layout/fragment_hot_news_0".equals(tag)) {
            return new FragmentHotNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSCOLLECTION: {
          if("layout/fragment_news_collection_0".equals(tag)) {
            return new FragmentNewsCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLIST: {
          if("layout/fragment_news_list_0".equals(tag)) {
            return new FragmentNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSBANNER: {
          if("layout/item_news_banner_0".equals(tag)) {
            return new ItemNewsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSTITLE: {
          if("layout/item_news_title_0".equals(tag)) {
            return new ItemNewsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWSEMPTY: {
          if("layout/layout_news_empty_0".equals(tag)) {
            return new LayoutNewsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_news_empty is invalid. Received: " + tag);
        }
        // The five node-item layouts from here down follow the same check; each builds its own
        // binding class, so a tag copied from a neighbouring case would throw instead of binding.
        case  LAYOUT_NEWSBANNERNODEITEM: {
          if("layout/news_banner_node_item_0".equals(tag)) {
            return new NewsBannerNodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_banner_node_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSHOTMATCHNODEITEM: {
          if("layout/news_hot_match_node_item_0".equals(tag)) {
            return new NewsHotMatchNodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_hot_match_node_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNODEBIGITEM: {
          if("layout/news_node_big_item_0".equals(tag)) {
            return new NewsNodeBigItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_node_big_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNODEITEM: {
          if("layout/news_node_item_0".equals(tag)) {
            return new NewsNodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_node_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTHREENODEITEM: {
          if("layout/news_three_node_item_0".equals(tag)) {
            return new NewsThreeNodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_three_node_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SSCORESDKACTIVITYIMAGELISTVIEWER: {
          if("layout/sscore_sdk_activity_image_list_viewer_0".equals(tag)) {
            return new SscoreSdkActivityImageListViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sscore_sdk_activity_image_list_viewer is invalid. Received: " + tag);
        }
        // Last case; a layout added after this one needs a constant above 25 and a matching
        // capacity change in both lookup tables to avoid growth.
        case  LAYOUT_SSCORESDKFRAGMENTBREAKNEWSHOME: {
          if("layout/sscore_sdk_fragment_break_news_home_0".equals(tag)) {
            return new SscoreSdkFragmentBreakNewsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sscore_sdk_fragment_break_news_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of this module's layouts; null is how the
    // method signals "not mine".
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; for a known layout a missing tag still throws, even
    // though the method then returns null either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module binds to multiple root views.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag string in, a resource id out.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which is not a valid Android resource id, so
    // callers can treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // Exact string match, e.g. "layout/news_node_item_0" gives R.layout.news_node_item; the null
    // check guards the unboxing, which would otherwise throw NullPointerException for an unknown
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name; the only id this module registers is 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0 and null for every other id, since SparseArray.get returns null for
    // missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call rather than caching them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Order of insertion is the order of the returned list; each entry is a separate
    // DataBinderMapperImpl from another package, so the fully qualified names are needed to tell
    // them apart from this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.company.lib_core.DataBinderMapperImpl());
    result.add(new com.dueeeke.videocontroller.DataBinderMapperImpl());
    result.add(new com.cyrorex.commonlib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its table is built only when convertBrIdToString first touches it,
   * under Java's class-initialisation rules.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a nested holder, so the 25 string keys are allocated only on the first getLayoutId call
   * rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 25 matches the entries below; each key must be exactly the string compared in the
     * corresponding getDataBinder case, or getLayoutId and getDataBinder disagree about that
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each value is the same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // looked up here and passed to getDataBinder leads back to the case that accepts that tag.
      sKeys.put("layout/activity_expert_details_0", R.layout.activity_expert_details);
      sKeys.put("layout/activity_expert_ranking_list_0", R.layout.activity_expert_ranking_list);
      sKeys.put("layout/activity_following_expert_list_0", R.layout.activity_following_expert_list);
      sKeys.put("layout/activity_news_collection_0", R.layout.activity_news_collection);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_product_bought_list_0", R.layout.activity_product_bought_list);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_league_list_0", R.layout.activity_product_league_list);
      sKeys.put("layout/activty_news_list_0", R.layout.activty_news_list);
      sKeys.put("layout/adapter_news_0", R.layout.adapter_news);
      sKeys.put("layout/dialog_recharge_now_0", R.layout.dialog_recharge_now);
      sKeys.put("layout/fragment_found_navigation_0", R.layout.fragment_found_navigation);
      sKeys.put("layout/fragment_hot_news_0", R.layout.fragment_hot_news);
      sKeys.put("layout/fragment_news_collection_0", R.layout.fragment_news_collection);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/item_news_banner_0", R.layout.item_news_banner);
      sKeys.put("layout/item_news_title_0", R.layout.item_news_title);
      sKeys.put("layout/layout_news_empty_0", R.layout.layout_news_empty);
      sKeys.put("layout/news_banner_node_item_0", R.layout.news_banner_node_item);
      sKeys.put("layout/news_hot_match_node_item_0", R.layout.news_hot_match_node_item);
      sKeys.put("layout/news_node_big_item_0", R.layout.news_node_big_item);
      sKeys.put("layout/news_node_item_0", R.layout.news_node_item);
      sKeys.put("layout/news_three_node_item_0", R.layout.news_three_node_item);
      sKeys.put("layout/sscore_sdk_activity_image_list_viewer_0", R.layout.sscore_sdk_activity_image_list_viewer);
      // Last of the 25 entries; the list has the same layouts in the same order as the constants
      // and the switch, which keeps the three tables easy to compare side by side.
      sKeys.put("layout/sscore_sdk_fragment_break_news_home_0", R.layout.sscore_sdk_fragment_break_news_home);
    }
  }
}
