/*
 * Turns an Android layout resource id plus an inflated root view into the matching binding object
 * for the 18 layouts listed here, and answers the reverse lookups. getDataBinder first maps the
 * resource id to a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then requires the root
 * view's tag to be exactly "layout/<layout name>_0" before building that layout's binding class.
 * getLayoutId goes the other way, from such a tag string back to the resource id, using
 * InnerLayoutIdLookup. convertBrIdToString turns a BR variable id into its name through
 * InnerBrLookup. collectDependencies adds the library's base adapters mapper to the result.
 */
package com.rw.relieveworry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rw.relieveworry.databinding.RwActivityAddInfoOneBindingImpl;
import com.rw.relieveworry.databinding.RwActivityAddInfoThreeBindingImpl;
import com.rw.relieveworry.databinding.RwActivityAddInfoTwoBindingImpl;
import com.rw.relieveworry.databinding.RwActivityChatBindingImpl;
import com.rw.relieveworry.databinding.RwActivityChatMatchBindingImpl;
import com.rw.relieveworry.databinding.RwActivityEditUserInfoBindingImpl;
import com.rw.relieveworry.databinding.RwActivityEverythingBindingImpl;
import com.rw.relieveworry.databinding.RwActivityFlashChatBindingImpl;
import com.rw.relieveworry.databinding.RwActivityMainBindingImpl;
import com.rw.relieveworry.databinding.RwActivityMessageBindingImpl;
import com.rw.relieveworry.databinding.RwActivityOneKeyVerificationBindingImpl;
import com.rw.relieveworry.databinding.RwActivityReleaseBindingImpl;
import com.rw.relieveworry.databinding.RwActivityRelieveWorrierBindingImpl;
import com.rw.relieveworry.databinding.RwActivityRwShopBindingImpl;
import com.rw.relieveworry.databinding.RwActivitySpeakBindingImpl;
import com.rw.relieveworry.databinding.RwActivityWebBindingImpl;
import com.rw.relieveworry.databinding.RwActvityFeedbackBindingImpl;
import com.rw.relieveworry.databinding.RwUserInfoActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 18 and none is 0, because SparseIntArray.get returns 0 for a missing
   * key, and the code uses 0 to mean "not one of these layouts".
   */
  private static final int LAYOUT_RWACTIVITYADDINFOONE = 1;

  private static final int LAYOUT_RWACTIVITYADDINFOTHREE = 2;

  private static final int LAYOUT_RWACTIVITYADDINFOTWO = 3;

  private static final int LAYOUT_RWACTIVITYCHAT = 4;

  private static final int LAYOUT_RWACTIVITYCHATMATCH = 5;

  private static final int LAYOUT_RWACTIVITYEDITUSERINFO = 6;

  private static final int LAYOUT_RWACTIVITYEVERYTHING = 7;

  private static final int LAYOUT_RWACTIVITYFLASHCHAT = 8;

  private static final int LAYOUT_RWACTIVITYMAIN = 9;

  private static final int LAYOUT_RWACTIVITYMESSAGE = 10;

  private static final int LAYOUT_RWACTIVITYONEKEYVERIFICATION = 11;

  private static final int LAYOUT_RWACTIVITYRELEASE = 12;

  private static final int LAYOUT_RWACTIVITYRELIEVEWORRIER = 13;

  private static final int LAYOUT_RWACTIVITYRWSHOP = 14;

  private static final int LAYOUT_RWACTIVITYSPEAK = 15;

  private static final int LAYOUT_RWACTIVITYWEB = 16;

  private static final int LAYOUT_RWACTVITYFEEDBACK = 17;

  private static final int LAYOUT_RWUSERINFOACTIVITY = 18;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the capacity of 18 is one
   * slot per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // The static block fills all 18 entries when the class is initialised, before any
    // getDataBinder call can read the table; the order of the puts does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_add_info_one, LAYOUT_RWACTIVITYADDINFOONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_add_info_three, LAYOUT_RWACTIVITYADDINFOTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_add_info_two, LAYOUT_RWACTIVITYADDINFOTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_chat, LAYOUT_RWACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_chat_match, LAYOUT_RWACTIVITYCHATMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_edit_user_info, LAYOUT_RWACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_everything, LAYOUT_RWACTIVITYEVERYTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_flash_chat, LAYOUT_RWACTIVITYFLASHCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_main, LAYOUT_RWACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_message, LAYOUT_RWACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_one_key_verification, LAYOUT_RWACTIVITYONEKEYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_release, LAYOUT_RWACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_relieve_worrier, LAYOUT_RWACTIVITYRELIEVEWORRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_rw_shop, LAYOUT_RWACTIVITYRWSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_speak, LAYOUT_RWACTIVITYSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_activity_web, LAYOUT_RWACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_actvity_feedback, LAYOUT_RWACTVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rw_user_info_activity, LAYOUT_RWUSERINFOACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, skips the whole block, and ends in the null return at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Checking happens only for known layouts: a missing tag throws RuntimeException, while a
      // tag that is present but does not match throws IllegalArgumentException in the case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case requires an exact string match. For example, R.layout.rw_activity_chat maps to
      // code 4, and that case builds RwActivityChatBindingImpl only when the tag equals
      // "layout/rw_activity_chat_0"; any other tag, including a tag that is not a String, throws
      // with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_RWACTIVITYADDINFOONE: {
          // The literal is the receiver of equals, so a tag of any type is compared without a cast
          // and simply fails to match unless it is that exact String.
          if ("layout/rw_activity_add_info_one_0".equals(tag)) {
            return new RwActivityAddInfoOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_add_info_one is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYADDINFOTHREE: {
          if ("layout/rw_activity_add_info_three_0".equals(tag)) {
            return new RwActivityAddInfoThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_add_info_three is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYADDINFOTWO: {
          if ("layout/rw_activity_add_info_two_0".equals(tag)) {
            return new RwActivityAddInfoTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_add_info_two is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYCHAT: {
          if ("layout/rw_activity_chat_0".equals(tag)) {
            return new RwActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYCHATMATCH: {
          if ("layout/rw_activity_chat_match_0".equals(tag)) {
            return new RwActivityChatMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_chat_match is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYEDITUSERINFO: {
          if ("layout/rw_activity_edit_user_info_0".equals(tag)) {
            return new RwActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYEVERYTHING: {
          if ("layout/rw_activity_everything_0".equals(tag)) {
            return new RwActivityEverythingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_everything is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYFLASHCHAT: {
          if ("layout/rw_activity_flash_chat_0".equals(tag)) {
            return new RwActivityFlashChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_flash_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYMAIN: {
          if ("layout/rw_activity_main_0".equals(tag)) {
            return new RwActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYMESSAGE: {
          if ("layout/rw_activity_message_0".equals(tag)) {
            return new RwActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYONEKEYVERIFICATION: {
          if ("layout/rw_activity_one_key_verification_0".equals(tag)) {
            return new RwActivityOneKeyVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_one_key_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYRELEASE: {
          if ("layout/rw_activity_release_0".equals(tag)) {
            return new RwActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYRELIEVEWORRIER: {
          if ("layout/rw_activity_relieve_worrier_0".equals(tag)) {
            return new RwActivityRelieveWorrierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_relieve_worrier is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYRWSHOP: {
          if ("layout/rw_activity_rw_shop_0".equals(tag)) {
            return new RwActivityRwShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_rw_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYSPEAK: {
          if ("layout/rw_activity_speak_0".equals(tag)) {
            return new RwActivitySpeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_speak is invalid. Received: " + tag);
        }
        case  LAYOUT_RWACTIVITYWEB: {
          if ("layout/rw_activity_web_0".equals(tag)) {
            return new RwActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_activity_web is invalid. Received: " + tag);
        }
        // The layout name is spelled rw_actvity_feedback, and the tag, the resource id and the
        // binding class must all use that exact spelling to match.
        case  LAYOUT_RWACTVITYFEEDBACK: {
          if ("layout/rw_actvity_feedback_0".equals(tag)) {
            return new RwActvityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_actvity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_RWUSERINFOACTIVITY: {
          if ("layout/rw_user_info_activity_0".equals(tag)) {
            return new RwUserInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rw_user_info_activity is invalid. Received: " + tag);
        }
      }
    }
    // Every one of the 18 codes either returns a binding or throws, so this return is reached only
    // when layoutId is not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is rejected before views[0] is read, which avoids an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload; 0 again means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only to require that it is not null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-view case, so this overload returns null for every input that
    // does not throw.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup is made.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match, so "layout/rw_activity_main_0" gives
    // R.layout.rw_activity_main, while any other spelling or suffix is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null, which is turned into 0 here instead of being unboxed, since
    // unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. For example, 9 gives "chatHandler",
    // while 19 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in its own nested class, so it is built the first time sKeys is read rather
   * than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 20 is a sizing hint; 19 entries, ids 0 to 18, are actually stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Each pair must match the constant of the same name in BR exactly, number for name.
      sKeys.put(0, "_all");
      sKeys.put(1, "feedBackHandler");
      sKeys.put(2, "matchHandler");
      sKeys.put(3, "messageHandler");
      sKeys.put(4, "twoHandler");
      sKeys.put(5, "editHandler");
      sKeys.put(6, "flashHandler");
      sKeys.put(7, "webHandler");
      sKeys.put(8, "releaseHandler");
      sKeys.put(9, "chatHandler");
      sKeys.put(10, "rwShopHandler");
      sKeys.put(11, "relieveHandler");
      sKeys.put(12, "userInfoHandler");
      sKeys.put(13, "everythingHandler");
      sKeys.put(14, "threeHandler");
      sKeys.put(15, "mainHandler");
      sKeys.put(16, "speakHandler");
      sKeys.put(17, "oneHandler");
      sKeys.put(18, "verification");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder: tag string to resource id. Like
   * InnerBrLookup, it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/rw_activity_add_info_one_0", R.layout.rw_activity_add_info_one);
      sKeys.put("layout/rw_activity_add_info_three_0", R.layout.rw_activity_add_info_three);
      sKeys.put("layout/rw_activity_add_info_two_0", R.layout.rw_activity_add_info_two);
      sKeys.put("layout/rw_activity_chat_0", R.layout.rw_activity_chat);
      sKeys.put("layout/rw_activity_chat_match_0", R.layout.rw_activity_chat_match);
      sKeys.put("layout/rw_activity_edit_user_info_0", R.layout.rw_activity_edit_user_info);
      sKeys.put("layout/rw_activity_everything_0", R.layout.rw_activity_everything);
      sKeys.put("layout/rw_activity_flash_chat_0", R.layout.rw_activity_flash_chat);
      sKeys.put("layout/rw_activity_main_0", R.layout.rw_activity_main);
      sKeys.put("layout/rw_activity_message_0", R.layout.rw_activity_message);
      sKeys.put("layout/rw_activity_one_key_verification_0", R.layout.rw_activity_one_key_verification);
      sKeys.put("layout/rw_activity_release_0", R.layout.rw_activity_release);
      sKeys.put("layout/rw_activity_relieve_worrier_0", R.layout.rw_activity_relieve_worrier);
      sKeys.put("layout/rw_activity_rw_shop_0", R.layout.rw_activity_rw_shop);
      sKeys.put("layout/rw_activity_speak_0", R.layout.rw_activity_speak);
      sKeys.put("layout/rw_activity_web_0", R.layout.rw_activity_web);
      sKeys.put("layout/rw_actvity_feedback_0", R.layout.rw_actvity_feedback);
      sKeys.put("layout/rw_user_info_activity_0", R.layout.rw_user_info_activity);
    }
  }
}
