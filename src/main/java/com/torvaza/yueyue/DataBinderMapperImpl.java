/*
 * Turns an Android layout resource id plus the root view's tag into the matching binding object
 * for 69 layouts, and answers the reverse and auxiliary lookups that the data binding library asks
 * of a mapper. A resource id is first reduced to a small internal number (1 to 69) through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks that the view's tag equals the exact
 * "layout/<name>_0" string for that layout before constructing the binding; the switch is split
 * between getDataBinder (1 to 50) and internalGetViewDataBinding1 (51 to 69). getLayoutId runs the
 * other direction, from tag string to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names numeric variable ids through InnerBrLookup, and collectDependencies
 * returns three further mappers. All tables are static, filled once in static initializers, and
 * only read by the shown methods.
 */
package com.torvaza.yueyue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.databinding.ActAboutBindingImpl;
import com.torvaza.yueyue.databinding.ActAccountSecurityBindingImpl;
import com.torvaza.yueyue.databinding.ActAuthActivityBindingImpl;
import com.torvaza.yueyue.databinding.ActBillBindingImpl;
import com.torvaza.yueyue.databinding.ActChatSettingsBindingImpl;
import com.torvaza.yueyue.databinding.ActContactDetailBindingImpl;
import com.torvaza.yueyue.databinding.ActCountryCodeSelectBindingImpl;
import com.torvaza.yueyue.databinding.ActEditBasicInfoBindingImpl;
import com.torvaza.yueyue.databinding.ActEditInfoBindingImpl;
import com.torvaza.yueyue.databinding.ActFeedbackBindingImpl;
import com.torvaza.yueyue.databinding.ActFriendsBindingImpl;
import com.torvaza.yueyue.databinding.ActGuideBindingImpl;
import com.torvaza.yueyue.databinding.ActLabelSelectBindingImpl;
import com.torvaza.yueyue.databinding.ActLoginBindingImpl;
import com.torvaza.yueyue.databinding.ActMainBindingImpl;
import com.torvaza.yueyue.databinding.ActMatchBindingImpl;
import com.torvaza.yueyue.databinding.ActNotificationBindingImpl;
import com.torvaza.yueyue.databinding.ActReportBindingImpl;
import com.torvaza.yueyue.databinding.ActSearchBindingImpl;
import com.torvaza.yueyue.databinding.ActSettingsBindingImpl;
import com.torvaza.yueyue.databinding.ActTouchedBindingImpl;
import com.torvaza.yueyue.databinding.ActVipCenterBindingImpl;
import com.torvaza.yueyue.databinding.ActVisitHistoryBindingImpl;
import com.torvaza.yueyue.databinding.ActWalletBindingImpl;
import com.torvaza.yueyue.databinding.ActWebViewBindingImpl;
import com.torvaza.yueyue.databinding.ActWelcomeBindingImpl;
import com.torvaza.yueyue.databinding.ActWithdrawalBindingImpl;
import com.torvaza.yueyue.databinding.ActWxPayResultBindingImpl;
import com.torvaza.yueyue.databinding.ChatSimpleRecommendItemBindingImpl;
import com.torvaza.yueyue.databinding.CoinBuyItemBindingImpl;
import com.torvaza.yueyue.databinding.CoinBuySimpleItemBindingImpl;
import com.torvaza.yueyue.databinding.CountryCodeItemBindingImpl;
import com.torvaza.yueyue.databinding.DrawItemBindingImpl;
import com.torvaza.yueyue.databinding.FakeVideoChatPopBindingImpl;
import com.torvaza.yueyue.databinding.FragmentChatBindingImpl;
import com.torvaza.yueyue.databinding.FragmentCommonFriendsBindingImpl;
import com.torvaza.yueyue.databinding.FragmentCommonIncomeBindingImpl;
import com.torvaza.yueyue.databinding.FragmentCommonTouchedBindingImpl;
import com.torvaza.yueyue.databinding.FragmentCommonWithdrawBindingImpl;
import com.torvaza.yueyue.databinding.FragmentILookedBindingImpl;
import com.torvaza.yueyue.databinding.FragmentLookedMeBindingImpl;
import com.torvaza.yueyue.databinding.FragmentMeBindingImpl;
import com.torvaza.yueyue.databinding.FragmentWalletCoinBindingImpl;
import com.torvaza.yueyue.databinding.FragmentWalletDiamondBindingImpl;
import com.torvaza.yueyue.databinding.FragmentYueyueBindingImpl;
import com.torvaza.yueyue.databinding.FriendsItemBindingImpl;
import com.torvaza.yueyue.databinding.FriendsItemForSearchBindingImpl;
import com.torvaza.yueyue.databinding.GiftItemBindingImpl;
import com.torvaza.yueyue.databinding.ILookedItemBindingImpl;
import com.torvaza.yueyue.databinding.ImageItemBindingImpl;
import com.torvaza.yueyue.databinding.ImagePickPopBindingImpl;
import com.torvaza.yueyue.databinding.IncludeCommonTopBindingImpl;
import com.torvaza.yueyue.databinding.IncomeItemBindingImpl;
import com.torvaza.yueyue.databinding.LookedMeItemBindingImpl;
import com.torvaza.yueyue.databinding.PopActivityBindingImpl;
import com.torvaza.yueyue.databinding.PopChargeBindingImpl;
import com.torvaza.yueyue.databinding.PopCommonDecideBindingImpl;
import com.torvaza.yueyue.databinding.PopCommonTipBindingImpl;
import com.torvaza.yueyue.databinding.PopImageBindingImpl;
import com.torvaza.yueyue.databinding.PopLotusGiftBindingImpl;
import com.torvaza.yueyue.databinding.PopPreferentialChargeBindingImpl;
import com.torvaza.yueyue.databinding.PopReadBindingImpl;
import com.torvaza.yueyue.databinding.PopupTextBindingImpl;
import com.torvaza.yueyue.databinding.RealVideoChatPopBindingImpl;
import com.torvaza.yueyue.databinding.TaskItemBindingImpl;
import com.torvaza.yueyue.databinding.TouchedItemBindingImpl;
import com.torvaza.yueyue.databinding.VipItemBindingImpl;
import com.torvaza.yueyue.databinding.WallletIncomeItemBindingImpl;
import com.torvaza.yueyue.databinding.YueyueRecommendItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method returns null or 0 to mean "not one of these 69 layouts" rather than throwing. Once a
 * layout is recognised, though, a bad or missing tag raises an exception instead of a quiet miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run densely from 1 to 69 in alphabetical order of layout name. Zero is
   * deliberately unused because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "unknown layout". The puts below and the switch cases refer to these
   * constants by name, so a renumbering only needs the constant itself changed, as long as numbers
   * stay unique and positive.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  private static final int LAYOUT_ACTACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTAUTHACTIVITY = 3;

  private static final int LAYOUT_ACTBILL = 4;

  private static final int LAYOUT_ACTCHATSETTINGS = 5;

  private static final int LAYOUT_ACTCONTACTDETAIL = 6;

  private static final int LAYOUT_ACTCOUNTRYCODESELECT = 7;

  private static final int LAYOUT_ACTEDITBASICINFO = 8;

  private static final int LAYOUT_ACTEDITINFO = 9;

  private static final int LAYOUT_ACTFEEDBACK = 10;

  private static final int LAYOUT_ACTFRIENDS = 11;

  private static final int LAYOUT_ACTGUIDE = 12;

  private static final int LAYOUT_ACTLABELSELECT = 13;

  private static final int LAYOUT_ACTLOGIN = 14;

  private static final int LAYOUT_ACTMAIN = 15;

  private static final int LAYOUT_ACTMATCH = 16;

  private static final int LAYOUT_ACTNOTIFICATION = 17;

  private static final int LAYOUT_ACTREPORT = 18;

  private static final int LAYOUT_ACTSEARCH = 19;

  private static final int LAYOUT_ACTSETTINGS = 20;

  private static final int LAYOUT_ACTTOUCHED = 21;

  private static final int LAYOUT_ACTVIPCENTER = 22;

  private static final int LAYOUT_ACTVISITHISTORY = 23;

  private static final int LAYOUT_ACTWALLET = 24;

  private static final int LAYOUT_ACTWEBVIEW = 25;

  private static final int LAYOUT_ACTWELCOME = 26;

  private static final int LAYOUT_ACTWITHDRAWAL = 27;

  private static final int LAYOUT_ACTWXPAYRESULT = 28;

  /**
   * Item layouts start here at 29, after the 28 screen layouts. The split between the two dispatch
   * methods is by number, not by kind of layout.
   */
  private static final int LAYOUT_CHATSIMPLERECOMMENDITEM = 29;

  private static final int LAYOUT_COINBUYITEM = 30;

  private static final int LAYOUT_COINBUYSIMPLEITEM = 31;

  private static final int LAYOUT_COUNTRYCODEITEM = 32;

  private static final int LAYOUT_DRAWITEM = 33;

  private static final int LAYOUT_FAKEVIDEOCHATPOP = 34;

  private static final int LAYOUT_FRAGMENTCHAT = 35;

  private static final int LAYOUT_FRAGMENTCOMMONFRIENDS = 36;

  private static final int LAYOUT_FRAGMENTCOMMONINCOME = 37;

  private static final int LAYOUT_FRAGMENTCOMMONTOUCHED = 38;

  private static final int LAYOUT_FRAGMENTCOMMONWITHDRAW = 39;

  private static final int LAYOUT_FRAGMENTILOOKED = 40;

  private static final int LAYOUT_FRAGMENTLOOKEDME = 41;

  private static final int LAYOUT_FRAGMENTME = 42;

  private static final int LAYOUT_FRAGMENTWALLETCOIN = 43;

  private static final int LAYOUT_FRAGMENTWALLETDIAMOND = 44;

  private static final int LAYOUT_FRAGMENTYUEYUE = 45;

  private static final int LAYOUT_FRIENDSITEM = 46;

  private static final int LAYOUT_FRIENDSITEMFORSEARCH = 47;

  private static final int LAYOUT_GIFTITEM = 48;

  private static final int LAYOUT_ILOOKEDITEM = 49;

  /**
   * 50 is the last number dispatched inside getDataBinder's own switch. Anything numbered above it
   * only gets a binding if internalGetViewDataBinding1 has a case for it, so a new layout must get
   * its case in whichever method covers its number.
   */
  private static final int LAYOUT_IMAGEITEM = 50;

  /**
   * 51 is the first number handled by internalGetViewDataBinding1. getDataBinder's switch has no
   * case for it and falls through to that helper.
   */
  private static final int LAYOUT_IMAGEPICKPOP = 51;

  private static final int LAYOUT_INCLUDECOMMONTOP = 52;

  private static final int LAYOUT_INCOMEITEM = 53;

  private static final int LAYOUT_LOOKEDMEITEM = 54;

  private static final int LAYOUT_POPACTIVITY = 55;

  private static final int LAYOUT_POPCHARGE = 56;

  private static final int LAYOUT_POPCOMMONDECIDE = 57;

  private static final int LAYOUT_POPCOMMONTIP = 58;

  private static final int LAYOUT_POPIMAGE = 59;

  private static final int LAYOUT_POPLOTUSGIFT = 60;

  private static final int LAYOUT_POPPREFERENTIALCHARGE = 61;

  private static final int LAYOUT_POPREAD = 62;

  private static final int LAYOUT_POPUPTEXT = 63;

  private static final int LAYOUT_REALVIDEOCHATPOP = 64;

  private static final int LAYOUT_TASKITEM = 65;

  private static final int LAYOUT_TOUCHEDITEM = 66;

  private static final int LAYOUT_VIPITEM = 67;

  private static final int LAYOUT_WALLLETINCOMEITEM = 68;

  /**
   * 69 is the highest number and equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. Adding a layout means a new constant, a put in both tables and
   * a case in one of the two switches.
   */
  private static final int LAYOUT_YUEYUERECOMMENDITEM = 69;

  /**
   * Keys are R.layout resource ids and values are the internal constants above. Java runs static
   * initializers in textual order, so this field is assigned before the static block below starts
   * filling it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Each put pairs one resource id with its constant. A layout put here but given no case in
    // either switch would pass the tag check and still make getDataBinder return null, so table
    // and cases must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about, LAYOUT_ACTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_security, LAYOUT_ACTACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_auth_activity, LAYOUT_ACTAUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bill, LAYOUT_ACTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat_settings, LAYOUT_ACTCHATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_contact_detail, LAYOUT_ACTCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_country_code_select, LAYOUT_ACTCOUNTRYCODESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_edit_basic_info, LAYOUT_ACTEDITBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_edit_info, LAYOUT_ACTEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_feedback, LAYOUT_ACTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_friends, LAYOUT_ACTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_guide, LAYOUT_ACTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_label_select, LAYOUT_ACTLABELSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_match, LAYOUT_ACTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_notification, LAYOUT_ACTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_report, LAYOUT_ACTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search, LAYOUT_ACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_settings, LAYOUT_ACTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_touched, LAYOUT_ACTTOUCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_center, LAYOUT_ACTVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_visit_history, LAYOUT_ACTVISITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet, LAYOUT_ACTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web_view, LAYOUT_ACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_welcome, LAYOUT_ACTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_withdrawal, LAYOUT_ACTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wx_pay_result, LAYOUT_ACTWXPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_simple_recommend_item, LAYOUT_CHATSIMPLERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_buy_item, LAYOUT_COINBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_buy_simple_item, LAYOUT_COINBUYSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_code_item, LAYOUT_COUNTRYCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_item, LAYOUT_DRAWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fake_video_chat_pop, LAYOUT_FAKEVIDEOCHATPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_friends, LAYOUT_FRAGMENTCOMMONFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_income, LAYOUT_FRAGMENTCOMMONINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_touched, LAYOUT_FRAGMENTCOMMONTOUCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_withdraw, LAYOUT_FRAGMENTCOMMONWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_looked, LAYOUT_FRAGMENTILOOKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_looked_me, LAYOUT_FRAGMENTLOOKEDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_coin, LAYOUT_FRAGMENTWALLETCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_diamond, LAYOUT_FRAGMENTWALLETDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yueyue, LAYOUT_FRAGMENTYUEYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friends_item, LAYOUT_FRIENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friends_item_for_search, LAYOUT_FRIENDSITEMFORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_item, LAYOUT_GIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_looked_item, LAYOUT_ILOOKEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_pick_pop, LAYOUT_IMAGEPICKPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_common_top, LAYOUT_INCLUDECOMMONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_item, LAYOUT_INCOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.looked_me_item, LAYOUT_LOOKEDMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_activity, LAYOUT_POPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_charge, LAYOUT_POPCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_common_decide, LAYOUT_POPCOMMONDECIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_common_tip, LAYOUT_POPCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_image, LAYOUT_POPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_lotus_gift, LAYOUT_POPLOTUSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_preferential_charge, LAYOUT_POPPREFERENTIALCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_read, LAYOUT_POPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_text, LAYOUT_POPUPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_video_chat_pop, LAYOUT_REALVIDEOCHATPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item, LAYOUT_TASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touched_item, LAYOUT_TOUCHEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item, LAYOUT_VIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walllet_income_item, LAYOUT_WALLLETINCOMEITEM);
    // This is the 69th and last pair, which matches the capacity passed to the constructor above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yueyue_recommend_item, LAYOUT_YUEYUERECOMMENDITEM);
  }

  /**
   * For a single root view, the internal number is found, a non-null tag is demanded, and the tag
   * must equal the layout's "layout/<name>_0" string. Only then is the matching BindingImpl
   * constructed from the component and the view, which are passed through unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table (for example a layout handled by one of the mappers
    // from collectDependencies) comes back as 0. It skips the whole block and reaches the final
    // return null without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every number stored in the table is between 1 and 69, so this test is exactly "is this one
    // of the 69 layouts".
    if(localizedLayoutId > 0) {
      // The tag is read once, here, and handed to internalGetViewDataBinding1 as well, so both
      // halves of the dispatch compare against the same value.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is treated as an error rather than a miss. A
      // RuntimeException is thrown before any case runs, so null from this method never means "tag
      // absent".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: R.layout.act_bill maps to 4, so case LAYOUT_ACTBILL runs. A tag of
      // "layout/act_bill_0" then yields a new ActBillBindingImpl, while any other tag, say
      // "layout/act_bill_1", throws an IllegalArgumentException that names act_bill and quotes the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTABOUT: {
          // The string literal sits on the left of equals. A non-String tag, such as an Integer,
          // therefore compares false instead of failing on a cast, and then falls to the
          // IllegalArgumentException below.
          if ("layout/act_about_0".equals(tag)) {
            return new ActAboutBindingImpl(component, view);
          }
          // Each case block ends in either return or throw. That is why none of them needs a break
          // and none can run into the next case.
          throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTACCOUNTSECURITY: {
          if ("layout/act_account_security_0".equals(tag)) {
            return new ActAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTAUTHACTIVITY: {
          if ("layout/act_auth_activity_0".equals(tag)) {
            return new ActAuthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_auth_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBILL: {
          if ("layout/act_bill_0".equals(tag)) {
            return new ActBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHATSETTINGS: {
          if ("layout/act_chat_settings_0".equals(tag)) {
            return new ActChatSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCONTACTDETAIL: {
          if ("layout/act_contact_detail_0".equals(tag)) {
            return new ActContactDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_contact_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOUNTRYCODESELECT: {
          if ("layout/act_country_code_select_0".equals(tag)) {
            return new ActCountryCodeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_country_code_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEDITBASICINFO: {
          if ("layout/act_edit_basic_info_0".equals(tag)) {
            return new ActEditBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEDITINFO: {
          if ("layout/act_edit_info_0".equals(tag)) {
            return new ActEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFEEDBACK: {
          if ("layout/act_feedback_0".equals(tag)) {
            return new ActFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFRIENDS: {
          if ("layout/act_friends_0".equals(tag)) {
            return new ActFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGUIDE: {
          if ("layout/act_guide_0".equals(tag)) {
            return new ActGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLABELSELECT: {
          if ("layout/act_label_select_0".equals(tag)) {
            return new ActLabelSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_label_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        // Same check and construction pattern as every other case. Only the tag literal and the
        // binding class differ, and those two must name the same layout.
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMATCH: {
          if ("layout/act_match_0".equals(tag)) {
            return new ActMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTNOTIFICATION: {
          if ("layout/act_notification_0".equals(tag)) {
            return new ActNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREPORT: {
          if ("layout/act_report_0".equals(tag)) {
            return new ActReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSEARCH: {
          if ("layout/act_search_0".equals(tag)) {
            return new ActSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTINGS: {
          if ("layout/act_settings_0".equals(tag)) {
            return new ActSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTOUCHED: {
          if ("layout/act_touched_0".equals(tag)) {
            return new ActTouchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_touched is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIPCENTER: {
          if ("layout/act_vip_center_0".equals(tag)) {
            return new ActVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVISITHISTORY: {
          if ("layout/act_visit_history_0".equals(tag)) {
            return new ActVisitHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_visit_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWALLET: {
          if ("layout/act_wallet_0".equals(tag)) {
            return new ActWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBVIEW: {
          if ("layout/act_web_view_0".equals(tag)) {
            return new ActWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWELCOME: {
          if ("layout/act_welcome_0".equals(tag)) {
            return new ActWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWITHDRAWAL: {
          if ("layout/act_withdrawal_0".equals(tag)) {
            return new ActWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWXPAYRESULT: {
          if ("layout/act_wx_pay_result_0".equals(tag)) {
            return new ActWxPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_wx_pay_result is invalid. Received: " + tag);
        }
        // The first item layout, number 29. Its tag follows the same "layout/<name>_0" form as the
        // screen layouts, and an exact match is required.
        case  LAYOUT_CHATSIMPLERECOMMENDITEM: {
          if ("layout/chat_simple_recommend_item_0".equals(tag)) {
            return new ChatSimpleRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_simple_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COINBUYITEM: {
          if ("layout/coin_buy_item_0".equals(tag)) {
            return new CoinBuyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_buy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COINBUYSIMPLEITEM: {
          if ("layout/coin_buy_simple_item_0".equals(tag)) {
            return new CoinBuySimpleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_buy_simple_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYCODEITEM: {
          if ("layout/country_code_item_0".equals(tag)) {
            return new CountryCodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_code_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWITEM: {
          if ("layout/draw_item_0".equals(tag)) {
            return new DrawItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_item is invalid. Received: " + tag);
        }
        // Number 34. A tag mismatch here throws just as in every other case; there is no fallback
        // to a different binding class.
        case  LAYOUT_FAKEVIDEOCHATPOP: {
          if ("layout/fake_video_chat_pop_0".equals(tag)) {
            return new FakeVideoChatPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fake_video_chat_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONFRIENDS: {
          if ("layout/fragment_common_friends_0".equals(tag)) {
            return new FragmentCommonFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONINCOME: {
          if ("layout/fragment_common_income_0".equals(tag)) {
            return new FragmentCommonIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONTOUCHED: {
          if ("layout/fragment_common_touched_0".equals(tag)) {
            return new FragmentCommonTouchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_touched is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONWITHDRAW: {
          if ("layout/fragment_common_withdraw_0".equals(tag)) {
            return new FragmentCommonWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTILOOKED: {
          if ("layout/fragment_i_looked_0".equals(tag)) {
            return new FragmentILookedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_looked is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKEDME: {
          if ("layout/fragment_looked_me_0".equals(tag)) {
            return new FragmentLookedMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_looked_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETCOIN: {
          if ("layout/fragment_wallet_coin_0".equals(tag)) {
            return new FragmentWalletCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETDIAMOND: {
          if ("layout/fragment_wallet_diamond_0".equals(tag)) {
            return new FragmentWalletDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUEYUE: {
          if ("layout/fragment_yueyue_0".equals(tag)) {
            return new FragmentYueyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yueyue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDSITEM: {
          if ("layout/friends_item_0".equals(tag)) {
            return new FriendsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friends_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDSITEMFORSEARCH: {
          if ("layout/friends_item_for_search_0".equals(tag)) {
            return new FriendsItemForSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friends_item_for_search is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTITEM: {
          if ("layout/gift_item_0".equals(tag)) {
            return new GiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ILOOKEDITEM: {
          if ("layout/i_looked_item_0".equals(tag)) {
            return new ILookedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_looked_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEITEM: {
          if ("layout/image_item_0".equals(tag)) {
            return new ImageItemBindingImpl(component, view);
          }
          // Number 50, the last case of this switch. Numbers 51 to 69 find no case here, leave the
          // switch without returning, and continue below with the tag already checked for null.
          throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
        }
      }
      // Layouts 51 and up are handled by the second lookup method
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // This is reached only when the lookup gave 0, meaning the resource id is not one of this
    // mapper's layouts.
    return null;
  }

  /**
   * This multi-view form looks up the layout id in the same table and applies the same non-null
   * tag rule, reading the tag from the first view of the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup. This guard is what keeps views[0] below
    // from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view form; 0 again means the layout is unknown
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The remaining views in the array are not inspected by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder. For example, "layout/act_login_0"
   * returns R.layout.act_login, and a string not in InnerLayoutIdLookup returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so the lookup table is not consulted, or even loaded, for it.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initialises the InnerLayoutIdLookup class, which fills its map once.
    // Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because an Integer that is null would throw on
    // conversion to int. Missing keys give 0, the same "unknown" marker the sparse table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This turns a numeric variable id into its name through InnerBrLookup. For example, 5 returns
   * "model" and 10 returns "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. Any id outside 0 to 10, such as 11
    // or -1, is returned as null with no exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This returns three further mappers, each for layouts outside this class's tables. Each call
   * constructs new instances rather than caching them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list is not resized while filling.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the base adapters mapper from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper and the one on the next line come from other packages. This class relies only on
    // their types extending DataBinderMapper.
    result.add(new com.hy.basic.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is the second half of getDataBinder's dispatch, for numbers 51 to 69. The caller has
   * already rejected a null tag, so only the tag string is compared here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case follows the same return-or-throw pattern as getDataBinder's switch, so no case
    // falls through into the next.
    switch(localizedLayoutId) {
      // Number 51. The tag "layout/image_pick_pop_0" gives an ImagePickPopBindingImpl, and any
      // other tag throws with the tag quoted.
      case  LAYOUT_IMAGEPICKPOP: {
        if ("layout/image_pick_pop_0".equals(tag)) {
          return new ImagePickPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_pick_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMMONTOP: {
        if ("layout/include_common_top_0".equals(tag)) {
          return new IncludeCommonTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_common_top is invalid. Received: " + tag);
      }
      case  LAYOUT_INCOMEITEM: {
        if ("layout/income_item_0".equals(tag)) {
          return new IncomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for income_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOKEDMEITEM: {
        if ("layout/looked_me_item_0".equals(tag)) {
          return new LookedMeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for looked_me_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPACTIVITY: {
        if ("layout/pop_activity_0".equals(tag)) {
          return new PopActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHARGE: {
        if ("layout/pop_charge_0".equals(tag)) {
          return new PopChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMONDECIDE: {
        if ("layout/pop_common_decide_0".equals(tag)) {
          return new PopCommonDecideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_common_decide is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMONTIP: {
        if ("layout/pop_common_tip_0".equals(tag)) {
          return new PopCommonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_common_tip is invalid. Received: " + tag);
      }
      // Number 59. As everywhere, the literal is compared with equals, so the tag must match
      // exactly, including case and the "_0" suffix.
      case  LAYOUT_POPIMAGE: {
        if ("layout/pop_image_0".equals(tag)) {
          return new PopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLOTUSGIFT: {
        if ("layout/pop_lotus_gift_0".equals(tag)) {
          return new PopLotusGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_lotus_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPREFERENTIALCHARGE: {
        if ("layout/pop_preferential_charge_0".equals(tag)) {
          return new PopPreferentialChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_preferential_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREAD: {
        if ("layout/pop_read_0".equals(tag)) {
          return new PopReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_read is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTEXT: {
        if ("layout/popup_text_0".equals(tag)) {
          return new PopupTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_text is invalid. Received: " + tag);
      }
      case  LAYOUT_REALVIDEOCHATPOP: {
        if ("layout/real_video_chat_pop_0".equals(tag)) {
          return new RealVideoChatPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_video_chat_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKITEM: {
        if ("layout/task_item_0".equals(tag)) {
          return new TaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOUCHEDITEM: {
        if ("layout/touched_item_0".equals(tag)) {
          return new TouchedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for touched_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPITEM: {
        if ("layout/vip_item_0".equals(tag)) {
          return new VipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLLETINCOMEITEM: {
        if ("layout/walllet_income_item_0".equals(tag)) {
          return new WallletIncomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walllet_income_item is invalid. Received: " + tag);
      }
      // Number 69, the highest number the lookup table can yield.
      case  LAYOUT_YUEYUERECOMMENDITEM: {
        if ("layout/yueyue_recommend_item_0".equals(tag)) {
          return new YueyueRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yueyue_recommend_item is invalid. Received: " + tag);
      }
    }
    // The table yields only 1 to 69. Numbers 1 to 50 return or throw in getDataBinder, and every
    // number from 51 to 69 has a case here, so with the current tables this line is reached only
    // if a number gains no case.
    return null;
  }

  /**
   * The table is kept in a nested class so it is filled the first time convertBrIdToString reads
   * sKeys, not when the outer mapper class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 covers ids 0 through 10, which are all filled in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 maps to "_all", the data binding library's name for the id that stands for all
      // properties at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "commonTitleBar");
      sKeys.put(2, "fakeVideoChatPop");
      sKeys.put(3, "imagePickModel");
      sKeys.put(4, "imagePop");
      // Ids are assigned in alphabetical order of name after "_all", so "model" gets 5. Changing
      // the set of names shifts the numbers after it.
      sKeys.put(5, "model");
      sKeys.put(6, "popModel");
      sKeys.put(7, "realVideoChatPop");
      sKeys.put(8, "textPop");
      sKeys.put(9, "url");
      // Id 10 is the last entry; any id above it has no name here.
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * This holder class is initialised lazily in the same way as InnerBrLookup. Its keys are the
   * exact tag strings the two switches compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 69 entries are filled, one per internal layout constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key must be identical, character for character, to the literal in the matching switch
      // case (here LAYOUT_ACTABOUT's case). Otherwise getLayoutId and getDataBinder would disagree
      // about the same layout.
      sKeys.put("layout/act_about_0", R.layout.act_about);
      sKeys.put("layout/act_account_security_0", R.layout.act_account_security);
      sKeys.put("layout/act_auth_activity_0", R.layout.act_auth_activity);
      sKeys.put("layout/act_bill_0", R.layout.act_bill);
      sKeys.put("layout/act_chat_settings_0", R.layout.act_chat_settings);
      sKeys.put("layout/act_contact_detail_0", R.layout.act_contact_detail);
      sKeys.put("layout/act_country_code_select_0", R.layout.act_country_code_select);
      sKeys.put("layout/act_edit_basic_info_0", R.layout.act_edit_basic_info);
      sKeys.put("layout/act_edit_info_0", R.layout.act_edit_info);
      sKeys.put("layout/act_feedback_0", R.layout.act_feedback);
      sKeys.put("layout/act_friends_0", R.layout.act_friends);
      sKeys.put("layout/act_guide_0", R.layout.act_guide);
      sKeys.put("layout/act_label_select_0", R.layout.act_label_select);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_match_0", R.layout.act_match);
      sKeys.put("layout/act_notification_0", R.layout.act_notification);
      sKeys.put("layout/act_report_0", R.layout.act_report);
      sKeys.put("layout/act_search_0", R.layout.act_search);
      sKeys.put("layout/act_settings_0", R.layout.act_settings);
      sKeys.put("layout/act_touched_0", R.layout.act_touched);
      sKeys.put("layout/act_vip_center_0", R.layout.act_vip_center);
      sKeys.put("layout/act_visit_history_0", R.layout.act_visit_history);
      sKeys.put("layout/act_wallet_0", R.layout.act_wallet);
      sKeys.put("layout/act_web_view_0", R.layout.act_web_view);
      sKeys.put("layout/act_welcome_0", R.layout.act_welcome);
      sKeys.put("layout/act_withdrawal_0", R.layout.act_withdrawal);
      sKeys.put("layout/act_wx_pay_result_0", R.layout.act_wx_pay_result);
      sKeys.put("layout/chat_simple_recommend_item_0", R.layout.chat_simple_recommend_item);
      sKeys.put("layout/coin_buy_item_0", R.layout.coin_buy_item);
      sKeys.put("layout/coin_buy_simple_item_0", R.layout.coin_buy_simple_item);
      sKeys.put("layout/country_code_item_0", R.layout.country_code_item);
      sKeys.put("layout/draw_item_0", R.layout.draw_item);
      sKeys.put("layout/fake_video_chat_pop_0", R.layout.fake_video_chat_pop);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_common_friends_0", R.layout.fragment_common_friends);
      sKeys.put("layout/fragment_common_income_0", R.layout.fragment_common_income);
      sKeys.put("layout/fragment_common_touched_0", R.layout.fragment_common_touched);
      sKeys.put("layout/fragment_common_withdraw_0", R.layout.fragment_common_withdraw);
      sKeys.put("layout/fragment_i_looked_0", R.layout.fragment_i_looked);
      sKeys.put("layout/fragment_looked_me_0", R.layout.fragment_looked_me);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_wallet_coin_0", R.layout.fragment_wallet_coin);
      sKeys.put("layout/fragment_wallet_diamond_0", R.layout.fragment_wallet_diamond);
      sKeys.put("layout/fragment_yueyue_0", R.layout.fragment_yueyue);
      sKeys.put("layout/friends_item_0", R.layout.friends_item);
      sKeys.put("layout/friends_item_for_search_0", R.layout.friends_item_for_search);
      sKeys.put("layout/gift_item_0", R.layout.gift_item);
      sKeys.put("layout/i_looked_item_0", R.layout.i_looked_item);
      sKeys.put("layout/image_item_0", R.layout.image_item);
      // This is the first key whose layout is dispatched by internalGetViewDataBinding1. The key's
      // form is the same as for layouts handled in getDataBinder.
      sKeys.put("layout/image_pick_pop_0", R.layout.image_pick_pop);
      sKeys.put("layout/include_common_top_0", R.layout.include_common_top);
      sKeys.put("layout/income_item_0", R.layout.income_item);
      sKeys.put("layout/looked_me_item_0", R.layout.looked_me_item);
      sKeys.put("layout/pop_activity_0", R.layout.pop_activity);
      sKeys.put("layout/pop_charge_0", R.layout.pop_charge);
      sKeys.put("layout/pop_common_decide_0", R.layout.pop_common_decide);
      sKeys.put("layout/pop_common_tip_0", R.layout.pop_common_tip);
      sKeys.put("layout/pop_image_0", R.layout.pop_image);
      sKeys.put("layout/pop_lotus_gift_0", R.layout.pop_lotus_gift);
      sKeys.put("layout/pop_preferential_charge_0", R.layout.pop_preferential_charge);
      sKeys.put("layout/pop_read_0", R.layout.pop_read);
      sKeys.put("layout/popup_text_0", R.layout.popup_text);
      sKeys.put("layout/real_video_chat_pop_0", R.layout.real_video_chat_pop);
      sKeys.put("layout/task_item_0", R.layout.task_item);
      sKeys.put("layout/touched_item_0", R.layout.touched_item);
      sKeys.put("layout/vip_item_0", R.layout.vip_item);
      sKeys.put("layout/walllet_income_item_0", R.layout.walllet_income_item);
      // The key, the resource name and the tag literal in LAYOUT_YUEYUERECOMMENDITEM's case share
      // the same text. A rename must change all three, and the put in INTERNAL_LAYOUT_ID_LOOKUP as
      // well.
      sKeys.put("layout/yueyue_recommend_item_0", R.layout.yueyue_recommend_item);
    }
  }
}
