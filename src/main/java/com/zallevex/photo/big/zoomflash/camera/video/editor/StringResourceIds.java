/*
 * Holds 85 public int constants and nothing else: no methods and no per-instance state, so code
 * only ever reads them as static fields. The constants are listed in name order, and their values
 * are all distinct.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor;

/**
 * Declared final, so it cannot be subclassed; with no constructor written, Java supplies a default
 * public one, though an instance would carry no data of its own.
 */
public final class StringResourceIds {
    /**
     * Each field is a compile-time constant, so any class compiled against it copies the number
     * into its own bytecode; changing a value here reaches such callers only after they are
     * recompiled. Being constant expressions, the values can also serve as switch case labels.
     */
    public static final  int abc_action_bar_home_description=2131558401;
    public static final  int abc_action_bar_home_description_format=2131558405;
    public static final  int abc_action_bar_home_subtitle_description_format=2131558406;
    public static final  int abc_action_bar_up_description=2131558402;
    public static final  int abc_action_menu_overflow_description=2131558403;
    /**
     * The listing follows the names, not the values: abc_action_mode_done is sixth yet holds the
     * smallest value, 2131558400.
     */
    public static final  int abc_action_mode_done=2131558400;
    public static final  int abc_activity_chooser_view_see_all=2131558414;
    public static final  int abc_activitychooserview_choose_application=2131558413;
    public static final  int abc_capital_off=2131558419;
    public static final  int abc_capital_on=2131558418;
    public static final  int abc_search_hint=2131558408;
    public static final  int abc_searchview_description_clear=2131558410;
    public static final  int abc_searchview_description_query=2131558409;
    public static final  int abc_searchview_description_search=2131558407;
    public static final  int abc_searchview_description_submit=2131558411;
    public static final  int abc_searchview_description_voice=2131558412;
    public static final  int abc_shareactionprovider_share_with=2131558416;
    public static final  int abc_shareactionprovider_share_with_application=2131558415;
    /**
     * The 19 constants from abc_action_bar_home_description to here share the abc_ prefix.
     */
    public static final  int abc_toolbar_collapse_description=2131558404;
    public static final  int accept=2131558424;
    public static final  int app_name=2131558465;
    public static final  int appbar_scrolling_view_behavior=2131558420;
    public static final  int auth_google_play_services_client_facebook_display_name=2131558429;
    public static final  int auth_google_play_services_client_google_display_name=2131558428;
    public static final  int banner=2131558474;
    public static final  int cast_notification_connected_message=2131558459;
    public static final  int cast_notification_connecting_message=2131558458;
    public static final  int cast_notification_disconnect=2131558460;
    public static final  int character_counter_pattern=2131558421;
    /**
     * The 26 names starting with common_google_play_services_ run from here through
     * common_google_play_services_wear_update_text, and their values do not form one unbroken run.
     */
    public static final  int common_google_play_services_api_unavailable_text=2131558451;
    public static final  int common_google_play_services_enable_button=2131558437;
    public static final  int common_google_play_services_enable_text=2131558436;
    public static final  int common_google_play_services_enable_title=2131558435;
    public static final  int common_google_play_services_install_button=2131558434;
    public static final  int common_google_play_services_install_text_phone=2131558432;
    public static final  int common_google_play_services_install_text_tablet=2131558433;
    public static final  int common_google_play_services_install_title=2131558431;
    public static final  int common_google_play_services_invalid_account_text=2131558446;
    public static final  int common_google_play_services_invalid_account_title=2131558445;
    public static final  int common_google_play_services_network_error_text=2131558444;
    public static final  int common_google_play_services_network_error_title=2131558443;
    public static final  int common_google_play_services_notification_ticker=2131558430;
    public static final  int common_google_play_services_restricted_profile_text=2131558455;
    public static final  int common_google_play_services_restricted_profile_title=2131558454;
    public static final  int common_google_play_services_sign_in_failed_text=2131558453;
    public static final  int common_google_play_services_sign_in_failed_title=2131558452;
    public static final  int common_google_play_services_unknown_issue=2131558461;
    public static final  int common_google_play_services_unsupported_text=2131558448;
    public static final  int common_google_play_services_unsupported_title=2131558447;
    public static final  int common_google_play_services_update_button=2131558449;
    public static final  int common_google_play_services_update_text=2131558439;
    public static final  int common_google_play_services_update_title=2131558438;
    public static final  int common_google_play_services_updating_text=2131558442;
    public static final  int common_google_play_services_updating_title=2131558441;
    public static final  int common_google_play_services_wear_update_text=2131558440;
    public static final  int common_open_on_phone=2131558450;
    public static final  int common_signin_button_text=2131558456;
    public static final  int common_signin_button_text_long=2131558457;
    public static final  int create_calendar_message=2131558427;
    public static final  int create_calendar_title=2131558426;
    /**
     * The eight crop_image_ constants hold consecutive values, 2131558466 through 2131558473, in
     * the same order as their names.
     */
    public static final  int crop_image_activity_no_permissions=2131558466;
    public static final  int crop_image_activity_title=2131558467;
    public static final  int crop_image_menu_crop=2131558468;
    public static final  int crop_image_menu_flip=2131558469;
    public static final  int crop_image_menu_flip_horizontally=2131558470;
    public static final  int crop_image_menu_flip_vertically=2131558471;
    public static final  int crop_image_menu_rotate_left=2131558472;
    public static final  int crop_image_menu_rotate_right=2131558473;
    /**
     * accept and decline hold neighbouring values, 2131558424 and 2131558425, though the listing
     * places them far apart.
     */
    public static final  int decline=2131558425;
    public static final  int interstitial=2131558475;
    public static final  int offset=2131558476;
    public static final  int place_autocomplete_clear_button=2131558463;
    public static final  int place_autocomplete_search_hint=2131558462;
    public static final  int processing=2131558477;
    public static final  int radius=2131558478;
    public static final  int redoing=2131558479;
    public static final  int save_image_=2131558480;
    public static final  int search_menu_title=2131558481;
    public static final  int status_bar_notification_info_overflow=2131558417;
    public static final  int store_picture_message=2131558423;
    public static final  int store_picture_title=2131558422;
    public static final  int threshold=2131558482;
    public static final  int undoing=2131558483;
    public static final  int wallet_buy_button_place_holder=2131558464;
    /**
     * Together the values cover every integer from 2131558400 to 2131558484 exactly once, so
     * adding a constant with a value already used here would make a switch that names both fail to
     * compile.
     */
    public static final  int warn_draw_path=2131558484;
}
