/*
 * Turns Android layout resource ids and root-view tags into ViewDataBinding instances for the data
 * binding library. getDataBinder converts a layout id to a small internal id through a static
 * SparseIntArray. It then picks one of three switch helpers by (internalId - 1) / 50, and the
 * matching case checks the root view's tag against the expected "layout/<name>_0" string before it
 * constructs the binding class tied to that layout. getLayoutId goes the other way, from tag to
 * resource id, and convertBrIdToString names binding variable ids. All tables are static and
 * filled once in static initializers, so instances hold no state.
 */
package com.zalratec.vmnovel;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.databinding.AdItemBinding;
import com.zalratec.vmnovel.databinding.ActivityBookDetailBinding;
import com.zalratec.vmnovel.databinding.ActivityDetailBinding;
import com.zalratec.vmnovel.databinding.ActivityMineBinding;
import com.zalratec.vmnovel.databinding.AtClassifyRankBinding;
import com.zalratec.vmnovel.databinding.AtHistoryBinding;
import com.zalratec.vmnovel.databinding.AtLaunchBinding;
import com.zalratec.vmnovel.databinding.AtListenBookBinding;
import com.zalratec.vmnovel.databinding.AtLogin4Binding;
import com.zalratec.vmnovel.databinding.AtLogin5Binding;
import com.zalratec.vmnovel.databinding.AtLogin7Binding;
import com.zalratec.vmnovel.databinding.AtLoginBinding;
import com.zalratec.vmnovel.databinding.AtLogoffBinding;
import com.zalratec.vmnovel.databinding.AtReadSettingsBinding;
import com.zalratec.vmnovel.databinding.AtSettingBinding;
import com.zalratec.vmnovel.databinding.AtUserPrefs2Binding2;
import com.zalratec.vmnovel.databinding.AtUserPrefs3Binding2;
import com.zalratec.vmnovel.databinding.AtUserPrefsBinding2;
import com.zalratec.vmnovel.databinding.AtVip2Binding;
import com.zalratec.vmnovel.databinding.AtVip3Binding;
import com.zalratec.vmnovel.databinding.AtVipBinding;
import com.zalratec.vmnovel.databinding.AuthorTitleRootBinding;
import com.zalratec.vmnovel.databinding.BookDetailBinding;
import com.zalratec.vmnovel.databinding.BookInfoBookBinding;
import com.zalratec.vmnovel.databinding.BookItemBinding;
import com.zalratec.vmnovel.databinding.BookItemBinding2;
import com.zalratec.vmnovel.databinding.BookItemBinding3;
import com.zalratec.vmnovel.databinding.BookRackBannerBinding;
import com.zalratec.vmnovel.databinding.BookRackBinding11;
import com.zalratec.vmnovel.databinding.BookRackBinding2;
import com.zalratec.vmnovel.databinding.BookRackBinding4;
import com.zalratec.vmnovel.databinding.BookRackBinding5;
import com.zalratec.vmnovel.databinding.BookRackBinding7;
import com.zalratec.vmnovel.databinding.BookRackBinding8;
import com.zalratec.vmnovel.databinding.BookRackBinding9;
import com.zalratec.vmnovel.databinding.BookRackBindingImpl;
import com.zalratec.vmnovel.databinding.CommentItemBinding;
import com.zalratec.vmnovel.databinding.CommentItemBinding2;
import com.zalratec.vmnovel.databinding.DetailBinding;
import com.zalratec.vmnovel.databinding.DetailBindingImpl;
import com.zalratec.vmnovel.databinding.DetailBookBinding;
import com.zalratec.vmnovel.databinding.DetailBookBinding2;
import com.zalratec.vmnovel.databinding.DetailBookBinding3;
import com.zalratec.vmnovel.databinding.DetailBookInfoBinding;
import com.zalratec.vmnovel.databinding.DetailDrawerBinding;
import com.zalratec.vmnovel.databinding.DetailHeaderBinding;
import com.zalratec.vmnovel.databinding.DetailHeaderBinding2;
import com.zalratec.vmnovel.databinding.DialogTipBinding;
import com.zalratec.vmnovel.databinding.FeedbackActivityBinding;
import com.zalratec.vmnovel.databinding.FgBookRackBinding;
import com.zalratec.vmnovel.databinding.FgClassify2Binding;
import com.zalratec.vmnovel.databinding.FgClassify4Binding;
import com.zalratec.vmnovel.databinding.FgClassify6ChildBinding;
import com.zalratec.vmnovel.databinding.FgClassify7Binding;
import com.zalratec.vmnovel.databinding.FgClassify9Binding2;
import com.zalratec.vmnovel.databinding.FgClassifyBinding;
import com.zalratec.vmnovel.databinding.FgClassifyrank2Binding;
import com.zalratec.vmnovel.databinding.FgClassifyrank5Binding;
import com.zalratec.vmnovel.databinding.FgClassifyrank6Binding;
import com.zalratec.vmnovel.databinding.FgClassifyrank8Binding2;
import com.zalratec.vmnovel.databinding.FgMine3Binding;
import com.zalratec.vmnovel.databinding.FgMine8Binding2;
import com.zalratec.vmnovel.databinding.FgRank2Binding;
import com.zalratec.vmnovel.databinding.FgRank4Binding;
import com.zalratec.vmnovel.databinding.FgRank5Binding;
import com.zalratec.vmnovel.databinding.FgRank6Binding;
import com.zalratec.vmnovel.databinding.FgRank7Binding;
import com.zalratec.vmnovel.databinding.FgRankBinding2;
import com.zalratec.vmnovel.databinding.FgRecyclerviewRefreshBinding;
import com.zalratec.vmnovel.databinding.FgWanjie7Binding;
import com.zalratec.vmnovel.databinding.FgXinshu7Binding2;
import com.zalratec.vmnovel.databinding.FrameLayoutBinding;
import com.zalratec.vmnovel.databinding.HeaderDetail2Binding;
import com.zalratec.vmnovel.databinding.HeaderDetail3Binding;
import com.zalratec.vmnovel.databinding.HeaderDetail4Binding;
import com.zalratec.vmnovel.databinding.HeaderDetail5Binding;
import com.zalratec.vmnovel.databinding.HeaderDetail8Binding;
import com.zalratec.vmnovel.databinding.HeaderDetailBinding3;
import com.zalratec.vmnovel.databinding.HomeActivityBinding;
import com.zalratec.vmnovel.databinding.ItAuthorTitle7Binding;
import com.zalratec.vmnovel.databinding.ItAuthorTitleBinding;
import com.zalratec.vmnovel.databinding.ItBookInfoBinding2;
import com.zalratec.vmnovel.databinding.ItBookRankInfo8Binding;
import com.zalratec.vmnovel.databinding.ItBookrackGrid2Binding;
import com.zalratec.vmnovel.databinding.ItBookrackGridAdBinding;
import com.zalratec.vmnovel.databinding.ItBookrackGridBinding;
import com.zalratec.vmnovel.databinding.ItBookrackList4Binding;
import com.zalratec.vmnovel.databinding.ItBookrackList6Binding;
import com.zalratec.vmnovel.databinding.ItBookrackListAdBinding;
import com.zalratec.vmnovel.databinding.ItBookrackListBinding;
import com.zalratec.vmnovel.databinding.ItCatalogBinding;
import com.zalratec.vmnovel.databinding.ItClassifyBinding;
import com.zalratec.vmnovel.databinding.ItComment6Binding;
import com.zalratec.vmnovel.databinding.ItDetailComment6Binding;
import com.zalratec.vmnovel.databinding.ItDetailComment7Binding;
import com.zalratec.vmnovel.databinding.ItDetailCommentBinding;
import com.zalratec.vmnovel.databinding.ItRankTitleBinding;
import com.zalratec.vmnovel.databinding.ItRankfg3Binding;
import com.zalratec.vmnovel.databinding.ItReadmoreBinding;
import com.zalratec.vmnovel.databinding.ItTtSjListAdBinding;
import com.zalratec.vmnovel.databinding.ItVipatProduct2Binding;
import com.zalratec.vmnovel.databinding.ItVipatProduct3Binding;
import com.zalratec.vmnovel.databinding.ItVipatProduct4Binding;
import com.zalratec.vmnovel.databinding.ItVipatProductBinding;
import com.zalratec.vmnovel.databinding.ItemBookBinding;
import com.zalratec.vmnovel.databinding.ClassifyBaseBinding;
import com.zalratec.vmnovel.databinding.ClassifyListBinding;
import com.zalratec.vmnovel.databinding.LoginBinding;
import com.zalratec.vmnovel.databinding.MineBinding;
import com.zalratec.vmnovel.databinding.MineBinding2;
import com.zalratec.vmnovel.databinding.MineBinding4;
import com.zalratec.vmnovel.databinding.MineBinding5;
import com.zalratec.vmnovel.databinding.MineBinding6;
import com.zalratec.vmnovel.databinding.MineFragmentBinding4;
import com.zalratec.vmnovel.databinding.RankBinding;
import com.zalratec.vmnovel.databinding.RankBlockBinding;
import com.zalratec.vmnovel.databinding.RankFragmentBinding;
import com.zalratec.vmnovel.databinding.RankTabsBinding;
import com.zalratec.vmnovel.databinding.Rank6ChildViewBinding;
import com.zalratec.vmnovel.databinding.ReadTipBinding;
import com.zalratec.vmnovel.databinding.VipBinding;
import com.zalratec.vmnovel.databinding.VipMethodItemBinding;
import com.zalratec.vmnovel.databinding.VmDividerLine5Binding;
import com.zalratec.vmnovel.databinding.VwDetailFooterBinding;
import com.zalratec.vmnovel.databinding.VwFooterBottomlineBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table this mapper reads is a static final field filled in a static initializer, so all
 * instances behave the same and creating more costs nothing beyond the object. The three layout
 * tables must stay in step. A layout needs an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * helper whose range holds its internal id, and a tag in LayoutTagLookup. If one is left out, the
 * lookups quietly return null or 0 for that layout instead of failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 in declaration order. They start above 0 because
   * SparseIntArray.get yields 0 for an absent key, and getDataBinder reads 0 as "not a layout of
   * this mapper". The value also decides routing: (id - 1) / 50 gives 0 for ids 1 to 50, 1 for 51
   * to 100 and 2 from 101 up. Renumbering a constant can therefore move it to another helper,
   * whose switch must then hold its case.
   */
  private static final int LAYOUT_AT_CLASSIFY_RANK = 1;

  private static final int LAYOUT_AT_DETAIL = 2;

  private static final int LAYOUT_AT_FEEDBACKLIST = 3;

  private static final int LAYOUT_AT_HISTORY = 4;

  private static final int LAYOUT_AT_HOME = 5;

  private static final int LAYOUT_AT_LAUNCH = 6;

  private static final int LAYOUT_AT_LISTEN_BOOK = 7;

  private static final int LAYOUT_AT_LOGIN = 8;

  /**
   * at_login6 sits at 9, ahead of at_login_4 at 11, so the ids follow the order of these
   * declarations and not the digits in the names. Inserting a layout in the middle shifts every
   * later id. Near the 50 and 100 boundaries, that shift also changes the helper that builds it.
   */
  private static final int LAYOUT_AT_LOGIN6 = 9;

  private static final int LAYOUT_AT_LOGIN7 = 10;

  private static final int LAYOUT_AT_LOGIN_4 = 11;

  private static final int LAYOUT_AT_LOGIN_5 = 12;

  private static final int LAYOUT_AT_LOGOFF = 13;

  private static final int LAYOUT_AT_READ_SETTINGS = 14;

  private static final int LAYOUT_AT_SETTING = 15;

  private static final int LAYOUT_AT_USER_PREFS = 16;

  private static final int LAYOUT_AT_USER_PREFS_2 = 17;

  private static final int LAYOUT_AT_USER_PREFS_3 = 18;

  private static final int LAYOUT_AT_VIP = 19;

  private static final int LAYOUT_AT_VIP2 = 20;

  private static final int LAYOUT_AT_VIP3 = 21;

  private static final int LAYOUT_AT_VIP4 = 22;

  /**
   * The two detail container ids, 23 and 24, fall in the first helper.
   */
  private static final int LAYOUT_DETAIL_DRAWER_CONTAINER = 23;

  private static final int LAYOUT_DETAIL_MAIN_CONTAINER = 24;

  /**
   * The nine book-rack ids run from 25 to 33 and are all built by the first helper.
   */
  private static final int LAYOUT_FG_BOOK_RACK = 25;

  private static final int LAYOUT_FG_BOOK_RACK_2 = 26;

  private static final int LAYOUT_FG_BOOK_RACK_3 = 27;

  private static final int LAYOUT_FG_BOOK_RACK_4 = 28;

  private static final int LAYOUT_FG_BOOK_RACK_5 = 29;

  private static final int LAYOUT_FG_BOOK_RACK_6 = 30;

  private static final int LAYOUT_FG_BOOK_RACK_7 = 31;

  private static final int LAYOUT_FG_BOOK_RACK_8 = 32;

  private static final int LAYOUT_FG_BOOK_RACK_9 = 33;

  /**
   * The classify ids run from 34 to 41, with no id for a sixth or eighth plain classify layout.
   * The child and rank variants follow directly after.
   */
  private static final int LAYOUT_FG_CLASSIFY = 34;

  private static final int LAYOUT_FG_CLASSIFY_2 = 35;

  private static final int LAYOUT_FG_CLASSIFY_3 = 36;

  private static final int LAYOUT_FG_CLASSIFY_4 = 37;

  private static final int LAYOUT_FG_CLASSIFY_5_CHILD = 38;

  private static final int LAYOUT_FG_CLASSIFY_6_CHILD = 39;

  private static final int LAYOUT_FG_CLASSIFY_7 = 40;

  private static final int LAYOUT_FG_CLASSIFY_9 = 41;

  private static final int LAYOUT_FG_CLASSIFYRANK_2 = 42;

  private static final int LAYOUT_FG_CLASSIFYRANK_5 = 43;

  private static final int LAYOUT_FG_CLASSIFYRANK_6 = 44;

  private static final int LAYOUT_FG_CLASSIFYRANK_8 = 45;

  private static final int LAYOUT_FG_CLASUFY_6_CHILD_TEXT_ITEM = 46;

  private static final int LAYOUT_FG_MINE = 47;

  private static final int LAYOUT_FG_MINE_2 = 48;

  private static final int LAYOUT_FG_MINE_3 = 49;

  /**
   * Id 50 is the last one routed to createBindingForLayouts1To50, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FG_MINE_4 = 50;

  /**
   * Id 51 is the first routed to createBindingForLayouts51To100, because (51 - 1) / 50 = 1. The
   * mine layouts are therefore split across two helpers.
   */
  private static final int LAYOUT_FG_MINE_5 = 51;

  private static final int LAYOUT_FG_MINE_6 = 52;

  private static final int LAYOUT_FG_MINE_7 = 53;

  private static final int LAYOUT_FG_MINE_8 = 54;

  private static final int LAYOUT_FG_MINE_9 = 55;

  /**
   * The rank ids run from 56 to 64, all inside the second helper's range.
   */
  private static final int LAYOUT_FG_RANK = 56;

  private static final int LAYOUT_FG_RANK_2 = 57;

  private static final int LAYOUT_FG_RANK_3 = 58;

  private static final int LAYOUT_FG_RANK_4 = 59;

  private static final int LAYOUT_FG_RANK_5 = 60;

  private static final int LAYOUT_FG_RANK_6 = 61;

  private static final int LAYOUT_FG_RANK_7 = 62;

  private static final int LAYOUT_FG_RANK_8 = 63;

  private static final int LAYOUT_FG_RANK_9 = 64;

  private static final int LAYOUT_FG_RECYCLERVIEW_REFRESH = 65;

  private static final int LAYOUT_FG_WANJIE_7 = 66;

  private static final int LAYOUT_FG_XINSHU_7 = 67;

  /**
   * The nine header_detail ids, 68 to 76, are all built by the second helper.
   */
  private static final int LAYOUT_HEADER_DETAIL = 68;

  private static final int LAYOUT_HEADER_DETAIL_2 = 69;

  private static final int LAYOUT_HEADER_DETAIL_3 = 70;

  private static final int LAYOUT_HEADER_DETAIL_4 = 71;

  private static final int LAYOUT_HEADER_DETAIL_5 = 72;

  private static final int LAYOUT_HEADER_DETAIL_6 = 73;

  private static final int LAYOUT_HEADER_DETAIL_7 = 74;

  private static final int LAYOUT_HEADER_DETAIL_8 = 75;

  private static final int LAYOUT_HEADER_DETAIL_9 = 76;

  private static final int LAYOUT_IT_AUTHOR_TITLE = 77;

  private static final int LAYOUT_IT_AUTHOR_TITLE_6 = 78;

  private static final int LAYOUT_IT_AUTHOR_TITLE_7 = 79;

  private static final int LAYOUT_IT_BOOK_INFO = 80;

  private static final int LAYOUT_IT_BOOK_INFO6 = 81;

  private static final int LAYOUT_IT_BOOK_INFO7 = 82;

  private static final int LAYOUT_IT_BOOK_MODE_2 = 83;

  private static final int LAYOUT_IT_BOOK_RACK3_HEADER = 84;

  private static final int LAYOUT_IT_BOOK_RANK_INFO_7 = 85;

  private static final int LAYOUT_IT_BOOK_RANK_INFO_8 = 86;

  private static final int LAYOUT_IT_BOOKRACK_GRID = 87;

  private static final int LAYOUT_IT_BOOKRACK_GRID_2 = 88;

  private static final int LAYOUT_IT_BOOKRACK_GRID_AD = 89;

  private static final int LAYOUT_IT_BOOKRACK_GRID_AD2 = 90;

  private static final int LAYOUT_IT_BOOKRACK_LIST = 91;

  private static final int LAYOUT_IT_BOOKRACK_LIST6 = 92;

  private static final int LAYOUT_IT_BOOKRACK_LIST7 = 93;

  private static final int LAYOUT_IT_BOOKRACK_LIST_4 = 94;

  private static final int LAYOUT_IT_BOOKRACK_LIST_AD = 95;

  private static final int LAYOUT_IT_CATALOG = 96;

  private static final int LAYOUT_IT_CLASSIFY = 97;

  private static final int LAYOUT_IT_COMMENT = 98;

  private static final int LAYOUT_IT_COMMENT_6 = 99;

  /**
   * Id 100 still gives (100 - 1) / 50 = 1, so it is the last case in
   * createBindingForLayouts51To100.
   */
  private static final int LAYOUT_IT_COMMENT_7 = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2 and opens the range handled by
   * createBindingForLayouts101To126.
   */
  private static final int LAYOUT_IT_DETAIL_COMMENT = 101;

  private static final int LAYOUT_IT_DETAIL_COMMENT_6 = 102;

  private static final int LAYOUT_IT_DETAIL_COMMENT_7 = 103;

  private static final int LAYOUT_IT_DETAIL_COMMENT_8 = 104;

  private static final int LAYOUT_IT_DETAIL_LIKE = 105;

  private static final int LAYOUT_IT_DETAIL_LIKE_2 = 106;

  private static final int LAYOUT_IT_DETAIL_LIKE_3 = 107;

  private static final int LAYOUT_IT_DETAIL_LIKE_8 = 108;

  private static final int LAYOUT_IT_GDT_AD_CONTAINER = 109;

  private static final int LAYOUT_IT_RANK = 110;

  private static final int LAYOUT_IT_RANK_TITLE = 111;

  private static final int LAYOUT_IT_RANKFG_3 = 112;

  private static final int LAYOUT_IT_READMORE = 113;

  private static final int LAYOUT_IT_SC_LIST_AD = 114;

  private static final int LAYOUT_IT_TT_SJ_LIST_AD = 115;

  /**
   * The pay-way and four product ids, 116 to 120, sit together in the third helper.
   */
  private static final int LAYOUT_IT_VIPAT_PAY_WAY = 116;

  private static final int LAYOUT_IT_VIPAT_PRODUCT = 117;

  private static final int LAYOUT_IT_VIPAT_PRODUCT2 = 118;

  private static final int LAYOUT_IT_VIPAT_PRODUCT3 = 119;

  private static final int LAYOUT_IT_VIPAT_PRODUCT4 = 120;

  private static final int LAYOUT_RANK_6_CHILD_VIEW = 121;

  private static final int LAYOUT_VM_DIVIDER_LINE5 = 122;

  private static final int LAYOUT_VW_DETAIL_FOOTER = 123;

  private static final int LAYOUT_VW_FOOTER_BOTTOMLINE = 124;

  private static final int LAYOUT_VW_NO_BOOK = 125;

  /**
   * This is the highest named id. The three layouts after it use the bare values 127, 128 and 129,
   * written as literals in the static block and again in the third helper's switch, so both places
   * must change together.
   */
  private static final int LAYOUT_VW_NO_NET = 126;

  /**
   * Keyed by R.layout resource id and valued by internal id. The initial capacity of 126 matches
   * the named constants, but the static block adds 129 entries. SparseIntArray grows on demand, so
   * the extra entries cost only a resize. A lookup for any layout not put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // Entries may come in any order because SparseIntArray keeps its keys sorted for binary
    // search. A repeated key would replace the earlier value rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_classify_rank, LAYOUT_AT_CLASSIFY_RANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_detail, LAYOUT_AT_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_feedbacklist, LAYOUT_AT_FEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_history, LAYOUT_AT_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_home, LAYOUT_AT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_launch, LAYOUT_AT_LAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_listen_book, LAYOUT_AT_LISTEN_BOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_login, LAYOUT_AT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_login6, LAYOUT_AT_LOGIN6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_login7, LAYOUT_AT_LOGIN7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_login_4, LAYOUT_AT_LOGIN_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_login_5, LAYOUT_AT_LOGIN_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_logoff, LAYOUT_AT_LOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_read_settings, LAYOUT_AT_READ_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_setting, LAYOUT_AT_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_user_prefs, LAYOUT_AT_USER_PREFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_user_prefs_2, LAYOUT_AT_USER_PREFS_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_user_prefs_3, LAYOUT_AT_USER_PREFS_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_vip, LAYOUT_AT_VIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_vip2, LAYOUT_AT_VIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_vip3, LAYOUT_AT_VIP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.at_vip4, LAYOUT_AT_VIP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_drawer_container, LAYOUT_DETAIL_DRAWER_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_main_container, LAYOUT_DETAIL_MAIN_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack, LAYOUT_FG_BOOK_RACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_2, LAYOUT_FG_BOOK_RACK_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_3, LAYOUT_FG_BOOK_RACK_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_4, LAYOUT_FG_BOOK_RACK_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_5, LAYOUT_FG_BOOK_RACK_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_6, LAYOUT_FG_BOOK_RACK_6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_7, LAYOUT_FG_BOOK_RACK_7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_8, LAYOUT_FG_BOOK_RACK_8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_book_rack_9, LAYOUT_FG_BOOK_RACK_9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify, LAYOUT_FG_CLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_2, LAYOUT_FG_CLASSIFY_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_3, LAYOUT_FG_CLASSIFY_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_4, LAYOUT_FG_CLASSIFY_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_5_child, LAYOUT_FG_CLASSIFY_5_CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_6_child, LAYOUT_FG_CLASSIFY_6_CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_7, LAYOUT_FG_CLASSIFY_7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classify_9, LAYOUT_FG_CLASSIFY_9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classifyrank_2, LAYOUT_FG_CLASSIFYRANK_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classifyrank_5, LAYOUT_FG_CLASSIFYRANK_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classifyrank_6, LAYOUT_FG_CLASSIFYRANK_6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classifyrank_8, LAYOUT_FG_CLASSIFYRANK_8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_classufy_6_child_text_item, LAYOUT_FG_CLASUFY_6_CHILD_TEXT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine, LAYOUT_FG_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_2, LAYOUT_FG_MINE_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_3, LAYOUT_FG_MINE_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_4, LAYOUT_FG_MINE_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_5, LAYOUT_FG_MINE_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_6, LAYOUT_FG_MINE_6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_7, LAYOUT_FG_MINE_7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_8, LAYOUT_FG_MINE_8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_9, LAYOUT_FG_MINE_9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank, LAYOUT_FG_RANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_2, LAYOUT_FG_RANK_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_3, LAYOUT_FG_RANK_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_4, LAYOUT_FG_RANK_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_5, LAYOUT_FG_RANK_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_6, LAYOUT_FG_RANK_6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_7, LAYOUT_FG_RANK_7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_8, LAYOUT_FG_RANK_8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rank_9, LAYOUT_FG_RANK_9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_recyclerview_refresh, LAYOUT_FG_RECYCLERVIEW_REFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_wanjie_7, LAYOUT_FG_WANJIE_7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_xinshu_7, LAYOUT_FG_XINSHU_7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail, LAYOUT_HEADER_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_2, LAYOUT_HEADER_DETAIL_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_3, LAYOUT_HEADER_DETAIL_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_4, LAYOUT_HEADER_DETAIL_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_5, LAYOUT_HEADER_DETAIL_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_6, LAYOUT_HEADER_DETAIL_6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_7, LAYOUT_HEADER_DETAIL_7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_8, LAYOUT_HEADER_DETAIL_8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_detail_9, LAYOUT_HEADER_DETAIL_9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_author_title, LAYOUT_IT_AUTHOR_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_author_title_6, LAYOUT_IT_AUTHOR_TITLE_6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_author_title_7, LAYOUT_IT_AUTHOR_TITLE_7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_info, LAYOUT_IT_BOOK_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_info6, LAYOUT_IT_BOOK_INFO6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_info7, LAYOUT_IT_BOOK_INFO7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_mode_2, LAYOUT_IT_BOOK_MODE_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_rack3_header, LAYOUT_IT_BOOK_RACK3_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_rank_info_7, LAYOUT_IT_BOOK_RANK_INFO_7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_book_rank_info_8, LAYOUT_IT_BOOK_RANK_INFO_8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_grid, LAYOUT_IT_BOOKRACK_GRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_grid_2, LAYOUT_IT_BOOKRACK_GRID_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_grid_ad, LAYOUT_IT_BOOKRACK_GRID_AD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_grid_ad2, LAYOUT_IT_BOOKRACK_GRID_AD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_list, LAYOUT_IT_BOOKRACK_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_list6, LAYOUT_IT_BOOKRACK_LIST6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_list7, LAYOUT_IT_BOOKRACK_LIST7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_list_4, LAYOUT_IT_BOOKRACK_LIST_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_bookrack_list_ad, LAYOUT_IT_BOOKRACK_LIST_AD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_catalog, LAYOUT_IT_CATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_classify, LAYOUT_IT_CLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_comment, LAYOUT_IT_COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_comment_6, LAYOUT_IT_COMMENT_6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_comment_7, LAYOUT_IT_COMMENT_7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_comment, LAYOUT_IT_DETAIL_COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_comment_6, LAYOUT_IT_DETAIL_COMMENT_6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_comment_7, LAYOUT_IT_DETAIL_COMMENT_7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_comment_8, LAYOUT_IT_DETAIL_COMMENT_8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_like, LAYOUT_IT_DETAIL_LIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_like_2, LAYOUT_IT_DETAIL_LIKE_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_like_3, LAYOUT_IT_DETAIL_LIKE_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_detail_like_8, LAYOUT_IT_DETAIL_LIKE_8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_gdt_ad_container, LAYOUT_IT_GDT_AD_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_rank, LAYOUT_IT_RANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_rank_title, LAYOUT_IT_RANK_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_rankfg_3, LAYOUT_IT_RANKFG_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_readmore, LAYOUT_IT_READMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_sc_list_ad, LAYOUT_IT_SC_LIST_AD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_tt_sj_list_ad, LAYOUT_IT_TT_SJ_LIST_AD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_pay_way, LAYOUT_IT_VIPAT_PAY_WAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_product, LAYOUT_IT_VIPAT_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_product2, LAYOUT_IT_VIPAT_PRODUCT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_product3, LAYOUT_IT_VIPAT_PRODUCT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_product4, LAYOUT_IT_VIPAT_PRODUCT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_6_child_view, LAYOUT_RANK_6_CHILD_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_divider_line5, LAYOUT_VM_DIVIDER_LINE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_detail_footer, LAYOUT_VW_DETAIL_FOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_footer_bottomline, LAYOUT_VW_FOOTER_BOTTOMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_no_book, LAYOUT_VW_NO_BOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_no_net, LAYOUT_VW_NO_NET);
    // These three layouts get bare internal ids instead of named constants. Each one lands in the
    // third helper; for example, 127 gives (127 - 1) / 50 = 2. There they are built without any
    // tag check. Their tags still appear in LayoutTagLookup, so getLayoutId resolves them as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_author_book, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_divider, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_vipat_divider, 129);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the one tag string for its
   * layout: "layout/", then the layout name, then "_0". Anything else throws
   * IllegalArgumentException, including a valid tag from a different layout. The tag arrives as
   * Object, and String.equals returns false for non-String values, so a tag of another type also
   * ends in the exception.
   */
  private final ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next even though none
    // ends with break.
    switch(internalId) {
      case  LAYOUT_AT_CLASSIFY_RANK: {
        // The literal is on the left of equals, so a null tag gives false and reaches the throw
        // instead of causing a NullPointerException. getDataBinder already rejects null tags
        // before calling this helper.
        if ("layout/at_classify_rank_0".equals(tag)) {
          return new AtClassifyRankBinding(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation, so a wrong tag shows up directly in the exception text.
        throw new IllegalArgumentException("The tag for at_classify_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_DETAIL: {
        if ("layout/at_detail_0".equals(tag)) {
          // at_detail is built as DetailDrawerBinding, while detail_drawer_container further down
          // is built as DetailBinding and detail_main_container as ActivityDetailBinding. Class
          // names here do not follow layout names, so trace a binding from its case rather than
          // from its class name.
          return new DetailDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_FEEDBACKLIST: {
        if ("layout/at_feedbacklist_0".equals(tag)) {
          // Written fully qualified because this class is not among the imports. The cases that
          // use simple names refer to imported classes in the same package.
          return new com.zalratec.vmnovel.databinding.AtFeedbacklistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_feedbacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_HISTORY: {
        if ("layout/at_history_0".equals(tag)) {
          // For this case the root view must carry exactly "layout/at_history_0". A tag such as
          // "layout/at_history_1" fails the equals and throws.
          return new AtHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_history is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_HOME: {
        if ("layout/at_home_0".equals(tag)) {
          return new com.zalratec.vmnovel.databinding.AtHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_home is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_LAUNCH: {
        if ("layout/at_launch_0".equals(tag)) {
          return new AtLaunchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_LISTEN_BOOK: {
        if ("layout/at_listen_book_0".equals(tag)) {
          return new AtListenBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_listen_book is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_LOGIN: {
        if ("layout/at_login_0".equals(tag)) {
          return new AtLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_login is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_LOGIN6: {
        if ("layout/at_login6_0".equals(tag)) {
          // at_login6 yields LoginBinding, while the neighbouring login layouts yield AtLogin
          // classes. Callers that cast the result must cast to the class built here, not to one
          // guessed from the layout name.
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_login6 is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_LOGIN7: {
        if ("layout/at_login7_0".equals(tag)) {
          return new AtLogin7Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_login7 is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_LOGIN_4: {
        if ("layout/at_login_4_0".equals(tag)) {
          return new AtLogin4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_login_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_LOGIN_5: {
        if ("layout/at_login_5_0".equals(tag)) {
          return new AtLogin5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_login_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_LOGOFF: {
        if ("layout/at_logoff_0".equals(tag)) {
          return new AtLogoffBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_logoff is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_READ_SETTINGS: {
        if ("layout/at_read_settings_0".equals(tag)) {
          return new AtReadSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_read_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_SETTING: {
        if ("layout/at_setting_0".equals(tag)) {
          return new AtSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_USER_PREFS: {
        if ("layout/at_user_prefs_0".equals(tag)) {
          // Each of the three user-prefs layouts builds its own class, and all three class names
          // end in Binding2. The trailing 2 therefore does not point to a second layout.
          return new AtUserPrefsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for at_user_prefs is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_USER_PREFS_2: {
        if ("layout/at_user_prefs_2_0".equals(tag)) {
          return new AtUserPrefs2Binding2(component, view);
        }
        throw new IllegalArgumentException("The tag for at_user_prefs_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_USER_PREFS_3: {
        if ("layout/at_user_prefs_3_0".equals(tag)) {
          return new AtUserPrefs3Binding2(component, view);
        }
        throw new IllegalArgumentException("The tag for at_user_prefs_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_VIP: {
        if ("layout/at_vip_0".equals(tag)) {
          return new AtVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_VIP2: {
        if ("layout/at_vip2_0".equals(tag)) {
          return new AtVip2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_vip2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_VIP3: {
        if ("layout/at_vip3_0".equals(tag)) {
          return new AtVip3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_vip3 is invalid. Received: " + tag);
      }
      case  LAYOUT_AT_VIP4: {
        if ("layout/at_vip4_0".equals(tag)) {
          // at_vip4 is the only vip layout whose class is written fully qualified; the other three
          // use imported names.
          return new com.zalratec.vmnovel.databinding.AtVip4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for at_vip4 is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAIL_DRAWER_CONTAINER: {
        if ("layout/detail_drawer_container_0".equals(tag)) {
          // detail_drawer_container builds DetailBinding. The similarly named DetailBindingImpl
          // belongs to it_detail_like_8 in the third helper, and the two are not interchangeable.
          return new DetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_drawer_container is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAIL_MAIN_CONTAINER: {
        if ("layout/detail_main_container_0".equals(tag)) {
          return new ActivityDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_main_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_BOOK_RACK: {
        if ("layout/fg_book_rack_0".equals(tag)) {
          return new FgBookRackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_book_rack is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_BOOK_RACK_2: {
        if ("layout/fg_book_rack_2_0".equals(tag)) {
          // The book-rack variants map to classes whose numbers differ from the layout numbers.
          // fg_book_rack_2 builds BookRackBinding2, _3 builds BookRackBinding4, _4 builds
          // BookRackBinding5, _5 builds BookRackBindingImpl, and _6 to _9 build BookRackBinding7,
          // 8, 9 and 11.
          return new BookRackBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_book_rack_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_BOOK_RACK_3: {
        if ("layout/fg_book_rack_3_0".equals(tag)) {
          return new BookRackBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_book_rack_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_BOOK_RACK_4: {
        if ("layout/fg_book_rack_4_0".equals(tag)) {
          return new BookRackBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_book_rack_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_BOOK_RACK_5: {
        if ("layout/fg_book_rack_5_0".equals(tag)) {
          return new BookRackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_book_rack_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_BOOK_RACK_6: {
        if ("layout/fg_book_rack_6_0".equals(tag)) {
          return new BookRackBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_book_rack_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_BOOK_RACK_7: {
        if ("layout/fg_book_rack_7_0".equals(tag)) {
          return new BookRackBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_book_rack_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_BOOK_RACK_8: {
        if ("layout/fg_book_rack_8_0".equals(tag)) {
          return new BookRackBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_book_rack_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_BOOK_RACK_9: {
        if ("layout/fg_book_rack_9_0".equals(tag)) {
          return new BookRackBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_book_rack_9 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFY: {
        if ("layout/fg_classify_0".equals(tag)) {
          return new FgClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFY_2: {
        if ("layout/fg_classify_2_0".equals(tag)) {
          return new FgClassify2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_classify_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFY_3: {
        if ("layout/fg_classify_3_0".equals(tag)) {
          // fg_classify_3 builds ClassifyBaseBinding, and fg_classify_5_child below builds
          // ClassifyListBinding. These are the only two cases in this run whose class name does
          // not start with FgClassify.
          return new ClassifyBaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_classify_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFY_4: {
        if ("layout/fg_classify_4_0".equals(tag)) {
          return new FgClassify4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_classify_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFY_5_CHILD: {
        if ("layout/fg_classify_5_child_0".equals(tag)) {
          return new ClassifyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_classify_5_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFY_6_CHILD: {
        if ("layout/fg_classify_6_child_0".equals(tag)) {
          return new FgClassify6ChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_classify_6_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFY_7: {
        if ("layout/fg_classify_7_0".equals(tag)) {
          return new FgClassify7Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_classify_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFY_9: {
        if ("layout/fg_classify_9_0".equals(tag)) {
          return new FgClassify9Binding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_classify_9 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFYRANK_2: {
        if ("layout/fg_classifyrank_2_0".equals(tag)) {
          return new FgClassifyrank2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_classifyrank_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFYRANK_5: {
        if ("layout/fg_classifyrank_5_0".equals(tag)) {
          return new FgClassifyrank5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_classifyrank_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFYRANK_6: {
        if ("layout/fg_classifyrank_6_0".equals(tag)) {
          return new FgClassifyrank6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_classifyrank_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASSIFYRANK_8: {
        if ("layout/fg_classifyrank_8_0".equals(tag)) {
          // fg_classifyrank_8 builds FgClassifyrank8Binding2, while the other three classifyrank
          // layouts build classes without the trailing 2.
          return new FgClassifyrank8Binding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_classifyrank_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_CLASUFY_6_CHILD_TEXT_ITEM: {
        if ("layout/fg_classufy_6_child_text_item_0".equals(tag)) {
          // The child text item layout builds ItemBookBinding, the only case that returns this
          // class.
          return new ItemBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_classufy_6_child_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_MINE: {
        if ("layout/fg_mine_0".equals(tag)) {
          // The mine layouts map to unrelated class names. fg_mine builds MineFragmentBinding4,
          // fg_mine_2 builds MineBinding, fg_mine_3 builds MineFragmentTwoBinding and fg_mine_4
          // builds MineBinding2. fg_mine_5 to fg_mine_9 continue in the next helper.
          return new MineFragmentBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_MINE_2: {
        if ("layout/fg_mine_2_0".equals(tag)) {
          return new MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_MINE_3: {
        if ("layout/fg_mine_3_0".equals(tag)) {
          return new com.zalratec.vmnovel.databinding.MineFragmentTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_MINE_4: {
        if ("layout/fg_mine_4_0".equals(tag)) {
          return new MineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine_4 is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder this line is not reached, because every id from 1 to 50 in the lookup
    // has a case above. The null answers calls made with an id outside this helper's range.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, under the same rule as the first helper: an
   * exact tag match or an IllegalArgumentException. getDataBinder sends an id here when (id - 1) /
   * 50 is 1; for example, 75 for header_detail_8 gives 74 / 50 = 1.
   */
  private final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FG_MINE_5: {
        if ("layout/fg_mine_5_0".equals(tag)) {
          // fg_mine_5 to fg_mine_9 build ActivityMineBinding, MineBinding4, MineBinding5,
          // FgMine8Binding2 and MineBinding6. Only the class for fg_mine_8 carries the layout's
          // number.
          return new ActivityMineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_MINE_6: {
        if ("layout/fg_mine_6_0".equals(tag)) {
          return new MineBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_MINE_7: {
        if ("layout/fg_mine_7_0".equals(tag)) {
          return new MineBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_MINE_8: {
        if ("layout/fg_mine_8_0".equals(tag)) {
          return new FgMine8Binding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_MINE_9: {
        if ("layout/fg_mine_9_0".equals(tag)) {
          return new MineBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine_9 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RANK: {
        if ("layout/fg_rank_0".equals(tag)) {
          // fg_rank builds FgRankBinding2 and fg_rank_3 builds RankFragmentBinding. The other rank
          // layouts build FgRank classes with the matching number.
          return new FgRankBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RANK_2: {
        if ("layout/fg_rank_2_0".equals(tag)) {
          return new FgRank2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rank_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RANK_3: {
        if ("layout/fg_rank_3_0".equals(tag)) {
          return new RankFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rank_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RANK_4: {
        if ("layout/fg_rank_4_0".equals(tag)) {
          return new FgRank4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rank_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RANK_5: {
        if ("layout/fg_rank_5_0".equals(tag)) {
          return new FgRank5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rank_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RANK_6: {
        if ("layout/fg_rank_6_0".equals(tag)) {
          return new FgRank6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rank_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RANK_7: {
        if ("layout/fg_rank_7_0".equals(tag)) {
          return new FgRank7Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rank_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RANK_8: {
        if ("layout/fg_rank_8_0".equals(tag)) {
          // Written fully qualified like the other cases whose class is not imported.
          // FgRank8Binding and FgRank9Binding are referenced only in these two cases.
          return new com.zalratec.vmnovel.databinding.FgRank8Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rank_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RANK_9: {
        if ("layout/fg_rank_9_0".equals(tag)) {
          return new com.zalratec.vmnovel.databinding.FgRank9Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rank_9 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_RECYCLERVIEW_REFRESH: {
        if ("layout/fg_recyclerview_refresh_0".equals(tag)) {
          return new FgRecyclerviewRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_recyclerview_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_WANJIE_7: {
        if ("layout/fg_wanjie_7_0".equals(tag)) {
          return new FgWanjie7Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_wanjie_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_FG_XINSHU_7: {
        if ("layout/fg_xinshu_7_0".equals(tag)) {
          // fg_xinshu_7 builds FgXinshu7Binding2, while fg_wanjie_7 just above builds
          // FgWanjie7Binding without a suffix.
          return new FgXinshu7Binding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_xinshu_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_DETAIL: {
        if ("layout/header_detail_0".equals(tag)) {
          // header_detail builds HeaderDetailBinding3, while HeaderDetail3Binding belongs to
          // header_detail_3. The two names differ only in where the 3 sits, so check which one a
          // caller expects.
          return new HeaderDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for header_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_DETAIL_2: {
        if ("layout/header_detail_2_0".equals(tag)) {
          return new HeaderDetail2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_DETAIL_3: {
        if ("layout/header_detail_3_0".equals(tag)) {
          return new HeaderDetail3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_DETAIL_4: {
        if ("layout/header_detail_4_0".equals(tag)) {
          return new HeaderDetail4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_DETAIL_5: {
        if ("layout/header_detail_5_0".equals(tag)) {
          return new HeaderDetail5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_DETAIL_6: {
        if ("layout/header_detail_6_0".equals(tag)) {
          // header_detail_6, _7 and _9 build DetailBookBinding, ActivityBookDetailBinding and
          // BookDetailBinding, names that do not mention the header layout. header_detail_8 keeps
          // the matching HeaderDetail8Binding.
          return new DetailBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_DETAIL_7: {
        if ("layout/header_detail_7_0".equals(tag)) {
          return new ActivityBookDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_DETAIL_8: {
        if ("layout/header_detail_8_0".equals(tag)) {
          return new HeaderDetail8Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_DETAIL_9: {
        if ("layout/header_detail_9_0".equals(tag)) {
          return new BookDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_detail_9 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_AUTHOR_TITLE: {
        if ("layout/it_author_title_0".equals(tag)) {
          return new ItAuthorTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_author_title is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_AUTHOR_TITLE_6: {
        if ("layout/it_author_title_6_0".equals(tag)) {
          // it_author_title_6 builds AuthorTitleRootBinding, while the plain and _7 variants build
          // ItAuthorTitle classes.
          return new AuthorTitleRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_author_title_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_AUTHOR_TITLE_7: {
        if ("layout/it_author_title_7_0".equals(tag)) {
          return new ItAuthorTitle7Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_author_title_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOK_INFO: {
        if ("layout/it_book_info_0".equals(tag)) {
          // The three book-info layouts build ItBookInfoBinding2, DetailBookInfoBinding and
          // DetailHeaderBinding2. DetailHeaderBinding, without the 2, belongs to
          // it_detail_comment_8 in the third helper.
          return new ItBookInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for it_book_info is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOK_INFO6: {
        if ("layout/it_book_info6_0".equals(tag)) {
          return new DetailBookInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_book_info6 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOK_INFO7: {
        if ("layout/it_book_info7_0".equals(tag)) {
          return new DetailHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for it_book_info7 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOK_MODE_2: {
        if ("layout/it_book_mode_2_0".equals(tag)) {
          // it_book_mode_2, it_book_rank_info_7 and it_bookrack_list7 build BookItemBinding2,
          // BookItemBinding3 and BookItemBinding. Three related class names are spread over
          // unrelated layout names.
          return new BookItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for it_book_mode_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOK_RACK3_HEADER: {
        if ("layout/it_book_rack3_header_0".equals(tag)) {
          // it_book_rack3_header builds BookRackBannerBinding, which is separate from the BookRack
          // classes built for the fg_book_rack layouts.
          return new BookRackBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_book_rack3_header is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOK_RANK_INFO_7: {
        if ("layout/it_book_rank_info_7_0".equals(tag)) {
          return new BookItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for it_book_rank_info_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOK_RANK_INFO_8: {
        if ("layout/it_book_rank_info_8_0".equals(tag)) {
          return new ItBookRankInfo8Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_book_rank_info_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOKRACK_GRID: {
        if ("layout/it_bookrack_grid_0".equals(tag)) {
          return new ItBookrackGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOKRACK_GRID_2: {
        if ("layout/it_bookrack_grid_2_0".equals(tag)) {
          return new ItBookrackGrid2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_grid_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOKRACK_GRID_AD: {
        if ("layout/it_bookrack_grid_ad_0".equals(tag)) {
          return new ItBookrackGridAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_grid_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOKRACK_GRID_AD2: {
        if ("layout/it_bookrack_grid_ad2_0".equals(tag)) {
          // Written fully qualified because it is not imported. it_bookrack_grid_ad2 is the only
          // layout that builds RecommendItemBinding, while it_bookrack_grid_ad keeps a class named
          // after itself.
          return new com.zalratec.vmnovel.databinding.RecommendItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_grid_ad2 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOKRACK_LIST: {
        if ("layout/it_bookrack_list_0".equals(tag)) {
          return new ItBookrackListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOKRACK_LIST6: {
        if ("layout/it_bookrack_list6_0".equals(tag)) {
          return new ItBookrackList6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_list6 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOKRACK_LIST7: {
        if ("layout/it_bookrack_list7_0".equals(tag)) {
          return new BookItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_list7 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOKRACK_LIST_4: {
        if ("layout/it_bookrack_list_4_0".equals(tag)) {
          return new ItBookrackList4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_list_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_BOOKRACK_LIST_AD: {
        if ("layout/it_bookrack_list_ad_0".equals(tag)) {
          return new ItBookrackListAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_bookrack_list_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_CATALOG: {
        if ("layout/it_catalog_0".equals(tag)) {
          return new ItCatalogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_CLASSIFY: {
        if ("layout/it_classify_0".equals(tag)) {
          return new ItClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_COMMENT: {
        if ("layout/it_comment_0".equals(tag)) {
          // it_comment builds CommentItemBinding2 and it_comment_7 builds CommentItemBinding, so
          // the unnumbered class goes with the numbered layout. it_comment_6 keeps
          // ItComment6Binding.
          return new CommentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for it_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_COMMENT_6: {
        if ("layout/it_comment_6_0".equals(tag)) {
          return new ItComment6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_comment_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_COMMENT_7: {
        if ("layout/it_comment_7_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_comment_7 is invalid. Received: " + tag);
      }
    }
    // As in the first helper, ids 51 to 100 all have cases, so getDataBinder never receives this
    // null.
    return null;
  }

  /**
   * Builds the binding for internal ids from 101 up. That covers the named ids 101 to 126 and also
   * the literal ids 127 to 129, even though the method name stops at 126. Named ids keep the exact
   * tag check, while the literal ids skip it.
   */
  private final ViewDataBinding createBindingForLayouts101To126(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_IT_DETAIL_COMMENT: {
        if ("layout/it_detail_comment_0".equals(tag)) {
          return new ItDetailCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_DETAIL_COMMENT_6: {
        if ("layout/it_detail_comment_6_0".equals(tag)) {
          return new ItDetailComment6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_detail_comment_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_DETAIL_COMMENT_7: {
        if ("layout/it_detail_comment_7_0".equals(tag)) {
          return new ItDetailComment7Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_detail_comment_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_DETAIL_COMMENT_8: {
        if ("layout/it_detail_comment_8_0".equals(tag)) {
          // it_detail_comment_8 builds DetailHeaderBinding, which breaks the ItDetailComment class
          // pattern of the three layouts above it.
          return new DetailHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_detail_comment_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_DETAIL_LIKE: {
        if ("layout/it_detail_like_0".equals(tag)) {
          // The like layouts build DetailBookBinding3, DetailBookBinding2, BookInfoBookBinding and
          // DetailBindingImpl. The plain layout takes the class numbered 3, and the _2 layout
          // takes the class numbered 2.
          return new DetailBookBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for it_detail_like is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_DETAIL_LIKE_2: {
        if ("layout/it_detail_like_2_0".equals(tag)) {
          return new DetailBookBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for it_detail_like_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_DETAIL_LIKE_3: {
        if ("layout/it_detail_like_3_0".equals(tag)) {
          return new BookInfoBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_detail_like_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_DETAIL_LIKE_8: {
        if ("layout/it_detail_like_8_0".equals(tag)) {
          return new DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for it_detail_like_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_GDT_AD_CONTAINER: {
        if ("layout/it_gdt_ad_container_0".equals(tag)) {
          // it_gdt_ad_container builds FrameLayoutBinding, the only case that returns this class.
          return new FrameLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_gdt_ad_container is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_RANK: {
        if ("layout/it_rank_0".equals(tag)) {
          // it_rank builds RankBlockBinding, it_sc_list_ad builds AdItemBinding and
          // it_vipat_pay_way builds VipMethodItemBinding. Nearby layouts such as it_rank_title and
          // it_tt_sj_list_ad keep classes named after themselves.
          return new RankBlockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_RANK_TITLE: {
        if ("layout/it_rank_title_0".equals(tag)) {
          return new ItRankTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_rank_title is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_RANKFG_3: {
        if ("layout/it_rankfg_3_0".equals(tag)) {
          return new ItRankfg3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_rankfg_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_READMORE: {
        if ("layout/it_readmore_0".equals(tag)) {
          return new ItReadmoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_readmore is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_SC_LIST_AD: {
        if ("layout/it_sc_list_ad_0".equals(tag)) {
          return new AdItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_sc_list_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_TT_SJ_LIST_AD: {
        if ("layout/it_tt_sj_list_ad_0".equals(tag)) {
          return new ItTtSjListAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_tt_sj_list_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_VIPAT_PAY_WAY: {
        if ("layout/it_vipat_pay_way_0".equals(tag)) {
          return new VipMethodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_vipat_pay_way is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_VIPAT_PRODUCT: {
        if ("layout/it_vipat_product_0".equals(tag)) {
          // The four product layouts are the one run in this helper where every class matches its
          // layout name and number.
          return new ItVipatProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_vipat_product is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_VIPAT_PRODUCT2: {
        if ("layout/it_vipat_product2_0".equals(tag)) {
          return new ItVipatProduct2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_vipat_product2 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_VIPAT_PRODUCT3: {
        if ("layout/it_vipat_product3_0".equals(tag)) {
          return new ItVipatProduct3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_vipat_product3 is invalid. Received: " + tag);
      }
      case  LAYOUT_IT_VIPAT_PRODUCT4: {
        if ("layout/it_vipat_product4_0".equals(tag)) {
          return new ItVipatProduct4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for it_vipat_product4 is invalid. Received: " + tag);
      }
      case  LAYOUT_RANK_6_CHILD_VIEW: {
        if ("layout/rank_6_child_view_0".equals(tag)) {
          return new Rank6ChildViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_6_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VM_DIVIDER_LINE5: {
        if ("layout/vm_divider_line5_0".equals(tag)) {
          // vm_divider_line5 builds VmDividerLine5Binding. The literal cases 128 and 129 return
          // the same class for two other layouts, so a change to that class affects three layouts.
          return new VmDividerLine5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_divider_line5 is invalid. Received: " + tag);
      }
      case  LAYOUT_VW_DETAIL_FOOTER: {
        if ("layout/vw_detail_footer_0".equals(tag)) {
          return new VwDetailFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vw_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VW_FOOTER_BOTTOMLINE: {
        if ("layout/vw_footer_bottomline_0".equals(tag)) {
          return new VwFooterBottomlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vw_footer_bottomline is invalid. Received: " + tag);
      }
      case  LAYOUT_VW_NO_BOOK: {
        if ("layout/vw_no_book_0".equals(tag)) {
          // vw_no_book and vw_no_net build ReadTipBinding and DialogTipBinding, names unrelated to
          // the layouts.
          return new ReadTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vw_no_book is invalid. Received: " + tag);
      }
      case  LAYOUT_VW_NO_NET: {
        if ("layout/vw_no_net_0".equals(tag)) {
          return new DialogTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vw_no_net is invalid. Received: " + tag);
      }
      // Unlike every named case, this returns without reading the tag, so any non-null tag is
      // accepted for it_author_book. getDataBinder has already thrown if the tag was null.
      case 127: return new com.zalratec.vmnovel.databinding.ItAuthorBookBinding(component, view);
      // it_divider and it_vipat_divider share one case, and both return VmDividerLine5Binding,
      // also without a tag check.
      case 128: case 129: return new VmDividerLine5Binding(component, view);
    }
    // Reached only for ids outside 101 to 129. The lookup table never produces such an id for this
    // helper.
    return null;
  }

  /**
   * Returns a new list on each call, holding one new mapper from the data binding base adapters
   * library and one from me.goldze.mvvmhabit. The data binding library consults such dependency
   * mappers for layouts and binding ids declared in those modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Adding another dependency only grows
    // the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view. The steps are: resource id to internal id, then a
   * tag check, then helper selection by range. An unknown layout id returns null rather than
   * throwing. A known layout whose root view has no tag throws RuntimeException, and a tag that
   * does not match the layout throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and no internal id is 0. A result
    // of 0 therefore means the layout is not listed in this mapper.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored id lies between 1 and 129, so negative values never occur. The test for greater
    // than zero only separates known layouts from unknown ones.
    if(internalId > 0) {
      // The helpers compare against this tag. Without one there is nothing to match, so the check
      // happens here once, before any helper runs.
      Object tagObj = view.getTag();
      if(tagObj == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are created by three helpers, each covering 50 internal ids.
      switch ((internalId - 1) / 50) {
        // For example, R.layout.fg_mine_4 maps to 50, and (50 - 1) / 50 = 0. This first helper
        // then builds MineBinding2 after checking the tag "layout/fg_mine_4_0".
        case 0: {
          return  createBindingForLayouts1To50(component, view, internalId, tagObj);
        }
        // Id 51 (fg_mine_5) gives (51 - 1) / 50 = 1 and is the lowest id that comes here.
        case 1: {
          return  createBindingForLayouts51To100(component, view, internalId, tagObj);
        }
        // Ids 101 to 129 all divide to 2; for example, 129 gives 128 / 50 = 2, so the literal ids
        // also fit. An id of 151 or more would give 3, miss every case and reach the null below.
        case 2: {
          return  createBindingForLayouts101To126(component, view, internalId, tagObj);
        }
      }
    }
    // Returned for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP. With the current tables every
    // known id divides to 0, 1 or 2, so this is effectively the result for unknown layouts.
    return null;
  }

  /**
   * Maps a root-view tag such as "layout/at_home_0" to its R.layout id. It returns 0 when the tag
   * is null or not listed, the same 0 that INTERNAL_LAYOUT_ID_LOOKUP returns for unknown layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here gives the same 0 that an unlisted tag would, and it does so without loading
    // LayoutTagLookup.
    if (tag == null) {
      return 0;
    }
    // The first call that gets this far loads LayoutTagLookup and runs its static block. Every
    // later call then reads the same map.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // The Integer is auto-unboxed on return. The null test keeps an unknown tag from causing a
    // NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles bindings whose root is several views. A null or empty array, or a layout unknown to
   * this mapper, yields null. Only the first element's tag is inspected, and if that tag is
   * missing a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Checked before indexing, so reading view[0] below cannot fail on a null or empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    // Applies the same 0-for-absent rule as the single-view method, before any view is touched.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if (view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Returns the name of a binding variable id, or null for ids not listed. For example, 2 gives
   * "viewModel" and 3 gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a key that was never put, so no default needs to be
    // supplied.
    String tmpVal = BrIdLookup.brIdToName.get(id);
    return tmpVal == null ? null : tmpVal;
  }

  /**
   * A holder class, so the name table is built on the first convertBrIdToString call rather than
   * when the mapper class loads.
   */
  private static class BrIdLookup {
    /**
     * Holds names for ids 0 to 2 only. Any other id, negative or above 2, comes back as null.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the data binding library's name for a change notification that covers
      // every property.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "adapter");
      brIdToName.put(2, "viewModel");
    }
  }

  /**
   * A holder class for getLayoutId, loaded only when that method first receives a non-null tag.
   * Its keys are the same tag strings the helpers compare against. A tag added to a helper case
   * therefore needs a matching entry here for getLayoutId to find its layout.
   */
  private static class LayoutTagLookup {
    /**
     * The initial capacity is 126, but 129 entries are put below. HashMap resizes as it fills, so
     * the figure affects only allocation.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(126);

    static {
      // Each key is "layout/", the layout name, then "_0". Each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP also uses as a key, so a tag can be taken through getLayoutId
      // and then getDataBinder to reach its binding.
      tagToLayoutId.put("layout/at_classify_rank_0", R.layout.at_classify_rank);
      tagToLayoutId.put("layout/at_detail_0", R.layout.at_detail);
      tagToLayoutId.put("layout/at_feedbacklist_0", R.layout.at_feedbacklist);
      tagToLayoutId.put("layout/at_history_0", R.layout.at_history);
      tagToLayoutId.put("layout/at_home_0", R.layout.at_home);
      tagToLayoutId.put("layout/at_launch_0", R.layout.at_launch);
      tagToLayoutId.put("layout/at_listen_book_0", R.layout.at_listen_book);
      tagToLayoutId.put("layout/at_login_0", R.layout.at_login);
      tagToLayoutId.put("layout/at_login6_0", R.layout.at_login6);
      tagToLayoutId.put("layout/at_login7_0", R.layout.at_login7);
      tagToLayoutId.put("layout/at_login_4_0", R.layout.at_login_4);
      tagToLayoutId.put("layout/at_login_5_0", R.layout.at_login_5);
      tagToLayoutId.put("layout/at_logoff_0", R.layout.at_logoff);
      tagToLayoutId.put("layout/at_read_settings_0", R.layout.at_read_settings);
      tagToLayoutId.put("layout/at_setting_0", R.layout.at_setting);
      tagToLayoutId.put("layout/at_user_prefs_0", R.layout.at_user_prefs);
      tagToLayoutId.put("layout/at_user_prefs_2_0", R.layout.at_user_prefs_2);
      tagToLayoutId.put("layout/at_user_prefs_3_0", R.layout.at_user_prefs_3);
      tagToLayoutId.put("layout/at_vip_0", R.layout.at_vip);
      tagToLayoutId.put("layout/at_vip2_0", R.layout.at_vip2);
      tagToLayoutId.put("layout/at_vip3_0", R.layout.at_vip3);
      tagToLayoutId.put("layout/at_vip4_0", R.layout.at_vip4);
      tagToLayoutId.put("layout/detail_drawer_container_0", R.layout.detail_drawer_container);
      tagToLayoutId.put("layout/detail_main_container_0", R.layout.detail_main_container);
      tagToLayoutId.put("layout/fg_book_rack_0", R.layout.fg_book_rack);
      tagToLayoutId.put("layout/fg_book_rack_2_0", R.layout.fg_book_rack_2);
      tagToLayoutId.put("layout/fg_book_rack_3_0", R.layout.fg_book_rack_3);
      tagToLayoutId.put("layout/fg_book_rack_4_0", R.layout.fg_book_rack_4);
      tagToLayoutId.put("layout/fg_book_rack_5_0", R.layout.fg_book_rack_5);
      tagToLayoutId.put("layout/fg_book_rack_6_0", R.layout.fg_book_rack_6);
      tagToLayoutId.put("layout/fg_book_rack_7_0", R.layout.fg_book_rack_7);
      tagToLayoutId.put("layout/fg_book_rack_8_0", R.layout.fg_book_rack_8);
      tagToLayoutId.put("layout/fg_book_rack_9_0", R.layout.fg_book_rack_9);
      tagToLayoutId.put("layout/fg_classify_0", R.layout.fg_classify);
      tagToLayoutId.put("layout/fg_classify_2_0", R.layout.fg_classify_2);
      tagToLayoutId.put("layout/fg_classify_3_0", R.layout.fg_classify_3);
      tagToLayoutId.put("layout/fg_classify_4_0", R.layout.fg_classify_4);
      tagToLayoutId.put("layout/fg_classify_5_child_0", R.layout.fg_classify_5_child);
      tagToLayoutId.put("layout/fg_classify_6_child_0", R.layout.fg_classify_6_child);
      tagToLayoutId.put("layout/fg_classify_7_0", R.layout.fg_classify_7);
      tagToLayoutId.put("layout/fg_classify_9_0", R.layout.fg_classify_9);
      tagToLayoutId.put("layout/fg_classifyrank_2_0", R.layout.fg_classifyrank_2);
      tagToLayoutId.put("layout/fg_classifyrank_5_0", R.layout.fg_classifyrank_5);
      tagToLayoutId.put("layout/fg_classifyrank_6_0", R.layout.fg_classifyrank_6);
      tagToLayoutId.put("layout/fg_classifyrank_8_0", R.layout.fg_classifyrank_8);
      tagToLayoutId.put("layout/fg_classufy_6_child_text_item_0", R.layout.fg_classufy_6_child_text_item);
      tagToLayoutId.put("layout/fg_mine_0", R.layout.fg_mine);
      tagToLayoutId.put("layout/fg_mine_2_0", R.layout.fg_mine_2);
      tagToLayoutId.put("layout/fg_mine_3_0", R.layout.fg_mine_3);
      tagToLayoutId.put("layout/fg_mine_4_0", R.layout.fg_mine_4);
      tagToLayoutId.put("layout/fg_mine_5_0", R.layout.fg_mine_5);
      tagToLayoutId.put("layout/fg_mine_6_0", R.layout.fg_mine_6);
      tagToLayoutId.put("layout/fg_mine_7_0", R.layout.fg_mine_7);
      tagToLayoutId.put("layout/fg_mine_8_0", R.layout.fg_mine_8);
      tagToLayoutId.put("layout/fg_mine_9_0", R.layout.fg_mine_9);
      tagToLayoutId.put("layout/fg_rank_0", R.layout.fg_rank);
      tagToLayoutId.put("layout/fg_rank_2_0", R.layout.fg_rank_2);
      tagToLayoutId.put("layout/fg_rank_3_0", R.layout.fg_rank_3);
      tagToLayoutId.put("layout/fg_rank_4_0", R.layout.fg_rank_4);
      tagToLayoutId.put("layout/fg_rank_5_0", R.layout.fg_rank_5);
      tagToLayoutId.put("layout/fg_rank_6_0", R.layout.fg_rank_6);
      tagToLayoutId.put("layout/fg_rank_7_0", R.layout.fg_rank_7);
      tagToLayoutId.put("layout/fg_rank_8_0", R.layout.fg_rank_8);
      tagToLayoutId.put("layout/fg_rank_9_0", R.layout.fg_rank_9);
      tagToLayoutId.put("layout/fg_recyclerview_refresh_0", R.layout.fg_recyclerview_refresh);
      tagToLayoutId.put("layout/fg_wanjie_7_0", R.layout.fg_wanjie_7);
      tagToLayoutId.put("layout/fg_xinshu_7_0", R.layout.fg_xinshu_7);
      tagToLayoutId.put("layout/header_detail_0", R.layout.header_detail);
      tagToLayoutId.put("layout/header_detail_2_0", R.layout.header_detail_2);
      tagToLayoutId.put("layout/header_detail_3_0", R.layout.header_detail_3);
      tagToLayoutId.put("layout/header_detail_4_0", R.layout.header_detail_4);
      tagToLayoutId.put("layout/header_detail_5_0", R.layout.header_detail_5);
      tagToLayoutId.put("layout/header_detail_6_0", R.layout.header_detail_6);
      tagToLayoutId.put("layout/header_detail_7_0", R.layout.header_detail_7);
      tagToLayoutId.put("layout/header_detail_8_0", R.layout.header_detail_8);
      tagToLayoutId.put("layout/header_detail_9_0", R.layout.header_detail_9);
      tagToLayoutId.put("layout/it_author_title_0", R.layout.it_author_title);
      tagToLayoutId.put("layout/it_author_title_6_0", R.layout.it_author_title_6);
      tagToLayoutId.put("layout/it_author_title_7_0", R.layout.it_author_title_7);
      tagToLayoutId.put("layout/it_book_info_0", R.layout.it_book_info);
      tagToLayoutId.put("layout/it_book_info6_0", R.layout.it_book_info6);
      tagToLayoutId.put("layout/it_book_info7_0", R.layout.it_book_info7);
      tagToLayoutId.put("layout/it_book_mode_2_0", R.layout.it_book_mode_2);
      tagToLayoutId.put("layout/it_book_rack3_header_0", R.layout.it_book_rack3_header);
      tagToLayoutId.put("layout/it_book_rank_info_7_0", R.layout.it_book_rank_info_7);
      tagToLayoutId.put("layout/it_book_rank_info_8_0", R.layout.it_book_rank_info_8);
      tagToLayoutId.put("layout/it_bookrack_grid_0", R.layout.it_bookrack_grid);
      tagToLayoutId.put("layout/it_bookrack_grid_2_0", R.layout.it_bookrack_grid_2);
      tagToLayoutId.put("layout/it_bookrack_grid_ad_0", R.layout.it_bookrack_grid_ad);
      tagToLayoutId.put("layout/it_bookrack_grid_ad2_0", R.layout.it_bookrack_grid_ad2);
      tagToLayoutId.put("layout/it_bookrack_list_0", R.layout.it_bookrack_list);
      tagToLayoutId.put("layout/it_bookrack_list6_0", R.layout.it_bookrack_list6);
      tagToLayoutId.put("layout/it_bookrack_list7_0", R.layout.it_bookrack_list7);
      tagToLayoutId.put("layout/it_bookrack_list_4_0", R.layout.it_bookrack_list_4);
      tagToLayoutId.put("layout/it_bookrack_list_ad_0", R.layout.it_bookrack_list_ad);
      tagToLayoutId.put("layout/it_catalog_0", R.layout.it_catalog);
      tagToLayoutId.put("layout/it_classify_0", R.layout.it_classify);
      tagToLayoutId.put("layout/it_comment_0", R.layout.it_comment);
      tagToLayoutId.put("layout/it_comment_6_0", R.layout.it_comment_6);
      tagToLayoutId.put("layout/it_comment_7_0", R.layout.it_comment_7);
      tagToLayoutId.put("layout/it_detail_comment_0", R.layout.it_detail_comment);
      tagToLayoutId.put("layout/it_detail_comment_6_0", R.layout.it_detail_comment_6);
      tagToLayoutId.put("layout/it_detail_comment_7_0", R.layout.it_detail_comment_7);
      tagToLayoutId.put("layout/it_detail_comment_8_0", R.layout.it_detail_comment_8);
      tagToLayoutId.put("layout/it_detail_like_0", R.layout.it_detail_like);
      tagToLayoutId.put("layout/it_detail_like_2_0", R.layout.it_detail_like_2);
      tagToLayoutId.put("layout/it_detail_like_3_0", R.layout.it_detail_like_3);
      tagToLayoutId.put("layout/it_detail_like_8_0", R.layout.it_detail_like_8);
      tagToLayoutId.put("layout/it_gdt_ad_container_0", R.layout.it_gdt_ad_container);
      tagToLayoutId.put("layout/it_rank_0", R.layout.it_rank);
      tagToLayoutId.put("layout/it_rank_title_0", R.layout.it_rank_title);
      tagToLayoutId.put("layout/it_rankfg_3_0", R.layout.it_rankfg_3);
      tagToLayoutId.put("layout/it_readmore_0", R.layout.it_readmore);
      tagToLayoutId.put("layout/it_sc_list_ad_0", R.layout.it_sc_list_ad);
      tagToLayoutId.put("layout/it_tt_sj_list_ad_0", R.layout.it_tt_sj_list_ad);
      tagToLayoutId.put("layout/it_vipat_pay_way_0", R.layout.it_vipat_pay_way);
      tagToLayoutId.put("layout/it_vipat_product_0", R.layout.it_vipat_product);
      tagToLayoutId.put("layout/it_vipat_product2_0", R.layout.it_vipat_product2);
      tagToLayoutId.put("layout/it_vipat_product3_0", R.layout.it_vipat_product3);
      tagToLayoutId.put("layout/it_vipat_product4_0", R.layout.it_vipat_product4);
      tagToLayoutId.put("layout/rank_6_child_view_0", R.layout.rank_6_child_view);
      tagToLayoutId.put("layout/vm_divider_line5_0", R.layout.vm_divider_line5);
      tagToLayoutId.put("layout/vw_detail_footer_0", R.layout.vw_detail_footer);
      tagToLayoutId.put("layout/vw_footer_bottomline_0", R.layout.vw_footer_bottomline);
      tagToLayoutId.put("layout/vw_no_book_0", R.layout.vw_no_book);
      tagToLayoutId.put("layout/vw_no_net_0", R.layout.vw_no_net);
      // The three layouts with literal internal ids are listed here too, so getLayoutId knows
      // their tags even though their cases in the third helper never compare them.
      tagToLayoutId.put("layout/it_author_book_0", R.layout.it_author_book);
      tagToLayoutId.put("layout/it_divider_0", R.layout.it_divider);
      tagToLayoutId.put("layout/it_vipat_divider_0", R.layout.it_vipat_divider);
    }
  }
}
