/*
 * Maps this module's 31 layout resources to their data binding classes, in both directions.
 * getDataBinder turns a framework layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag equals the expected "layout/<name>_0"
 * string, and constructs the matching binding. getLayoutId goes the other way, from tag string to
 * resource id through InnerLayoutIdLookup, while convertBrIdToString turns a binding variable id
 * into its name through InnerBrLookup. collectDependencies returns the mappers of the other
 * modules, which can answer for layouts where this class returns null or 0.
 */
package com.pelvanor.allovertheweb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.allovertheweb.databinding.ActivityAllCollectBindingImpl;
import com.pelvanor.allovertheweb.databinding.ActivityDramaDetailBindingImpl;
import com.pelvanor.allovertheweb.databinding.ActivityDramaSearchBindingImpl;
import com.pelvanor.allovertheweb.databinding.ActivityHistoryBindingImpl;
import com.pelvanor.allovertheweb.databinding.ActivityLeadBindingImpl;
import com.pelvanor.allovertheweb.databinding.ActivityLoginBindingImpl;
import com.pelvanor.allovertheweb.databinding.ActivityMainBindingImpl;
import com.pelvanor.allovertheweb.databinding.DialogCommentBindingImpl;
import com.pelvanor.allovertheweb.databinding.DialogLoadingBindingImpl;
import com.pelvanor.allovertheweb.databinding.DialogMessageBindingImpl;
import com.pelvanor.allovertheweb.databinding.DialogUnLockBindingImpl;
import com.pelvanor.allovertheweb.databinding.DialogVipExitBindingImpl;
import com.pelvanor.allovertheweb.databinding.FragmentDramaBindingImpl;
import com.pelvanor.allovertheweb.databinding.FragmentHomeBindingImpl;
import com.pelvanor.allovertheweb.databinding.FragmentHotDramaListBindingImpl;
import com.pelvanor.allovertheweb.databinding.FragmentLittleVideoBindingImpl;
import com.pelvanor.allovertheweb.databinding.FragmentMineBindingImpl;
import com.pelvanor.allovertheweb.databinding.FragmentMyFollowBindingImpl;
import com.pelvanor.allovertheweb.databinding.FragmentTheaterBindingImpl;
import com.pelvanor.allovertheweb.databinding.FragmentTheaterListBindingImpl;
import com.pelvanor.allovertheweb.databinding.FragmentVipBindingImpl;
import com.pelvanor.allovertheweb.databinding.ItemDramaBindingImpl;
import com.pelvanor.allovertheweb.databinding.ItemDramaCategoryBindingImpl;
import com.pelvanor.allovertheweb.databinding.ItemDramaHotBindingImpl;
import com.pelvanor.allovertheweb.databinding.ItemDramaVerticalBindingImpl;
import com.pelvanor.allovertheweb.databinding.ItemFollowDramaBindingImpl;
import com.pelvanor.allovertheweb.databinding.ItemHistoryDramaBindingImpl;
import com.pelvanor.allovertheweb.databinding.ItemHotDramaBindingImpl;
import com.pelvanor.allovertheweb.databinding.ItemSearchHistoryBindingImpl;
import com.pelvanor.allovertheweb.databinding.ItemVipBindingImpl;
import com.pelvanor.allovertheweb.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables in this class must stay in step: each layout needs a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view switch with its tag literal, and the same
 * tag string as a key in InnerLayoutIdLookup. If one of these is missing, that layout either falls
 * through to null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The
   * "> 0" tests in both getDataBinder overloads depend on 0 meaning "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYALLCOLLECT = 1;

  private static final int LAYOUT_ACTIVITYDRAMADETAIL = 2;

  private static final int LAYOUT_ACTIVITYDRAMASEARCH = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYLEAD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_DIALOGCOMMENT = 8;

  private static final int LAYOUT_DIALOGLOADING = 9;

  private static final int LAYOUT_DIALOGMESSAGE = 10;

  private static final int LAYOUT_DIALOGUNLOCK = 11;

  private static final int LAYOUT_DIALOGVIPEXIT = 12;

  private static final int LAYOUT_FRAGMENTDRAMA = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTHOTDRAMALIST = 15;

  private static final int LAYOUT_FRAGMENTLITTLEVIDEO = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTMYFOLLOW = 18;

  private static final int LAYOUT_FRAGMENTTHEATER = 19;

  private static final int LAYOUT_FRAGMENTTHEATERLIST = 20;

  private static final int LAYOUT_FRAGMENTVIP = 21;

  private static final int LAYOUT_ITEMDRAMA = 22;

  private static final int LAYOUT_ITEMDRAMACATEGORY = 23;

  private static final int LAYOUT_ITEMDRAMAHOT = 24;

  private static final int LAYOUT_ITEMDRAMAVERTICAL = 25;

  private static final int LAYOUT_ITEMFOLLOWDRAMA = 26;

  private static final int LAYOUT_ITEMHISTORYDRAMA = 27;

  private static final int LAYOUT_ITEMHOTDRAMA = 28;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 29;

  private static final int LAYOUT_ITEMVIP = 30;

  /**
   * The highest index, 31, equals the number of layouts, so the indices run 1 to 31 with no gaps
   * or duplicates.
   */
  private static final int LAYOUT_LAYOUTHEADBAR = 31;

  /**
   * Keyed by R.layout resource id, with the local index as the value. The 31 passed to the
   * constructor is only an initial capacity, sized to hold every entry put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // The static block runs once, when the class loads, so the table is complete before any
    // getDataBinder call can read it. Each put pairs one resource id with the LAYOUT_ constant
    // that selects its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_collect, LAYOUT_ACTIVITYALLCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_detail, LAYOUT_ACTIVITYDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_search, LAYOUT_ACTIVITYDRAMASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_un_lock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_exit, LAYOUT_DIALOGVIPEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama, LAYOUT_FRAGMENTDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_drama_list, LAYOUT_FRAGMENTHOTDRAMALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_little_video, LAYOUT_FRAGMENTLITTLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_follow, LAYOUT_FRAGMENTMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_list, LAYOUT_FRAGMENTTHEATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama, LAYOUT_ITEMDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_category, LAYOUT_ITEMDRAMACATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hot, LAYOUT_ITEMDRAMAHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_vertical, LAYOUT_ITEMDRAMAVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_drama, LAYOUT_ITEMFOLLOWDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_drama, LAYOUT_ITEMHISTORYDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_drama, LAYOUT_ITEMHOTDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts, so the caller can try another
   * mapper. A known layout whose root view has no tag throws RuntimeException, and a tag that
   * differs from the expected literal throws IllegalArgumentException. Example: R.layout.item_vip
   * maps to 30, the case for 30 compares the tag with "layout/item_vip_0", and a match returns a
   * new ItemVipBindingImpl built on that view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which fails the test on the next line and goes straight to the
    // final return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. For a foreign layout the
      // view's tag is therefore never checked and no exception can come from it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 31 indices has its own case. Every case either returns a binding or throws, so
      // control only reaches the final return null when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLCOLLECT: {
          // Calling equals on the constant string means a tag that is not a String, or a different
          // string, compares false and goes on to the throw rather than failing with a cast error.
          if ("layout/activity_all_collect_0".equals(tag)) {
            return new ActivityAllCollectBindingImpl(component, view);
          }
          // The message quotes the received tag, which shows which layout file the view really
          // came from when the two disagree.
          throw new IllegalArgumentException("The tag for activity_all_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMADETAIL: {
          if ("layout/activity_drama_detail_0".equals(tag)) {
            return new ActivityDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMASEARCH: {
          if ("layout/activity_drama_search_0".equals(tag)) {
            return new ActivityDramaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_un_lock_0".equals(tag)) {
            return new DialogUnLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_un_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPEXIT: {
          if ("layout/dialog_vip_exit_0".equals(tag)) {
            return new DialogVipExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMA: {
          if ("layout/fragment_drama_0".equals(tag)) {
            return new FragmentDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTDRAMALIST: {
          if ("layout/fragment_hot_drama_list_0".equals(tag)) {
            return new FragmentHotDramaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_drama_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLITTLEVIDEO: {
          if ("layout/fragment_little_video_0".equals(tag)) {
            return new FragmentLittleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_little_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFOLLOW: {
          if ("layout/fragment_my_follow_0".equals(tag)) {
            return new FragmentMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATERLIST: {
          if ("layout/fragment_theater_list_0".equals(tag)) {
            return new FragmentTheaterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMACATEGORY: {
          if ("layout/item_drama_category_0".equals(tag)) {
            return new ItemDramaCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHOT: {
          if ("layout/item_drama_hot_0".equals(tag)) {
            return new ItemDramaHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAVERTICAL: {
          if ("layout/item_drama_vertical_0".equals(tag)) {
            return new ItemDramaVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWDRAMA: {
          if ("layout/item_follow_drama_0".equals(tag)) {
            return new ItemFollowDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYDRAMA: {
          if ("layout/item_history_drama_0".equals(tag)) {
            return new ItemHistoryDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTDRAMA: {
          if ("layout/item_hot_drama_0".equals(tag)) {
            return new ItemHotDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // A null result here means only that the layout id was absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This overload takes a layout spread over several root views. A null or empty array returns
   * null before any lookup is done.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload, with the same 0-means-absent rule.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and it must not be null for a known layout, or a
      // RuntimeException is thrown. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout of this module this overload checks the tag
      // and then returns null. None of the 31 layouts is bound from more than one root view here.
      switch(localizedLayoutId) {
      }
    }
    // Reached both for unknown layout ids and, because of the empty switch, for known ones whose
    // first view passed the tag check.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. For example, "layout/fragment_home_0" returns
   * R.layout.fragment_home. A null tag or an unlisted string returns 0, the same not-found value
   * the SparseIntArray lookups use.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result is kept boxed until it has been
    // tested.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test before unboxing avoids a NullPointerException and turns an unknown tag into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. For example, 14 returns "selectModel" and 0
   * returns "_all". Ids outside 0 to 18 are not in the SparseArray, and its get returns null,
   * which is returned unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and seven new mapper instances on every call. The first comes from the
   * androidx data binding base adapters and the other six come from other modules of the app. The
   * capacity of 7 matches the number of add calls, so the list never grows.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx.databinding.library.baseAdapters mapper is named in full because its class has
    // the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is also called DataBinderMapperImpl, so every entry uses its fully qualified
    // name to avoid clashing with this class.
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables, keyed by their integer ids. The ids run without gaps
   * from 0 to 18, so the capacity of 19 holds them all. The names are in alphabetical order, with
   * "_all" at 0.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all", the entry that stands for all variables at once. Every other id names a
      // single variable used in the layouts' binding expressions.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "item");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      // The onClick entries name listener variables that the layouts bind, such as back, cancel,
      // close, confirm and jump handlers.
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "selectIndex");
      sKeys.put(14, "selectModel");
      sKeys.put(15, "teenagerMode");
      sKeys.put(16, "title");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Maps tag strings back to R.layout resource ids. getLayoutId is the only reader in this class.
   * Each key must be spelled exactly like the literal that the matching switch case compares
   * against in getDataBinder, or the two directions will disagree for that layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds 31 entries, one for each layout constant, and no two keys are the same.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Filled in the same order as INTERNAL_LAYOUT_ID_LOOKUP, which makes it easier to check the
      // two tables against each other when adding or renaming a layout.
      sKeys.put("layout/activity_all_collect_0", R.layout.activity_all_collect);
      sKeys.put("layout/activity_drama_detail_0", R.layout.activity_drama_detail);
      sKeys.put("layout/activity_drama_search_0", R.layout.activity_drama_search);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_un_lock_0", R.layout.dialog_un_lock);
      sKeys.put("layout/dialog_vip_exit_0", R.layout.dialog_vip_exit);
      sKeys.put("layout/fragment_drama_0", R.layout.fragment_drama);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_drama_list_0", R.layout.fragment_hot_drama_list);
      sKeys.put("layout/fragment_little_video_0", R.layout.fragment_little_video);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_follow_0", R.layout.fragment_my_follow);
      sKeys.put("layout/fragment_theater_0", R.layout.fragment_theater);
      sKeys.put("layout/fragment_theater_list_0", R.layout.fragment_theater_list);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_drama_0", R.layout.item_drama);
      sKeys.put("layout/item_drama_category_0", R.layout.item_drama_category);
      sKeys.put("layout/item_drama_hot_0", R.layout.item_drama_hot);
      sKeys.put("layout/item_drama_vertical_0", R.layout.item_drama_vertical);
      sKeys.put("layout/item_follow_drama_0", R.layout.item_follow_drama);
      sKeys.put("layout/item_history_drama_0", R.layout.item_history_drama);
      sKeys.put("layout/item_hot_drama_0", R.layout.item_hot_drama);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      // The last of the 31 keys. A new layout needs a key here as well as a put into
      // INTERNAL_LAYOUT_ID_LOOKUP and a case in getDataBinder.
      sKeys.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
    }
  }
}
