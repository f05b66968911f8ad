/*
 * Maps Android layout resource ids and root-view tag strings to the binding classes for 66
 * layouts, so a binding object can be built for an inflated view. getDataBinder turns a resource
 * id into a small internal code through a sparse table, then switches on that code, checks the
 * view's tag string and constructs the matching binding, throwing when the tag is missing or does
 * not match. getLayoutId works the other way, from a tag string back to the resource id, and
 * convertBrIdToString turns a numeric bindable-property id into its name. All lookup tables are
 * static and filled once during class initialization; the two nested holder classes are
 * initialized only when their table is first read. collectDependencies returns one further mapper,
 * from the data binding library's base adapters package.
 */
package tv.drabevia.mycujooplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.drabevia.mycujooplayer.databinding.ActivityDashboardListBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ActivityDeeplinkingBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ActivitySignBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ActivitySplashBindingImpl;
import tv.drabevia.mycujooplayer.databinding.BottomFragmentChatBindingImpl;
import tv.drabevia.mycujooplayer.databinding.BottomFragmentEventInfoBindingImpl;
import tv.drabevia.mycujooplayer.databinding.BottomFragmentHighlightsContainerBindingImpl;
import tv.drabevia.mycujooplayer.databinding.BottomFragmentMatchHighlightsBindingImpl;
import tv.drabevia.mycujooplayer.databinding.BottomFragmentMatchesContainerBindingImpl;
import tv.drabevia.mycujooplayer.databinding.BottomFragmentOtherEventsContainerBindingImpl;
import tv.drabevia.mycujooplayer.databinding.BottomFragmentStatsNewBindingImpl;
import tv.drabevia.mycujooplayer.databinding.BottomInfoFragmentBindingImpl;
import tv.drabevia.mycujooplayer.databinding.EventInfoFragmentItemCompetitionBindingImpl;
import tv.drabevia.mycujooplayer.databinding.EventInfoFragmentItemMatchBasicInfoBindingImpl;
import tv.drabevia.mycujooplayer.databinding.EventInfoFragmentItemStreamedTvBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentCalendarListBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentCalendarMatchesBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentCompetitionPageBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentEntityPageBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentEntityRelatedPageBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentEntityVideoPageBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentExploreBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentExploreFilterBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentFeatureContainerBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentFederationBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentFollowingBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentHighlightsBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentHomeBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentLatestHighlightListBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentLiveContainerOldBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentMultiEntitiesContainerBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentMultiGridContainerBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentNonEntityListContainerBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentNotificationFeedBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentPersonAboutPageBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentPersonVideoPageBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentPersonalInformationBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentPlayerProfileBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentSearchBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentSearchResultsBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentSettingsBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentTeamPageBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentTvPageBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentUpComingFixtureBindingImpl;
import tv.drabevia.mycujooplayer.databinding.FragmentUserProfileBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ItemBottomPlaylistBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ItemEmptyItemBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ItemEntityFilterListBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ItemEntityFilterListHeaderBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ItemEntityListBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ItemEntityListEmptyBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ItemHighlightListBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ItemHighlightListBindingV23Impl;
import tv.drabevia.mycujooplayer.databinding.ItemPlayerItemBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ItemSearchListBindingImpl;
import tv.drabevia.mycujooplayer.databinding.RecyclerHighlightComplexHeaderBindingImpl;
import tv.drabevia.mycujooplayer.databinding.RvItemVideoGridFooterBindingImpl;
import tv.drabevia.mycujooplayer.databinding.RvItemVideoGridUpcomingCalendarBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ViewHighlightHeaderBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ViewItemGridGroupEmptyBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ViewItemGridHighlightFooterBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ViewItemGridMatchUpcomingCalendarVerticalBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ViewItemGridMatchUpcomingEmptyBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ViewLiveListHeaderBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ViewPlayerProfileHeaderBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ViewSearchFooterBindingImpl;
import tv.drabevia.mycujooplayer.databinding.ViewSearchHeaderBindingImpl;

/**
 * The tables must stay in step: each layout needs a code constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch and a tag entry in
 * InnerLayoutIdLookup. If a layout is registered in the sparse table but has no switch case, the
 * switch falls through and getDataBinder returns null for it. If the switch literal and the
 * InnerLayoutIdLookup key differ, getDataBinder and getLayoutId disagree about which tag belongs
 * to the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes are internal keys from 1 to 66 and carry no meaning beyond identifying one layout
   * each. Zero is never used as a code, because SparseIntArray.get answers 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not registered". Each code must be unique; if two layouts
   * shared one, both would reach the same switch case and the tag check would reject one of them.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARDLIST = 1;

  private static final int LAYOUT_ACTIVITYDEEPLINKING = 2;

  private static final int LAYOUT_ACTIVITYSIGN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_BOTTOMFRAGMENTCHAT = 5;

  private static final int LAYOUT_BOTTOMFRAGMENTEVENTINFO = 6;

  private static final int LAYOUT_BOTTOMFRAGMENTHIGHLIGHTSCONTAINER = 7;

  /**
   * This constant is 9 while the next one is 8 because the numbers follow the sorted order of the
   * layout file names: "match_highlights" sorts before "matches_container", since '_' comes before
   * 'e'. Only uniqueness matters, so the declaration order is free.
   */
  private static final int LAYOUT_BOTTOMFRAGMENTMATCHESCONTAINER = 9;

  /**
   * The put calls in the static block run in code order, so this entry (8) is stored before the
   * matches container (9).
   */
  private static final int LAYOUT_BOTTOMFRAGMENTMATCHHIGHLIGHTS = 8;

  private static final int LAYOUT_BOTTOMFRAGMENTOTHEREVENTSCONTAINER = 10;

  private static final int LAYOUT_BOTTOMFRAGMENTSTATSNEW = 11;

  private static final int LAYOUT_BOTTOMINFOFRAGMENT = 12;

  private static final int LAYOUT_EVENTINFOFRAGMENTITEMCOMPETITION = 13;

  private static final int LAYOUT_EVENTINFOFRAGMENTITEMMATCHBASICINFO = 14;

  private static final int LAYOUT_EVENTINFOFRAGMENTITEMSTREAMEDTV = 15;

  private static final int LAYOUT_FRAGMENTCALENDARLIST = 16;

  private static final int LAYOUT_FRAGMENTCALENDARMATCHES = 17;

  private static final int LAYOUT_FRAGMENTCOMPETITIONPAGE = 18;

  private static final int LAYOUT_FRAGMENTENTITYPAGE = 19;

  private static final int LAYOUT_FRAGMENTENTITYRELATEDPAGE = 20;

  private static final int LAYOUT_FRAGMENTENTITYVIDEOPAGE = 21;

  private static final int LAYOUT_FRAGMENTEXPLORE = 22;

  private static final int LAYOUT_FRAGMENTEXPLOREFILTER = 23;

  private static final int LAYOUT_FRAGMENTFEATURECONTAINER = 24;

  private static final int LAYOUT_FRAGMENTFEDERATION = 25;

  private static final int LAYOUT_FRAGMENTFOLLOWING = 26;

  private static final int LAYOUT_FRAGMENTHIGHLIGHTS = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTLATESTHIGHLIGHTLIST = 29;

  private static final int LAYOUT_FRAGMENTLIVECONTAINEROLD = 30;

  private static final int LAYOUT_FRAGMENTMULTIENTITIESCONTAINER = 31;

  private static final int LAYOUT_FRAGMENTMULTIGRIDCONTAINER = 32;

  private static final int LAYOUT_FRAGMENTNONENTITYLISTCONTAINER = 33;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONFEED = 34;

  private static final int LAYOUT_FRAGMENTPERSONABOUTPAGE = 35;

  /**
   * Same sorting effect as above: "person_video_page" sorts before "personal_information" because
   * '_' comes before 'a', so this layout gets 37 and the video page gets 36.
   */
  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 37;

  private static final int LAYOUT_FRAGMENTPERSONVIDEOPAGE = 36;

  private static final int LAYOUT_FRAGMENTPLAYERPROFILE = 38;

  private static final int LAYOUT_FRAGMENTSEARCH = 39;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 40;

  private static final int LAYOUT_FRAGMENTSETTINGS = 41;

  private static final int LAYOUT_FRAGMENTTEAMPAGE = 42;

  private static final int LAYOUT_FRAGMENTTVPAGE = 43;

  private static final int LAYOUT_FRAGMENTUPCOMINGFIXTURE = 44;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 45;

  private static final int LAYOUT_ITEMBOTTOMPLAYLIST = 46;

  private static final int LAYOUT_ITEMEMPTYITEM = 47;

  private static final int LAYOUT_ITEMENTITYFILTERLIST = 48;

  private static final int LAYOUT_ITEMENTITYFILTERLISTHEADER = 49;

  private static final int LAYOUT_ITEMENTITYLIST = 50;

  private static final int LAYOUT_ITEMENTITYLISTEMPTY = 51;

  private static final int LAYOUT_ITEMHIGHLIGHTLIST = 52;

  private static final int LAYOUT_ITEMPLAYERITEM = 53;

  private static final int LAYOUT_ITEMSEARCHLIST = 54;

  private static final int LAYOUT_RECYCLERHIGHLIGHTCOMPLEXHEADER = 55;

  private static final int LAYOUT_RVITEMVIDEOGRIDFOOTER = 56;

  private static final int LAYOUT_RVITEMVIDEOGRIDUPCOMINGCALENDAR = 57;

  private static final int LAYOUT_VIEWHIGHLIGHTHEADER = 58;

  private static final int LAYOUT_VIEWITEMGRIDGROUPEMPTY = 59;

  private static final int LAYOUT_VIEWITEMGRIDHIGHLIGHTFOOTER = 60;

  private static final int LAYOUT_VIEWITEMGRIDMATCHUPCOMINGCALENDARVERTICAL = 61;

  private static final int LAYOUT_VIEWITEMGRIDMATCHUPCOMINGEMPTY = 62;

  private static final int LAYOUT_VIEWLIVELISTHEADER = 63;

  private static final int LAYOUT_VIEWPLAYERPROFILEHEADER = 64;

  private static final int LAYOUT_VIEWSEARCHFOOTER = 65;

  /**
   * The highest code equals the number of registered layouts, 66, which is also the initial
   * capacity given to the sparse table below.
   */
  private static final int LAYOUT_VIEWSEARCHHEADER = 66;

  /**
   * Keyed by the R.layout resource id and holding the internal code. With an initial capacity of
   * 66, all the puts below fit without the arrays having to grow. An id that was never put returns
   * the default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // The static block runs once, when the class is initialized. The JVM completes class
    // initialization before any thread can call a method of the class, so getDataBinder never sees
    // a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_list, LAYOUT_ACTIVITYDASHBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deeplinking, LAYOUT_ACTIVITYDEEPLINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_chat, LAYOUT_BOTTOMFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_event_info, LAYOUT_BOTTOMFRAGMENTEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_highlights_container, LAYOUT_BOTTOMFRAGMENTHIGHLIGHTSCONTAINER);
    // This line stores code 8 and the next stores code 9, matching the sorted file names rather
    // than the field declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_match_highlights, LAYOUT_BOTTOMFRAGMENTMATCHHIGHLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_matches_container, LAYOUT_BOTTOMFRAGMENTMATCHESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_other_events_container, LAYOUT_BOTTOMFRAGMENTOTHEREVENTSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_stats_new, LAYOUT_BOTTOMFRAGMENTSTATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_info_fragment, LAYOUT_BOTTOMINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_info_fragment_item_competition, LAYOUT_EVENTINFOFRAGMENTITEMCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_info_fragment_item_match_basic_info, LAYOUT_EVENTINFOFRAGMENTITEMMATCHBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_info_fragment_item_streamed_tv, LAYOUT_EVENTINFOFRAGMENTITEMSTREAMEDTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_list, LAYOUT_FRAGMENTCALENDARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_matches, LAYOUT_FRAGMENTCALENDARMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_page, LAYOUT_FRAGMENTCOMPETITIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entity_page, LAYOUT_FRAGMENTENTITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entity_related_page, LAYOUT_FRAGMENTENTITYRELATEDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entity_video_page, LAYOUT_FRAGMENTENTITYVIDEOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_filter, LAYOUT_FRAGMENTEXPLOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_container, LAYOUT_FRAGMENTFEATURECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_federation, LAYOUT_FRAGMENTFEDERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following, LAYOUT_FRAGMENTFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_highlights, LAYOUT_FRAGMENTHIGHLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest_highlight_list, LAYOUT_FRAGMENTLATESTHIGHLIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_container_old, LAYOUT_FRAGMENTLIVECONTAINEROLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_entities_container, LAYOUT_FRAGMENTMULTIENTITIESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_grid_container, LAYOUT_FRAGMENTMULTIGRIDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_entity_list_container, LAYOUT_FRAGMENTNONENTITYLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_feed, LAYOUT_FRAGMENTNOTIFICATIONFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_about_page, LAYOUT_FRAGMENTPERSONABOUTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_video_page, LAYOUT_FRAGMENTPERSONVIDEOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_information, LAYOUT_FRAGMENTPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_profile, LAYOUT_FRAGMENTPLAYERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_page, LAYOUT_FRAGMENTTEAMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_page, LAYOUT_FRAGMENTTVPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_up_coming_fixture, LAYOUT_FRAGMENTUPCOMINGFIXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_playlist, LAYOUT_ITEMBOTTOMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_item, LAYOUT_ITEMEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entity_filter_list, LAYOUT_ITEMENTITYFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entity_filter_list_header, LAYOUT_ITEMENTITYFILTERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entity_list, LAYOUT_ITEMENTITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entity_list_empty, LAYOUT_ITEMENTITYLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight_list, LAYOUT_ITEMHIGHLIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_item, LAYOUT_ITEMPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_highlight_complex_header, LAYOUT_RECYCLERHIGHLIGHTCOMPLEXHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_video_grid_footer, LAYOUT_RVITEMVIDEOGRIDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_video_grid_upcoming_calendar, LAYOUT_RVITEMVIDEOGRIDUPCOMINGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_highlight_header, LAYOUT_VIEWHIGHLIGHTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_grid_group_empty, LAYOUT_VIEWITEMGRIDGROUPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_grid_highlight_footer, LAYOUT_VIEWITEMGRIDHIGHLIGHTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_grid_match_upcoming_calendar_vertical, LAYOUT_VIEWITEMGRIDMATCHUPCOMINGCALENDARVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_grid_match_upcoming_empty, LAYOUT_VIEWITEMGRIDMATCHUPCOMINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_list_header, LAYOUT_VIEWLIVELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_player_profile_header, LAYOUT_VIEWPLAYERPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_footer, LAYOUT_VIEWSEARCHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_header, LAYOUT_VIEWSEARCHHEADER);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to an internal code,
   * and the view's tag must then equal the tag string registered for that layout. For example,
   * layoutId R.layout.fragment_home gives code 28; a view tagged "layout/fragment_home_0" yields a
   * new FragmentHomeBindingImpl, and any other non-null tag throws IllegalArgumentException.
   * Resource ids that were never registered here give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for ids absent from the table. That value is only a "not found"
    // marker and never a real code.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because codes start at 1, a positive value means the layout is registered here. An
    // unregistered id skips the whole block and reaches the final return null without reading the
    // view's tag, so untagged views of other layouts pass through without an exception.
    if(localizedLayoutId > 0) {
      // The tag tells which resource variant the view was inflated from. This matters where one
      // layout id has several variants, as item_highlight_list does further down.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is treated as an error and throws, instead
      // of returning null as an unregistered layout would. Callers therefore get an exception
      // rather than a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is a case for each of the 66 codes, so for any registered id every path through this
      // switch either returns a binding or throws. The final return null is reached only when the
      // lookup gave 0.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: one literal tag check, one constructor call on a
        // match, and an IllegalArgumentException otherwise.
        case  LAYOUT_ACTIVITYDASHBOARDLIST: {
          // The constant string is on the left of equals, so a tag of any type can be compared
          // without a cast. A non-String tag simply compares unequal and falls through to the
          // exception.
          if ("layout/activity_dashboard_list_0".equals(tag)) {
            return new ActivityDashboardListBindingImpl(component, view);
          }
          // This is reached when the tag is non-null but differs, for example a view inflated from
          // another layout but passed with this layout's id. String concatenation puts the tag's
          // toString into the message.
          throw new IllegalArgumentException("The tag for activity_dashboard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEEPLINKING: {
          if ("layout/activity_deeplinking_0".equals(tag)) {
            return new ActivityDeeplinkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deeplinking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFRAGMENTCHAT: {
          if ("layout/bottom_fragment_chat_0".equals(tag)) {
            return new BottomFragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFRAGMENTEVENTINFO: {
          if ("layout/bottom_fragment_event_info_0".equals(tag)) {
            return new BottomFragmentEventInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_event_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFRAGMENTHIGHLIGHTSCONTAINER: {
          if ("layout/bottom_fragment_highlights_container_0".equals(tag)) {
            return new BottomFragmentHighlightsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_highlights_container is invalid. Received: " + tag);
        }
        // This case and the next handle codes 8 and 9. Their order in the switch does not affect
        // the result, because each case label is matched by value.
        case  LAYOUT_BOTTOMFRAGMENTMATCHHIGHLIGHTS: {
          if ("layout/bottom_fragment_match_highlights_0".equals(tag)) {
            return new BottomFragmentMatchHighlightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_match_highlights is invalid. Received: " + tag);
        }
        // This is code 9, the matches container. Its tag string must match the key for the same
        // layout in InnerLayoutIdLookup.
        case  LAYOUT_BOTTOMFRAGMENTMATCHESCONTAINER: {
          if ("layout/bottom_fragment_matches_container_0".equals(tag)) {
            return new BottomFragmentMatchesContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_matches_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFRAGMENTOTHEREVENTSCONTAINER: {
          if ("layout/bottom_fragment_other_events_container_0".equals(tag)) {
            return new BottomFragmentOtherEventsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_other_events_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFRAGMENTSTATSNEW: {
          if ("layout/bottom_fragment_stats_new_0".equals(tag)) {
            return new BottomFragmentStatsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_fragment_stats_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMINFOFRAGMENT: {
          if ("layout/bottom_info_fragment_0".equals(tag)) {
            return new BottomInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTINFOFRAGMENTITEMCOMPETITION: {
          if ("layout/event_info_fragment_item_competition_0".equals(tag)) {
            return new EventInfoFragmentItemCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_info_fragment_item_competition is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTINFOFRAGMENTITEMMATCHBASICINFO: {
          if ("layout/event_info_fragment_item_match_basic_info_0".equals(tag)) {
            return new EventInfoFragmentItemMatchBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_info_fragment_item_match_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTINFOFRAGMENTITEMSTREAMEDTV: {
          if ("layout/event_info_fragment_item_streamed_tv_0".equals(tag)) {
            return new EventInfoFragmentItemStreamedTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_info_fragment_item_streamed_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARLIST: {
          if ("layout/fragment_calendar_list_0".equals(tag)) {
            return new FragmentCalendarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARMATCHES: {
          if ("layout/fragment_calendar_matches_0".equals(tag)) {
            return new FragmentCalendarMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPETITIONPAGE: {
          if ("layout/fragment_competition_page_0".equals(tag)) {
            return new FragmentCompetitionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_competition_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTITYPAGE: {
          if ("layout/fragment_entity_page_0".equals(tag)) {
            return new FragmentEntityPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entity_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTITYRELATEDPAGE: {
          if ("layout/fragment_entity_related_page_0".equals(tag)) {
            return new FragmentEntityRelatedPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entity_related_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTITYVIDEOPAGE: {
          if ("layout/fragment_entity_video_page_0".equals(tag)) {
            return new FragmentEntityVideoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entity_video_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREFILTER: {
          if ("layout/fragment_explore_filter_0".equals(tag)) {
            return new FragmentExploreFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATURECONTAINER: {
          if ("layout/fragment_feature_container_0".equals(tag)) {
            return new FragmentFeatureContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feature_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEDERATION: {
          if ("layout/fragment_federation_0".equals(tag)) {
            return new FragmentFederationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_federation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWING: {
          if ("layout/fragment_following_0".equals(tag)) {
            return new FragmentFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIGHLIGHTS: {
          if ("layout/fragment_highlights_0".equals(tag)) {
            return new FragmentHighlightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_highlights is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLATESTHIGHLIGHTLIST: {
          if ("layout/fragment_latest_highlight_list_0".equals(tag)) {
            return new FragmentLatestHighlightListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_latest_highlight_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECONTAINEROLD: {
          if ("layout/fragment_live_container_old_0".equals(tag)) {
            return new FragmentLiveContainerOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_container_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIENTITIESCONTAINER: {
          if ("layout/fragment_multi_entities_container_0".equals(tag)) {
            return new FragmentMultiEntitiesContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_entities_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIGRIDCONTAINER: {
          if ("layout/fragment_multi_grid_container_0".equals(tag)) {
            return new FragmentMultiGridContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_grid_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNONENTITYLISTCONTAINER: {
          if ("layout/fragment_non_entity_list_container_0".equals(tag)) {
            return new FragmentNonEntityListContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_entity_list_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONFEED: {
          if ("layout/fragment_notification_feed_0".equals(tag)) {
            return new FragmentNotificationFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONABOUTPAGE: {
          if ("layout/fragment_person_about_page_0".equals(tag)) {
            return new FragmentPersonAboutPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_about_page is invalid. Received: " + tag);
        }
        // This is code 36 and the next case is 37, again following the sorted layout names rather
        // than the order in which the constants are declared.
        case  LAYOUT_FRAGMENTPERSONVIDEOPAGE: {
          if ("layout/fragment_person_video_page_0".equals(tag)) {
            return new FragmentPersonVideoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_video_page is invalid. Received: " + tag);
        }
        // A tag from the video page layout would fail here even though the two names are close,
        // because equals compares the whole string.
        case  LAYOUT_FRAGMENTPERSONALINFORMATION: {
          if ("layout/fragment_personal_information_0".equals(tag)) {
            return new FragmentPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERPROFILE: {
          if ("layout/fragment_player_profile_0".equals(tag)) {
            return new FragmentPlayerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTS: {
          if ("layout/fragment_search_results_0".equals(tag)) {
            return new FragmentSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMPAGE: {
          if ("layout/fragment_team_page_0".equals(tag)) {
            return new FragmentTeamPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVPAGE: {
          if ("layout/fragment_tv_page_0".equals(tag)) {
            return new FragmentTvPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGFIXTURE: {
          if ("layout/fragment_up_coming_fixture_0".equals(tag)) {
            return new FragmentUpComingFixtureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_up_coming_fixture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMPLAYLIST: {
          if ("layout/item_bottom_playlist_0".equals(tag)) {
            return new ItemBottomPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYITEM: {
          if ("layout/item_empty_item_0".equals(tag)) {
            return new ItemEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTITYFILTERLIST: {
          if ("layout/item_entity_filter_list_0".equals(tag)) {
            return new ItemEntityFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entity_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTITYFILTERLISTHEADER: {
          if ("layout/item_entity_filter_list_header_0".equals(tag)) {
            return new ItemEntityFilterListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entity_filter_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTITYLIST: {
          if ("layout/item_entity_list_0".equals(tag)) {
            return new ItemEntityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTITYLISTEMPTY: {
          if ("layout/item_entity_list_empty_0".equals(tag)) {
            return new ItemEntityListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entity_list_empty is invalid. Received: " + tag);
        }
        // This is the only layout with two accepted tags. Both map to the same resource id, so the
        // tag alone decides which binding class is built.
        case  LAYOUT_ITEMHIGHLIGHTLIST: {
          // The tag from the default "layout" folder selects the plain binding class.
          if ("layout/item_highlight_list_0".equals(tag)) {
            return new ItemHighlightListBindingImpl(component, view);
          }
          // A tag naming the "layout-v23" folder selects the V23 binding class. Android uses
          // resources in a v23-qualified folder on API level 23 and higher, so the tag records
          // which variant was actually inflated.
          if ("layout-v23/item_highlight_list_0".equals(tag)) {
            return new ItemHighlightListBindingV23Impl(component, view);
          }
          // Any tag other than the two above throws, including a tag from a qualifier folder not
          // listed here.
          throw new IllegalArgumentException("The tag for item_highlight_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERITEM: {
          if ("layout/item_player_item_0".equals(tag)) {
            return new ItemPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLIST: {
          if ("layout/item_search_list_0".equals(tag)) {
            return new ItemSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERHIGHLIGHTCOMPLEXHEADER: {
          if ("layout/recycler_highlight_complex_header_0".equals(tag)) {
            return new RecyclerHighlightComplexHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_highlight_complex_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMVIDEOGRIDFOOTER: {
          if ("layout/rv_item_video_grid_footer_0".equals(tag)) {
            return new RvItemVideoGridFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_video_grid_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMVIDEOGRIDUPCOMINGCALENDAR: {
          if ("layout/rv_item_video_grid_upcoming_calendar_0".equals(tag)) {
            return new RvItemVideoGridUpcomingCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_video_grid_upcoming_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHIGHLIGHTHEADER: {
          if ("layout/view_highlight_header_0".equals(tag)) {
            return new ViewHighlightHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_highlight_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMGRIDGROUPEMPTY: {
          if ("layout/view_item_grid_group_empty_0".equals(tag)) {
            return new ViewItemGridGroupEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_grid_group_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMGRIDHIGHLIGHTFOOTER: {
          if ("layout/view_item_grid_highlight_footer_0".equals(tag)) {
            return new ViewItemGridHighlightFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_grid_highlight_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMGRIDMATCHUPCOMINGCALENDARVERTICAL: {
          if ("layout/view_item_grid_match_upcoming_calendar_vertical_0".equals(tag)) {
            return new ViewItemGridMatchUpcomingCalendarVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_grid_match_upcoming_calendar_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMGRIDMATCHUPCOMINGEMPTY: {
          if ("layout/view_item_grid_match_upcoming_empty_0".equals(tag)) {
            return new ViewItemGridMatchUpcomingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_grid_match_upcoming_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVELISTHEADER: {
          if ("layout/view_live_list_header_0".equals(tag)) {
            return new ViewLiveListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLAYERPROFILEHEADER: {
          if ("layout/view_player_profile_header_0".equals(tag)) {
            return new ViewPlayerProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_player_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHFOOTER: {
          if ("layout/view_search_footer_0".equals(tag)) {
            return new ViewSearchFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_footer is invalid. Received: " + tag);
        }
        // This is the last code, 66. A new layout added after it needs its own case, or it will
        // fall through to null as noted at the switch.
        case  LAYOUT_VIEWSEARCHHEADER: {
          if ("layout/view_search_header_0".equals(tag)) {
            return new ViewSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered code returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. Only the first view is inspected, and this
   * method builds no binding in any case: after the checks it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same id-to-code translation as the single-view method, with 0 meaning the id
    // is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view method, a registered layout with an untagged first view throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Registered layouts with a tagged first view also end here, so callers of this overload
    // always receive null or an exception.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to the R.layout resource id, returning 0 when nothing
   * matches. For example, "layout/item_highlight_list_0" and "layout-v23/item_highlight_list_0"
   * both give R.layout.item_highlight_list.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, since no null key is stored. The early check
    // returns the same 0 without the map access.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, so that holder class is initialized
    // and its map filled on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. Checking it before unboxing avoids a
    // NullPointerException and returns the same 0 marker used for "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a bindable-property id. Ids 0 through 3 give "_all", "model",
   * "videoItem" and "viewModel". SparseArray.get returns null for any other id, and that null is
   * returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table before the read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one newly created mapper from the data binding
   * library's base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the property-id names. Its table is built only when convertBrIdToString first
   * touches sKeys, because a nested class is initialized on first use rather than with the outer
   * class.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 4 matches the four entries stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids run from 0 to 3 with no gaps. Index 0 holds "_all", and the remaining names follow in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "videoItem");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup, it is
   * initialized only on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 67 entries: one tag for each of the 66 layouts, plus the extra layout-v23 tag for
     * item_highlight_list. The constructor argument is an initial capacity, not a size limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key must be exactly the literal that getDataBinder compares against. Otherwise
      // getLayoutId returns 0 for a tag that getDataBinder accepts, or the reverse.
      sKeys.put("layout/activity_dashboard_list_0", R.layout.activity_dashboard_list);
      sKeys.put("layout/activity_deeplinking_0", R.layout.activity_deeplinking);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bottom_fragment_chat_0", R.layout.bottom_fragment_chat);
      sKeys.put("layout/bottom_fragment_event_info_0", R.layout.bottom_fragment_event_info);
      sKeys.put("layout/bottom_fragment_highlights_container_0", R.layout.bottom_fragment_highlights_container);
      sKeys.put("layout/bottom_fragment_match_highlights_0", R.layout.bottom_fragment_match_highlights);
      sKeys.put("layout/bottom_fragment_matches_container_0", R.layout.bottom_fragment_matches_container);
      sKeys.put("layout/bottom_fragment_other_events_container_0", R.layout.bottom_fragment_other_events_container);
      sKeys.put("layout/bottom_fragment_stats_new_0", R.layout.bottom_fragment_stats_new);
      sKeys.put("layout/bottom_info_fragment_0", R.layout.bottom_info_fragment);
      sKeys.put("layout/event_info_fragment_item_competition_0", R.layout.event_info_fragment_item_competition);
      sKeys.put("layout/event_info_fragment_item_match_basic_info_0", R.layout.event_info_fragment_item_match_basic_info);
      sKeys.put("layout/event_info_fragment_item_streamed_tv_0", R.layout.event_info_fragment_item_streamed_tv);
      sKeys.put("layout/fragment_calendar_list_0", R.layout.fragment_calendar_list);
      sKeys.put("layout/fragment_calendar_matches_0", R.layout.fragment_calendar_matches);
      sKeys.put("layout/fragment_competition_page_0", R.layout.fragment_competition_page);
      sKeys.put("layout/fragment_entity_page_0", R.layout.fragment_entity_page);
      sKeys.put("layout/fragment_entity_related_page_0", R.layout.fragment_entity_related_page);
      sKeys.put("layout/fragment_entity_video_page_0", R.layout.fragment_entity_video_page);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_explore_filter_0", R.layout.fragment_explore_filter);
      sKeys.put("layout/fragment_feature_container_0", R.layout.fragment_feature_container);
      sKeys.put("layout/fragment_federation_0", R.layout.fragment_federation);
      sKeys.put("layout/fragment_following_0", R.layout.fragment_following);
      sKeys.put("layout/fragment_highlights_0", R.layout.fragment_highlights);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_latest_highlight_list_0", R.layout.fragment_latest_highlight_list);
      sKeys.put("layout/fragment_live_container_old_0", R.layout.fragment_live_container_old);
      sKeys.put("layout/fragment_multi_entities_container_0", R.layout.fragment_multi_entities_container);
      sKeys.put("layout/fragment_multi_grid_container_0", R.layout.fragment_multi_grid_container);
      sKeys.put("layout/fragment_non_entity_list_container_0", R.layout.fragment_non_entity_list_container);
      sKeys.put("layout/fragment_notification_feed_0", R.layout.fragment_notification_feed);
      sKeys.put("layout/fragment_person_about_page_0", R.layout.fragment_person_about_page);
      sKeys.put("layout/fragment_person_video_page_0", R.layout.fragment_person_video_page);
      sKeys.put("layout/fragment_personal_information_0", R.layout.fragment_personal_information);
      sKeys.put("layout/fragment_player_profile_0", R.layout.fragment_player_profile);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_results_0", R.layout.fragment_search_results);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_team_page_0", R.layout.fragment_team_page);
      sKeys.put("layout/fragment_tv_page_0", R.layout.fragment_tv_page);
      sKeys.put("layout/fragment_up_coming_fixture_0", R.layout.fragment_up_coming_fixture);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/item_bottom_playlist_0", R.layout.item_bottom_playlist);
      sKeys.put("layout/item_empty_item_0", R.layout.item_empty_item);
      sKeys.put("layout/item_entity_filter_list_0", R.layout.item_entity_filter_list);
      sKeys.put("layout/item_entity_filter_list_header_0", R.layout.item_entity_filter_list_header);
      sKeys.put("layout/item_entity_list_0", R.layout.item_entity_list);
      sKeys.put("layout/item_entity_list_empty_0", R.layout.item_entity_list_empty);
      // The default-folder tag for item_highlight_list.
      sKeys.put("layout/item_highlight_list_0", R.layout.item_highlight_list);
      // A second key for the same resource id. Both variants report one layout id, while
      // getDataBinder uses the tag to choose between the two binding classes.
      sKeys.put("layout-v23/item_highlight_list_0", R.layout.item_highlight_list);
      sKeys.put("layout/item_player_item_0", R.layout.item_player_item);
      sKeys.put("layout/item_search_list_0", R.layout.item_search_list);
      sKeys.put("layout/recycler_highlight_complex_header_0", R.layout.recycler_highlight_complex_header);
      sKeys.put("layout/rv_item_video_grid_footer_0", R.layout.rv_item_video_grid_footer);
      sKeys.put("layout/rv_item_video_grid_upcoming_calendar_0", R.layout.rv_item_video_grid_upcoming_calendar);
      sKeys.put("layout/view_highlight_header_0", R.layout.view_highlight_header);
      sKeys.put("layout/view_item_grid_group_empty_0", R.layout.view_item_grid_group_empty);
      sKeys.put("layout/view_item_grid_highlight_footer_0", R.layout.view_item_grid_highlight_footer);
      sKeys.put("layout/view_item_grid_match_upcoming_calendar_vertical_0", R.layout.view_item_grid_match_upcoming_calendar_vertical);
      sKeys.put("layout/view_item_grid_match_upcoming_empty_0", R.layout.view_item_grid_match_upcoming_empty);
      sKeys.put("layout/view_live_list_header_0", R.layout.view_live_list_header);
      sKeys.put("layout/view_player_profile_header_0", R.layout.view_player_profile_header);
      sKeys.put("layout/view_search_footer_0", R.layout.view_search_footer);
      // This is the final entry. The map stays unchanged after this block, since no code shown
      // here writes to it again.
      sKeys.put("layout/view_search_header_0", R.layout.view_search_header);
    }
  }
}
