/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for 70 layouts,
 * and turns binding-variable numbers and tag strings back into names and layout ids. getDataBinder
 * maps an R.layout id to a dense local number from 1 to 70 through INTERNAL_LAYOUT_ID_LOOKUP and
 * requires the root view to carry a tag. It then sends the number to one of two switch methods by
 * groups of fifty, which check the exact tag string before constructing the matching binding
 * class. getLayoutId runs the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All lookup tables are static
 * and filled once in static initializers, and collectDependencies names one further mapper from
 * the androidx base adapters library.
 */
package com.veltador.yegid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltador.yegid.databinding.ActivityLoginBindingImpl;
import com.veltador.yegid.databinding.ActivityProfileSettingsBindingImpl;
import com.veltador.yegid.databinding.ActivityPromptSignInOrSignUpBindingImpl;
import com.veltador.yegid.databinding.ActivitySelectLangBindingImpl;
import com.veltador.yegid.databinding.ActivitySettingsBindingImpl;
import com.veltador.yegid.databinding.ActivitySplashBindingImpl;
import com.veltador.yegid.databinding.AdGridItemBindingImpl;
import com.veltador.yegid.databinding.AdListItemBindingImpl;
import com.veltador.yegid.databinding.AlbumDetailFragmentBindingImpl;
import com.veltador.yegid.databinding.AlbumGridItemBindingImpl;
import com.veltador.yegid.databinding.AlbumInfoViewBindingImpl;
import com.veltador.yegid.databinding.AlbumListItemBindingImpl;
import com.veltador.yegid.databinding.AppGlobalToolbarBindingImpl;
import com.veltador.yegid.databinding.ArtistDetailFragmentBindingImpl;
import com.veltador.yegid.databinding.ArtistGridItemBindingImpl;
import com.veltador.yegid.databinding.ArtistInfoViewBindingImpl;
import com.veltador.yegid.databinding.ArtistListItemBindingImpl;
import com.veltador.yegid.databinding.ArtistSocialIconsBindingImpl;
import com.veltador.yegid.databinding.AwtarPlayListItemBindingImpl;
import com.veltador.yegid.databinding.AwtarPlaylistDetailFragmentBindingImpl;
import com.veltador.yegid.databinding.AwtarPlaylistInfoViewBindingImpl;
import com.veltador.yegid.databinding.CustomTabLayoutBindingImpl;
import com.veltador.yegid.databinding.FragmentAddToPlaylistDialogBindingImpl;
import com.veltador.yegid.databinding.FragmentAlbumListBindingImpl;
import com.veltador.yegid.databinding.FragmentArtistListBindingImpl;
import com.veltador.yegid.databinding.FragmentAwtarPlayListBindingImpl;
import com.veltador.yegid.databinding.FragmentChangePasswordBindingImpl;
import com.veltador.yegid.databinding.FragmentDownloadOrderBindingImpl;
import com.veltador.yegid.databinding.FragmentDownloadsBindingImpl;
import com.veltador.yegid.databinding.FragmentDownloadsListBindingImpl;
import com.veltador.yegid.databinding.FragmentForgetPasswordBindingImpl;
import com.veltador.yegid.databinding.FragmentHomeBindingImpl;
import com.veltador.yegid.databinding.FragmentMediaitemBindingImpl;
import com.veltador.yegid.databinding.FragmentMediaitemGridBindingImpl;
import com.veltador.yegid.databinding.FragmentMediaitemListBindingImpl;
import com.veltador.yegid.databinding.FragmentMusicDetailDialogBindingImpl;
import com.veltador.yegid.databinding.FragmentNewReleasesBindingImpl;
import com.veltador.yegid.databinding.FragmentNewsBindingImpl;
import com.veltador.yegid.databinding.FragmentNewsDetailBindingImpl;
import com.veltador.yegid.databinding.FragmentNowplayingBindingImpl;
import com.veltador.yegid.databinding.FragmentPhoneVerifyBindingImpl;
import com.veltador.yegid.databinding.FragmentPlayListBindingImpl;
import com.veltador.yegid.databinding.FragmentPreviewBindingImpl;
import com.veltador.yegid.databinding.FragmentPurchaseOrderBindingImpl;
import com.veltador.yegid.databinding.FragmentRegisterBindingImpl;
import com.veltador.yegid.databinding.FragmentResetPasswordBindingImpl;
import com.veltador.yegid.databinding.FragmentSearchBindingImpl;
import com.veltador.yegid.databinding.FragmentSearchNewsBindingImpl;
import com.veltador.yegid.databinding.FragmentSearchResultBindingImpl;
import com.veltador.yegid.databinding.FragmentSendGiftBindingImpl;
import com.veltador.yegid.databinding.FragmentSinglesListBindingImpl;
import com.veltador.yegid.databinding.FragmentStoreBindingImpl;
import com.veltador.yegid.databinding.FragmentVideoListBindingImpl;
import com.veltador.yegid.databinding.FragmentWatchVideoBindingImpl;
import com.veltador.yegid.databinding.LanguageListItemBindingImpl;
import com.veltador.yegid.databinding.LoadMoreListItemBindingImpl;
import com.veltador.yegid.databinding.MusicPropertiesListItemBindingImpl;
import com.veltador.yegid.databinding.NavHeaderMainBindingImpl;
import com.veltador.yegid.databinding.NewsDetailBindingImpl;
import com.veltador.yegid.databinding.NewsListItemBindingImpl;
import com.veltador.yegid.databinding.PaymentOptionListItemBindingImpl;
import com.veltador.yegid.databinding.PhotoListItemBindingImpl;
import com.veltador.yegid.databinding.PlayListItemDialogBindingImpl;
import com.veltador.yegid.databinding.PurchaseListItemBindingImpl;
import com.veltador.yegid.databinding.QueueCarouselListItemBindingImpl;
import com.veltador.yegid.databinding.SongListItemBindingImpl;
import com.veltador.yegid.databinding.VideoGridItemBindingImpl;
import com.veltador.yegid.databinding.VideoListItemBindingImpl;
import com.veltador.yegid.databinding.ViewMoreGridItemBindingImpl;
import com.veltador.yegid.databinding.ViewMoreListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the androidx DataBinderMapper so the data-binding runtime can ask it for bindings and
 * ids; all lookup state is static, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run without gaps from 1 to 70 in the alphabetical order of the layout
   * names. 0 is left unused because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this mapper does not handle. The number also picks the
   * dispatch group, so renumbering a layout can move it from one switch method to the other.
   */
  public static final int LAYOUT_ACTIVITYLOGIN = 1;

  public static final int LAYOUT_ACTIVITYPROFILESETTINGS = 2;

  public static final int LAYOUT_ACTIVITYPROMPTSIGNINORSIGNUP = 3;

  public static final int LAYOUT_ACTIVITYSELECTLANG = 4;

  public static final int LAYOUT_ACTIVITYSETTINGS = 5;

  public static final int LAYOUT_ACTIVITYSPLASH = 6;

  public static final int LAYOUT_ADGRIDITEM = 7;

  public static final int LAYOUT_ADLISTITEM = 8;

  public static final int LAYOUT_ALBUMDETAILFRAGMENT = 9;

  public static final int LAYOUT_ALBUMGRIDITEM = 10;

  public static final int LAYOUT_ALBUMINFOVIEW = 11;

  public static final int LAYOUT_ALBUMLISTITEM = 12;

  public static final int LAYOUT_APPGLOBALTOOLBAR = 13;

  public static final int LAYOUT_ARTISTDETAILFRAGMENT = 14;

  public static final int LAYOUT_ARTISTGRIDITEM = 15;

  public static final int LAYOUT_ARTISTINFOVIEW = 16;

  public static final int LAYOUT_ARTISTLISTITEM = 17;

  public static final int LAYOUT_ARTISTSOCIALICONS = 18;

  public static final int LAYOUT_AWTARPLAYLISTITEM = 19;

  public static final int LAYOUT_AWTARPLAYLISTDETAILFRAGMENT = 20;

  public static final int LAYOUT_AWTARPLAYLISTINFOVIEW = 21;

  public static final int LAYOUT_CUSTOMTABLAYOUT = 22;

  public static final int LAYOUT_FRAGMENTADDTOPLAYLISTDIALOG = 23;

  public static final int LAYOUT_FRAGMENTALBUMLIST = 24;

  public static final int LAYOUT_FRAGMENTARTISTLIST = 25;

  public static final int LAYOUT_FRAGMENTAWTARPLAYLIST = 26;

  public static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 27;

  public static final int LAYOUT_FRAGMENTDOWNLOADORDER = 28;

  public static final int LAYOUT_FRAGMENTDOWNLOADS = 29;

  public static final int LAYOUT_FRAGMENTDOWNLOADSLIST = 30;

  public static final int LAYOUT_FRAGMENTFORGETPASSWORD = 31;

  public static final int LAYOUT_FRAGMENTHOME = 32;

  public static final int LAYOUT_FRAGMENTMEDIAITEM = 33;

  public static final int LAYOUT_FRAGMENTMEDIAITEMGRID = 34;

  public static final int LAYOUT_FRAGMENTMEDIAITEMLIST = 35;

  public static final int LAYOUT_FRAGMENTMUSICDETAILDIALOG = 36;

  public static final int LAYOUT_FRAGMENTNEWRELEASES = 37;

  public static final int LAYOUT_FRAGMENTNEWS = 38;

  public static final int LAYOUT_FRAGMENTNEWSDETAIL = 39;

  public static final int LAYOUT_FRAGMENTNOWPLAYING = 40;

  public static final int LAYOUT_FRAGMENTPHONEVERIFY = 41;

  public static final int LAYOUT_FRAGMENTPLAYLIST = 42;

  public static final int LAYOUT_FRAGMENTPREVIEW = 43;

  public static final int LAYOUT_FRAGMENTPURCHASEORDER = 44;

  public static final int LAYOUT_FRAGMENTREGISTER = 45;

  public static final int LAYOUT_FRAGMENTRESETPASSWORD = 46;

  public static final int LAYOUT_FRAGMENTSEARCH = 47;

  public static final int LAYOUT_FRAGMENTSEARCHNEWS = 48;

  public static final int LAYOUT_FRAGMENTSEARCHRESULT = 49;

  /**
   * 50 is the last number in dispatch group 0, since (50 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0.
   */
  public static final int LAYOUT_FRAGMENTSENDGIFT = 50;

  /**
   * 51 opens dispatch group 1, since (51 - 1) / 50 = 1; from here on the layouts are built by
   * internalGetViewDataBinding1.
   */
  public static final int LAYOUT_FRAGMENTSINGLESLIST = 51;

  public static final int LAYOUT_FRAGMENTSTORE = 52;

  public static final int LAYOUT_FRAGMENTVIDEOLIST = 53;

  public static final int LAYOUT_FRAGMENTWATCHVIDEO = 54;

  public static final int LAYOUT_LANGUAGELISTITEM = 55;

  public static final int LAYOUT_LOADMORELISTITEM = 56;

  public static final int LAYOUT_MUSICPROPERTIESLISTITEM = 57;

  public static final int LAYOUT_NAVHEADERMAIN = 58;

  public static final int LAYOUT_NEWSDETAIL = 59;

  public static final int LAYOUT_NEWSLISTITEM = 60;

  public static final int LAYOUT_PAYMENTOPTIONLISTITEM = 61;

  public static final int LAYOUT_PHOTOLISTITEM = 62;

  public static final int LAYOUT_PLAYLISTITEMDIALOG = 63;

  public static final int LAYOUT_PURCHASELISTITEM = 64;

  public static final int LAYOUT_QUEUECAROUSELLISTITEM = 65;

  public static final int LAYOUT_SONGLISTITEM = 66;

  public static final int LAYOUT_VIDEOGRIDITEM = 67;

  public static final int LAYOUT_VIDEOLISTITEM = 68;

  public static final int LAYOUT_VIEWMOREGRIDITEM = 69;

  /**
   * 70 is the highest number in use. A layout numbered 101 or above would compute group 2, which
   * getDataBinder's switch has no case for, so it would get null rather than a binding or an
   * exception.
   */
  public static final int LAYOUT_VIEWMORELISTITEM = 70;

  /**
   * Maps R.layout resource ids, which are large, scattered ints, to the dense numbers 1–70 above.
   * SparseIntArray keeps its keys sorted, finds them by binary search and avoids boxed Integer
   * keys. The capacity of 70 equals the number of puts in the static block, so filling it never
   * grows the arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put pairs one resource id with its local number. A layout left out of this table counts
    // as unknown to both getDataBinder overloads, even if a switch method has a case for its
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_settings, LAYOUT_ACTIVITYPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prompt_sign_in_or_sign_up, LAYOUT_ACTIVITYPROMPTSIGNINORSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_lang, LAYOUT_ACTIVITYSELECTLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_grid_item, LAYOUT_ADGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_list_item, LAYOUT_ADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_detail_fragment, LAYOUT_ALBUMDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_grid_item, LAYOUT_ALBUMGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_info_view, LAYOUT_ALBUMINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_list_item, LAYOUT_ALBUMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_global_toolbar, LAYOUT_APPGLOBALTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_detail_fragment, LAYOUT_ARTISTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_grid_item, LAYOUT_ARTISTGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_info_view, LAYOUT_ARTISTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_list_item, LAYOUT_ARTISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_social_icons, LAYOUT_ARTISTSOCIALICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awtar_play_list_item, LAYOUT_AWTARPLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awtar_playlist_detail_fragment, LAYOUT_AWTARPLAYLISTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awtar_playlist_info_view, LAYOUT_AWTARPLAYLISTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_layout, LAYOUT_CUSTOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_to_playlist_dialog, LAYOUT_FRAGMENTADDTOPLAYLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_list, LAYOUT_FRAGMENTALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_list, LAYOUT_FRAGMENTARTISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_awtar_play_list, LAYOUT_FRAGMENTAWTARPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_order, LAYOUT_FRAGMENTDOWNLOADORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloads, LAYOUT_FRAGMENTDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloads_list, LAYOUT_FRAGMENTDOWNLOADSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mediaitem, LAYOUT_FRAGMENTMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mediaitem_grid, LAYOUT_FRAGMENTMEDIAITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mediaitem_list, LAYOUT_FRAGMENTMEDIAITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_detail_dialog, LAYOUT_FRAGMENTMUSICDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_releases, LAYOUT_FRAGMENTNEWRELEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nowplaying, LAYOUT_FRAGMENTNOWPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_verify, LAYOUT_FRAGMENTPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_list, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_order, LAYOUT_FRAGMENTPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_news, LAYOUT_FRAGMENTSEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_gift, LAYOUT_FRAGMENTSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_singles_list, LAYOUT_FRAGMENTSINGLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_video, LAYOUT_FRAGMENTWATCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_list_item, LAYOUT_LANGUAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_more_list_item, LAYOUT_LOADMORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_properties_list_item, LAYOUT_MUSICPROPERTIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail, LAYOUT_NEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item, LAYOUT_NEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_option_list_item, LAYOUT_PAYMENTOPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_list_item, LAYOUT_PHOTOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_list_item_dialog, LAYOUT_PLAYLISTITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_list_item, LAYOUT_PURCHASELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queue_carousel_list_item, LAYOUT_QUEUECAROUSELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_list_item, LAYOUT_SONGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_grid_item, LAYOUT_VIDEOGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_item, LAYOUT_VIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_grid_item, LAYOUT_VIEWMOREGRIDITEM);
    // Last of the 70 entries. Every layout needs a constant, an entry here, a case with its tag
    // literal in a switch method and an entry in InnerLayoutIdLookup, and all four must name the
    // same layout. Otherwise a lookup returns 0 or null, or the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_list_item, LAYOUT_VIEWMORELISTITEM);
  }

  /**
   * Builds the binding for a layout whose root is a single view, or returns null when the layout
   * id is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the view must carry a tag; an
   * untagged root is a RuntimeException rather than a null result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, the SparseIntArray default, so layouts this mapper
    // does not handle skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of other layouts
      // are never required to have one.
      final Object tag = view.getTag();
      if(tag == null) {
        // This message does not name the layout; the per-layout messages in the switch methods do,
        // once a tag is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the local numbers by fifty: 1–50 give 0 and 51–70 give 1. For
      // example, LAYOUT_FRAGMENTHOME = 32 gives 31 / 50 = 0, and LAYOUT_SONGLISTITEM = 66 gives 65
      // / 50 = 1. Subtracting 1 first keeps 50 in group 0 instead of making it the first number of
      // group 1.
      int switchId = (localizedLayoutId - 1) / 50;
      // Only groups 0 and 1 have cases; any other value leaves the switch and reaches the null
      // return below.
      switch(switchId) {
        case 0: {
          // The full local number is passed on, not an offset within the group, so both switch
          // methods can use the LAYOUT_ constants as case labels directly.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in the table and for a group number with no case.
    return null;
  }

  /**
   * Handles local numbers 1 through 50, the only ones getDataBinder sends here. Each case compares
   * the tag with the one string expected for that layout and, on a match, constructs that layout's
   * binding class from the component and root view. On a mismatch it throws
   * IllegalArgumentException naming the layout and echoing the tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ACTIVITYLOGIN: {
        // The string literal is the receiver of equals, so a tag of any type is compared without a
        // cast; a tag that is not a String fails the match and reaches the throw. The _0 suffix is
        // the only variant accepted, so a root tagged with another suffix for the same layout is
        // rejected.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates a known layout whose root carries
        // the wrong tag from a layout this mapper does not handle, which gets null.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILESETTINGS: {
        if ("layout/activity_profile_settings_0".equals(tag)) {
          return new ActivityProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROMPTSIGNINORSIGNUP: {
        if ("layout/activity_prompt_sign_in_or_sign_up_0".equals(tag)) {
          return new ActivityPromptSignInOrSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prompt_sign_in_or_sign_up is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTLANG: {
        if ("layout/activity_select_lang_0".equals(tag)) {
          return new ActivitySelectLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_lang is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ADGRIDITEM: {
        if ("layout/ad_grid_item_0".equals(tag)) {
          return new AdGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_grid_item is invalid. Received: " + tag);
      }
      case LAYOUT_ADLISTITEM: {
        if ("layout/ad_list_item_0".equals(tag)) {
          return new AdListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_ALBUMDETAILFRAGMENT: {
        if ("layout/album_detail_fragment_0".equals(tag)) {
          return new AlbumDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_detail_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ALBUMGRIDITEM: {
        if ("layout/album_grid_item_0".equals(tag)) {
          return new AlbumGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_grid_item is invalid. Received: " + tag);
      }
      case LAYOUT_ALBUMINFOVIEW: {
        if ("layout/album_info_view_0".equals(tag)) {
          return new AlbumInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_info_view is invalid. Received: " + tag);
      }
      case LAYOUT_ALBUMLISTITEM: {
        if ("layout/album_list_item_0".equals(tag)) {
          return new AlbumListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_APPGLOBALTOOLBAR: {
        if ("layout/app_global_toolbar_0".equals(tag)) {
          return new AppGlobalToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_global_toolbar is invalid. Received: " + tag);
      }
      case LAYOUT_ARTISTDETAILFRAGMENT: {
        if ("layout/artist_detail_fragment_0".equals(tag)) {
          return new ArtistDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for artist_detail_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ARTISTGRIDITEM: {
        if ("layout/artist_grid_item_0".equals(tag)) {
          return new ArtistGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for artist_grid_item is invalid. Received: " + tag);
      }
      case LAYOUT_ARTISTINFOVIEW: {
        if ("layout/artist_info_view_0".equals(tag)) {
          return new ArtistInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for artist_info_view is invalid. Received: " + tag);
      }
      case LAYOUT_ARTISTLISTITEM: {
        if ("layout/artist_list_item_0".equals(tag)) {
          return new ArtistListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for artist_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_ARTISTSOCIALICONS: {
        if ("layout/artist_social_icons_0".equals(tag)) {
          return new ArtistSocialIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for artist_social_icons is invalid. Received: " + tag);
      }
      case LAYOUT_AWTARPLAYLISTITEM: {
        if ("layout/awtar_play_list_item_0".equals(tag)) {
          return new AwtarPlayListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for awtar_play_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_AWTARPLAYLISTDETAILFRAGMENT: {
        if ("layout/awtar_playlist_detail_fragment_0".equals(tag)) {
          return new AwtarPlaylistDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for awtar_playlist_detail_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_AWTARPLAYLISTINFOVIEW: {
        if ("layout/awtar_playlist_info_view_0".equals(tag)) {
          return new AwtarPlaylistInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for awtar_playlist_info_view is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMTABLAYOUT: {
        if ("layout/custom_tab_layout_0".equals(tag)) {
          return new CustomTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_layout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDTOPLAYLISTDIALOG: {
        if ("layout/fragment_add_to_playlist_dialog_0".equals(tag)) {
          return new FragmentAddToPlaylistDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_to_playlist_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTALBUMLIST: {
        if ("layout/fragment_album_list_0".equals(tag)) {
          return new FragmentAlbumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTARTISTLIST: {
        if ("layout/fragment_artist_list_0".equals(tag)) {
          return new FragmentArtistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAWTARPLAYLIST: {
        if ("layout/fragment_awtar_play_list_0".equals(tag)) {
          return new FragmentAwtarPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_awtar_play_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDOWNLOADORDER: {
        if ("layout/fragment_download_order_0".equals(tag)) {
          return new FragmentDownloadOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDOWNLOADS: {
        if ("layout/fragment_downloads_0".equals(tag)) {
          return new FragmentDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloads is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDOWNLOADSLIST: {
        if ("layout/fragment_downloads_list_0".equals(tag)) {
          return new FragmentDownloadsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloads_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEDIAITEM: {
        if ("layout/fragment_mediaitem_0".equals(tag)) {
          return new FragmentMediaitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mediaitem is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEDIAITEMGRID: {
        if ("layout/fragment_mediaitem_grid_0".equals(tag)) {
          return new FragmentMediaitemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mediaitem_grid is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEDIAITEMLIST: {
        if ("layout/fragment_mediaitem_list_0".equals(tag)) {
          return new FragmentMediaitemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mediaitem_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMUSICDETAILDIALOG: {
        if ("layout/fragment_music_detail_dialog_0".equals(tag)) {
          return new FragmentMusicDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_detail_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWRELEASES: {
        if ("layout/fragment_new_releases_0".equals(tag)) {
          return new FragmentNewReleasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_releases is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWSDETAIL: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOWPLAYING: {
        if ("layout/fragment_nowplaying_0".equals(tag)) {
          return new FragmentNowplayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nowplaying is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPHONEVERIFY: {
        if ("layout/fragment_phone_verify_0".equals(tag)) {
          return new FragmentPhoneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_verify is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPLAYLIST: {
        if ("layout/fragment_play_list_0".equals(tag)) {
          return new FragmentPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPREVIEW: {
        if ("layout/fragment_preview_0".equals(tag)) {
          return new FragmentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPURCHASEORDER: {
        if ("layout/fragment_purchase_order_0".equals(tag)) {
          return new FragmentPurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHNEWS: {
        if ("layout/fragment_search_news_0".equals(tag)) {
          return new FragmentSearchNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_news is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTSENDGIFT is 50, the last number this method can receive; any layout
      // numbered 50 or lower must have its case here, not in internalGetViewDataBinding1.
      case LAYOUT_FRAGMENTSENDGIFT: {
        if ("layout/fragment_send_gift_0".equals(tag)) {
          return new FragmentSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_gift is invalid. Received: " + tag);
      }
    }
    // The switch has a case for every number from 1 to 50, so this null is reached only if the
    // method is given a number outside that range.
    return null;
  }

  /**
   * Handles local numbers 51 through 70 with the same tag check and construction steps as
   * internalGetViewDataBinding0. A layout numbered from 71 to 100 would also be routed here and,
   * without its own case, would return null instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first layout in group 1, because (51 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTSINGLESLIST: {
        if ("layout/fragment_singles_list_0".equals(tag)) {
          return new FragmentSinglesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_singles_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWATCHVIDEO: {
        if ("layout/fragment_watch_video_0".equals(tag)) {
          return new FragmentWatchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_video is invalid. Received: " + tag);
      }
      case LAYOUT_LANGUAGELISTITEM: {
        if ("layout/language_list_item_0".equals(tag)) {
          return new LanguageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_LOADMORELISTITEM: {
        if ("layout/load_more_list_item_0".equals(tag)) {
          return new LoadMoreListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_MUSICPROPERTIESLISTITEM: {
        if ("layout/music_properties_list_item_0".equals(tag)) {
          return new MusicPropertiesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_properties_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case LAYOUT_NEWSDETAIL: {
        if ("layout/news_detail_0".equals(tag)) {
          return new NewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail is invalid. Received: " + tag);
      }
      case LAYOUT_NEWSLISTITEM: {
        if ("layout/news_list_item_0".equals(tag)) {
          return new NewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PAYMENTOPTIONLISTITEM: {
        if ("layout/payment_option_list_item_0".equals(tag)) {
          return new PaymentOptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_option_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PHOTOLISTITEM: {
        if ("layout/photo_list_item_0".equals(tag)) {
          return new PhotoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_PLAYLISTITEMDIALOG: {
        if ("layout/play_list_item_dialog_0".equals(tag)) {
          return new PlayListItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_list_item_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_PURCHASELISTITEM: {
        if ("layout/purchase_list_item_0".equals(tag)) {
          return new PurchaseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_QUEUECAROUSELLISTITEM: {
        if ("layout/queue_carousel_list_item_0".equals(tag)) {
          return new QueueCarouselListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queue_carousel_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SONGLISTITEM: {
        if ("layout/song_list_item_0".equals(tag)) {
          return new SongListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOGRIDITEM: {
        if ("layout/video_grid_item_0".equals(tag)) {
          return new VideoGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_grid_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOLISTITEM: {
        if ("layout/video_list_item_0".equals(tag)) {
          return new VideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWMOREGRIDITEM: {
        if ("layout/view_more_grid_item_0".equals(tag)) {
          return new ViewMoreGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_more_grid_item is invalid. Received: " + tag);
      }
      // Number 70, the last layout. The cases follow the order of the constants, but the switch
      // does not depend on that order.
      case LAYOUT_VIEWMORELISTITEM: {
        if ("layout/view_more_list_item_0".equals(tag)) {
          return new ViewMoreListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_more_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case here; every number from 51 to 70 has one.
    return null;
  }

  /**
   * Overload for layouts whose root is several views, passed as an array. It returns null for a
   * null or empty array and for a layout id not in the table. It throws RuntimeException when a
   * known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before any lookup means views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view overload, with 0 meaning the layout is not in
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No per-layout branch follows the tag check, so every path that does not throw ends here with
    // null, even for the 70 layouts in the table.
    return null;
  }

  /**
   * Turns a root-view tag such as "layout/fragment_home_0" into the R.layout id it belongs to,
   * using InnerLayoutIdLookup. The string is the map key, so it must match exactly, suffix
   * included.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is also the answer for an unknown tag, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and the null check comes before unboxing because unboxing a
    // missing value would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable number into its name through InnerBrLookup: 16 gives "item" and
   * 0 gives "_all". Numbers outside 0–58 give null, which is SparseArray.get's default for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers the data-binding runtime should consult besides this one. Here there is
   * one, from the androidx base adapters library, and each call builds a new list and a new
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name is the same as this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for binding-variable numbers 0–58, keyed by number, with the names after "_all" in
   * alphabetical order. The capacity of 59 is exactly its number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Number 0 maps to "_all", the name the data-binding library uses for a change notification
      // that covers every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "album");
      sKeys.put(3, "artist");
      sKeys.put(4, "callback");
      sKeys.put(5, "codeSent");
      sKeys.put(6, "editMode");
      sKeys.put(7, "empty");
      sKeys.put(8, "emptyAlbums");
      sKeys.put(9, "emptyArtists");
      sKeys.put(10, "emptySingles");
      sKeys.put(11, "emptyVideos");
      sKeys.put(12, "enablePayment");
      sKeys.put(13, "favourite");
      sKeys.put(14, "fetchType");
      sKeys.put(15, "isError");
      sKeys.put(16, "item");
      sKeys.put(17, "itemType");
      sKeys.put(18, "items");
      sKeys.put(19, "lang");
      sKeys.put(20, "listType");
      sKeys.put(21, "loading");
      sKeys.put(22, "lockedOut");
      sKeys.put(23, "lockedUntil");
      sKeys.put(24, "lyricsMode");
      sKeys.put(25, "media");
      sKeys.put(26, "model");
      sKeys.put(27, "moreResource");
      sKeys.put(28, "news");
      sKeys.put(29, "nextArtUrl");
      sKeys.put(30, "nextEnabled");
      sKeys.put(31, "nowPlayingModel");
      sKeys.put(32, "order");
      sKeys.put(33, "payload");
      sKeys.put(34, "playList");
      sKeys.put(35, "playbackState");
      sKeys.put(36, "playlist");
      sKeys.put(37, "prevArtUrl");
      sKeys.put(38, "prevEnabled");
      sKeys.put(39, "property");
      sKeys.put(40, "provider");
      sKeys.put(41, "readMoreBio");
      sKeys.put(42, "renameMode");
      sKeys.put(43, "repeatMode");
      sKeys.put(44, "request");
      sKeys.put(45, "resource");
      sKeys.put(46, "retryCount");
      sKeys.put(47, "selected");
      sKeys.put(48, "showAddPlaylist");
      sKeys.put(49, "showGift");
      sKeys.put(50, "showImage");
      sKeys.put(51, "shuffleMode");
      sKeys.put(52, "songCount");
      sKeys.put(53, "storeModel");
      sKeys.put(54, "title");
      sKeys.put(55, "user");
      sKeys.put(56, "validationError");
      sKeys.put(57, "video");
      // 58 is the highest key, so convertBrIdToString returns null for 59 and above.
      sKeys.put(58, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. It covers the same 70 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, and each key is the same literal the switch methods compare tags
   * against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap created with initial capacity 70 gets a table of 128 buckets with a resize
     * threshold of 96 at the default 0.75 load factor, so the 70 puts below never trigger a
     * resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Keys follow the pattern "layout/<name>_0". The switch methods keep their own copy of each
      // literal, so a typo here makes getLayoutId return 0 for that tag while getDataBinder still
      // accepts it.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_profile_settings_0", R.layout.activity_profile_settings);
      sKeys.put("layout/activity_prompt_sign_in_or_sign_up_0", R.layout.activity_prompt_sign_in_or_sign_up);
      sKeys.put("layout/activity_select_lang_0", R.layout.activity_select_lang);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/ad_grid_item_0", R.layout.ad_grid_item);
      sKeys.put("layout/ad_list_item_0", R.layout.ad_list_item);
      sKeys.put("layout/album_detail_fragment_0", R.layout.album_detail_fragment);
      sKeys.put("layout/album_grid_item_0", R.layout.album_grid_item);
      sKeys.put("layout/album_info_view_0", R.layout.album_info_view);
      sKeys.put("layout/album_list_item_0", R.layout.album_list_item);
      sKeys.put("layout/app_global_toolbar_0", R.layout.app_global_toolbar);
      sKeys.put("layout/artist_detail_fragment_0", R.layout.artist_detail_fragment);
      sKeys.put("layout/artist_grid_item_0", R.layout.artist_grid_item);
      sKeys.put("layout/artist_info_view_0", R.layout.artist_info_view);
      sKeys.put("layout/artist_list_item_0", R.layout.artist_list_item);
      sKeys.put("layout/artist_social_icons_0", R.layout.artist_social_icons);
      sKeys.put("layout/awtar_play_list_item_0", R.layout.awtar_play_list_item);
      sKeys.put("layout/awtar_playlist_detail_fragment_0", R.layout.awtar_playlist_detail_fragment);
      sKeys.put("layout/awtar_playlist_info_view_0", R.layout.awtar_playlist_info_view);
      sKeys.put("layout/custom_tab_layout_0", R.layout.custom_tab_layout);
      sKeys.put("layout/fragment_add_to_playlist_dialog_0", R.layout.fragment_add_to_playlist_dialog);
      sKeys.put("layout/fragment_album_list_0", R.layout.fragment_album_list);
      sKeys.put("layout/fragment_artist_list_0", R.layout.fragment_artist_list);
      sKeys.put("layout/fragment_awtar_play_list_0", R.layout.fragment_awtar_play_list);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_download_order_0", R.layout.fragment_download_order);
      sKeys.put("layout/fragment_downloads_0", R.layout.fragment_downloads);
      sKeys.put("layout/fragment_downloads_list_0", R.layout.fragment_downloads_list);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mediaitem_0", R.layout.fragment_mediaitem);
      sKeys.put("layout/fragment_mediaitem_grid_0", R.layout.fragment_mediaitem_grid);
      sKeys.put("layout/fragment_mediaitem_list_0", R.layout.fragment_mediaitem_list);
      sKeys.put("layout/fragment_music_detail_dialog_0", R.layout.fragment_music_detail_dialog);
      sKeys.put("layout/fragment_new_releases_0", R.layout.fragment_new_releases);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_nowplaying_0", R.layout.fragment_nowplaying);
      sKeys.put("layout/fragment_phone_verify_0", R.layout.fragment_phone_verify);
      sKeys.put("layout/fragment_play_list_0", R.layout.fragment_play_list);
      sKeys.put("layout/fragment_preview_0", R.layout.fragment_preview);
      sKeys.put("layout/fragment_purchase_order_0", R.layout.fragment_purchase_order);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_news_0", R.layout.fragment_search_news);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_send_gift_0", R.layout.fragment_send_gift);
      sKeys.put("layout/fragment_singles_list_0", R.layout.fragment_singles_list);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_watch_video_0", R.layout.fragment_watch_video);
      sKeys.put("layout/language_list_item_0", R.layout.language_list_item);
      sKeys.put("layout/load_more_list_item_0", R.layout.load_more_list_item);
      sKeys.put("layout/music_properties_list_item_0", R.layout.music_properties_list_item);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/news_detail_0", R.layout.news_detail);
      sKeys.put("layout/news_list_item_0", R.layout.news_list_item);
      sKeys.put("layout/payment_option_list_item_0", R.layout.payment_option_list_item);
      sKeys.put("layout/photo_list_item_0", R.layout.photo_list_item);
      sKeys.put("layout/play_list_item_dialog_0", R.layout.play_list_item_dialog);
      sKeys.put("layout/purchase_list_item_0", R.layout.purchase_list_item);
      sKeys.put("layout/queue_carousel_list_item_0", R.layout.queue_carousel_list_item);
      sKeys.put("layout/song_list_item_0", R.layout.song_list_item);
      sKeys.put("layout/video_grid_item_0", R.layout.video_grid_item);
      sKeys.put("layout/video_list_item_0", R.layout.video_list_item);
      sKeys.put("layout/view_more_grid_item_0", R.layout.view_more_grid_item);
      // Last of the 70 entries. A layout added to the other tables must also be added here, or
      // getLayoutId cannot resolve its tag.
      sKeys.put("layout/view_more_list_item_0", R.layout.view_more_list_item);
    }
  }
}
