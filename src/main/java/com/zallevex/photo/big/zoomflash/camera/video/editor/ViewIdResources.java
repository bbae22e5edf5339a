/*
 * Holds 485 int constants and nothing else: no methods and no instance state. Fields are listed by
 * name in character-code order, so capitalised names come first, while the values run from
 * 2131361792 (wrap_content) to 2131362276 (privacy_policy) in an unrelated order. Names that
 * differ only in case or underscores, such as closeView and CloseView, are separate fields with
 * different values. Each field is a static final int set from a literal, so Java copies its value
 * into every class that reads it at compile time, and a changed value reaches those classes only
 * when they are recompiled.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor;

public final class ViewIdResources {
    /**
     * The constructor does nothing, and an instance carries no state because every field is
     * static; values are reached through the class name, for example ViewIdResources.Bike, and
     * being constant expressions they can serve as switch case labels.
     */
    public ViewIdResources() {
    }

    /**
     * Bike (2131362078) is a different field from bike1 to bike45; it sits in the run where
     * image_bike, imagef1_1, ZoomPan_Layout, First_Frame, button_layout, eraser, iv_erase, flip,
     * iv_flip, Bike, iv_bike and backgrond_button take 2131362069 to 2131362080 in that order.
     */
    public static final int Bike = 2131362078;
    /**
     * CIRCLE (2131361889) is not circle (2131361898); Java names are case-sensitive, so the wrong
     * spelling still compiles but yields another value. CIRCLE lies between FLOWER (2131361888)
     * and fit_image (2131361890).
     */
    public static final int CIRCLE = 2131361889;
    /**
     * CloseView (2131362030) is one above closeView (2131362029); the names differ only in the
     * case of the first letter, so a slip between them is not caught by the compiler.
     */
    public static final int CloseView = 2131362030;
    /**
     * CropOverlayView (2131362183) and CropProgressBar (2131362184) follow ImageView_image
     * (2131362182) and precede txt_file_path (2131362185) in value.
     */
    public static final int CropOverlayView = 2131362183;
    public static final int CropProgressBar = 2131362184;
    public static final int ET_text = 2131362201;
    public static final int FLOWER = 2131361888;
    /**
     * FLText (2131362188) and TV_Text (2131362189) are adjacent values, followed by edittxt, size,
     * spinnerFont, colorpic and gradient up to 2131362194.
     */
    public static final int FLText = 2131362188;
    public static final int First_Frame = 2131362072;
    public static final int HL_Effact = 2131362045;
    public static final int ImageView_image = 2131362182;
    /**
     * Several back-named fields hold unrelated values: Iv_back_creation 2131362162, Iv_back_crop
     * 2131361953, iv_Back 2131361991, ivBack 2131362032 and ic_back 2131362166, so each must be
     * spelled exactly.
     */
    public static final int Iv_back_creation = 2131362162;
    public static final int Iv_back_crop = 2131361953;
    /**
     * Iv_details_img (2131362216), Iv_deledt_img_list (2131362217) and Iv_share_img_list
     * (2131362218) hold consecutive values, though text order puts Iv_deledt_img_list first.
     */
    public static final int Iv_deledt_img_list = 2131362217;
    public static final int Iv_details_img = 2131362216;
    public static final int Iv_share_img_list = 2131362218;
    public static final int TV_Text = 2131362189;
    public static final int ZoomPan_Layout = 2131362071;
    /**
     * action0 opens a run of consecutive values up to end_padder (2131362235): action0,
     * cancel_action, status_bar_latest_event_content, media_actions, action_divider, line1, time,
     * chronometer, text2, line3, text, info, end_padder.
     */
    public static final int action0 = 2131362223;
    public static final int action_bar = 2131361936;
    public static final int action_bar_activity_content = 2131361819;
    public static final int action_bar_container = 2131361935;
    public static final int action_bar_root = 2131361931;
    public static final int action_bar_spinner = 2131361818;
    public static final int action_bar_subtitle = 2131361906;
    public static final int action_bar_title = 2131361905;
    public static final int action_context_bar = 2131361937;
    public static final int action_divider = 2131362227;
    public static final int action_menu_divider = 2131361821;
    public static final int action_menu_presenter = 2131361822;
    public static final int action_mode_bar = 2131361933;
    public static final int action_mode_bar_stub = 2131361932;
    public static final int action_mode_close_button = 2131361907;
    public static final int activity_chooser_view_content = 2131361908;
    /**
     * activity_crop_view (2131362017) starts a run through bike_view (2131362037) that takes in
     * crop_it, buttonlayout1, rootRelative, our_image, show, the reset, rotate and done pairs,
     * closeView, CloseView, iv_image, ivBack, open_save, main_frame, image_view and image_overlay.
     */
    public static final int activity_crop_view = 2131362017;
    public static final int ad_txt = 2131362246;
    public static final int adjust_height = 2131361857;
    public static final int adjust_width = 2131361856;
    public static final int alertTitle = 2131361920;
    public static final int always = 2131361810;
    public static final int alwaysScroll = 2131361904;
    public static final int android_pay = 2131361886;
    public static final int android_pay_dark = 2131361880;
    public static final int android_pay_light = 2131361881;
    public static final int android_pay_light_with_border = 2131361882;
    public static final int auto = 2131361854;
    /**
     * backgrond21 to backgrond39 take 2131362085 to 2131362103, so backgrondN equals 2131362064 +
     * N (for N = 30, 2131362094); text order matches value order here because every suffix has two
     * digits.
     */
    public static final int backgrond21 = 2131362085;
    public static final int backgrond22 = 2131362086;
    public static final int backgrond23 = 2131362087;
    public static final int backgrond24 = 2131362088;
    public static final int backgrond25 = 2131362089;
    public static final int backgrond26 = 2131362090;
    public static final int backgrond27 = 2131362091;
    public static final int backgrond28 = 2131362092;
    public static final int backgrond29 = 2131362093;
    public static final int backgrond30 = 2131362094;
    public static final int backgrond31 = 2131362095;
    public static final int backgrond32 = 2131362096;
    public static final int backgrond33 = 2131362097;
    public static final int backgrond34 = 2131362098;
    public static final int backgrond35 = 2131362099;
    public static final int backgrond36 = 2131362100;
    public static final int backgrond37 = 2131362101;
    public static final int backgrond38 = 2131362102;
    public static final int backgrond39 = 2131362103;
    public static final int backgrond_button = 2131362080;
    public static final int background = 2131362068;
    /**
     * backgrounds (2131362084) is one below backgrond21 and one above bottomitem (2131362083),
     * which follows iv_bg (2131362081) and save (2131362082).
     */
    public static final int backgrounds = 2131362084;
    /**
     * banner_ad (2131362258) and google_ad_banner (2131362159) are separate constants with
     * unrelated values.
     */
    public static final int banner_ad = 2131362258;
    public static final int bar = 2131362165;
    public static final int beginning = 2131361813;
    /**
     * bike1 to bike45 run from 2131362110 to 2131362154, so bikeN equals 2131362109 + N (bike10 =
     * 2131362119); text order lists them as bike1, bike10 to bike19, bike2 and so on, so
     * neighbouring lines are not neighbouring values.
     */
    public static final int bike1 = 2131362110;
    public static final int bike10 = 2131362119;
    public static final int bike11 = 2131362120;
    public static final int bike12 = 2131362121;
    public static final int bike13 = 2131362122;
    public static final int bike14 = 2131362123;
    public static final int bike15 = 2131362124;
    public static final int bike16 = 2131362125;
    public static final int bike17 = 2131362126;
    public static final int bike18 = 2131362127;
    public static final int bike19 = 2131362128;
    public static final int bike2 = 2131362111;
    public static final int bike20 = 2131362129;
    public static final int bike21 = 2131362130;
    public static final int bike22 = 2131362131;
    public static final int bike23 = 2131362132;
    public static final int bike24 = 2131362133;
    public static final int bike25 = 2131362134;
    public static final int bike26 = 2131362135;
    public static final int bike27 = 2131362136;
    public static final int bike28 = 2131362137;
    public static final int bike29 = 2131362138;
    public static final int bike3 = 2131362112;
    public static final int bike30 = 2131362139;
    public static final int bike31 = 2131362140;
    public static final int bike32 = 2131362141;
    public static final int bike33 = 2131362142;
    public static final int bike34 = 2131362143;
    public static final int bike35 = 2131362144;
    public static final int bike36 = 2131362145;
    public static final int bike37 = 2131362146;
    public static final int bike38 = 2131362147;
    public static final int bike39 = 2131362148;
    public static final int bike4 = 2131362113;
    public static final int bike40 = 2131362149;
    public static final int bike41 = 2131362150;
    public static final int bike42 = 2131362151;
    public static final int bike43 = 2131362152;
    public static final int bike44 = 2131362153;
    public static final int bike45 = 2131362154;
    public static final int bike5 = 2131362114;
    public static final int bike6 = 2131362115;
    public static final int bike7 = 2131362116;
    public static final int bike8 = 2131362117;
    public static final int bike9 = 2131362118;
    public static final int bike_photos = 2131362179;
    /**
     * bike_thump (2131362108) comes just before ll (2131362109) and bike1 in value, and just after
     * radiobar, myradiogrup, photoradio and carradio (2131362104 to 2131362107).
     */
    public static final int bike_thump = 2131362108;
    public static final int bike_view = 2131362037;
    public static final int book_now = 2131361875;
    public static final int bootmlayer = 2131361997;
    public static final int bottom = 2131361831;
    public static final int bottom_gridview = 2131362247;
    public static final int bottom_header = 2131362008;
    public static final int bottom_icon = 2131362249;
    public static final int bottom_name = 2131362250;
    public static final int bottombar = 2131362168;
    public static final int bottomitem = 2131362083;
    public static final int btn = 2131362199;
    /**
     * btnYes, btnRate and btnNo hold 2131362254, 2131362255 and 2131362256; they are distinct from
     * btn_yes (2131362205) and btn_no (2131362206).
     */
    public static final int btnNo = 2131362256;
    public static final int btnRate = 2131362255;
    public static final int btnYes = 2131362254;
    /**
     * The suffixes of btn_cancel1 to btn_cancel3 do not follow their values: btn_cancel2 is lowest
     * (2131362040), then btn_cancel1 (2131362044), then btn_cancel3 (2131362063).
     */
    public static final int btn_cancel1 = 2131362044;
    public static final int btn_cancel2 = 2131362040;
    public static final int btn_cancel3 = 2131362063;
    public static final int btn_no = 2131362206;
    public static final int btn_yes = 2131362205;
    public static final int button16_9 = 2131361978;
    /**
     * Each button field in this group is followed in value by an iv_ and a tv_ field, for example
     * button1_1 2131361963, iv_one11 2131361964, tv_one11 2131361965; the ten such triples, from
     * buttonFree to buttonShowCircleButCropAsSquare, fill 2131361960 to 2131361989.
     */
    public static final int button1_1 = 2131361963;
    public static final int button3_4 = 2131361969;
    public static final int button4_3 = 2131361972;
    public static final int button9_16 = 2131361975;
    public static final int buttonCircle = 2131361984;
    public static final int buttonCustom = 2131361981;
    public static final int buttonDone = 2131361956;
    public static final int buttonFitImage = 2131361966;
    public static final int buttonFree = 2131361960;
    public static final int buttonPanel = 2131361915;
    /**
     * buttonRotateLeft (2131361954) and buttonRotateRight (2131361955) sit between Iv_back_crop
     * (2131361953) and buttonDone (2131361956), with cropImageView, tab_bar and tab_layout
     * continuing to 2131361959.
     */
    public static final int buttonRotateLeft = 2131361954;
    public static final int buttonRotateRight = 2131361955;
    public static final int buttonShowCircleButCropAsSquare = 2131361987;
    public static final int button_layout = 2131362073;
    public static final int buttonlayout1 = 2131362019;
    public static final int buyButton = 2131361867;
    public static final int buy_now = 2131361874;
    public static final int buy_with = 2131361870;
    public static final int buy_with_google = 2131361873;
    public static final int cancel_action = 2131362224;
    /**
     * card_view (2131362215) is one above card_view1 (2131362214), while card_view2 (2131362257)
     * lies far from both, so the suffixes imply no order.
     */
    public static final int card_view = 2131362215;
    public static final int card_view1 = 2131362214;
    public static final int card_view2 = 2131362257;
    public static final int carradio = 2131362107;
    public static final int cast_notification_id = 2131361855;
    public static final int center = 2131361829;
    public static final int center_horizontal = 2131361836;
    public static final int center_vertical = 2131361834;
    public static final int checkbox = 2131361928;
    public static final int chronometer = 2131362230;
    /**
     * circle (2131361898) and circle_square (2131361899) close the run that starts at ratio_4_3
     * (2131361891): ratio_4_3, ratio_3_4, square, ratio_16_9, ratio_9_16, free, custom, circle,
     * circle_square.
     */
    public static final int circle = 2131361898;
    public static final int circle_square = 2131361899;
    public static final int classic = 2131361883;
    public static final int clip_horizontal = 2131361839;
    public static final int clip_vertical = 2131361838;
    public static final int closeView = 2131362029;
    public static final int collapseActionView = 2131361812;
    public static final int color_indicator = 2131362181;
    public static final int colorpic = 2131362193;
    public static final int contentPanel = 2131361921;
    public static final int cropImageView = 2131361957;
    /**
     * The crop_image_menu_ fields take 2131362267 to 2131362272 in the order rotate_left,
     * rotate_right, flip, flip_horizontally, flip_vertically, crop, so crop is declared first but
     * holds the highest value; MenuResources.crop_image_menu (2131623936) is a separate constant.
     */
    public static final int crop_image_menu_crop = 2131362272;
    public static final int crop_image_menu_flip = 2131362269;
    public static final int crop_image_menu_flip_horizontally = 2131362270;
    public static final int crop_image_menu_flip_vertically = 2131362271;
    public static final int crop_image_menu_rotate_left = 2131362267;
    public static final int crop_image_menu_rotate_right = 2131362268;
    public static final int crop_it = 2131362018;
    public static final int custom = 2131361897;
    public static final int customPanel = 2131361926;
    public static final int dailog_close = 2131362186;
    public static final int dark = 2131361852;
    public static final int decor_content_parent = 2131361934;
    public static final int default_activity_button = 2131361911;
    public static final int design_menu_item_action_area = 2131362213;
    public static final int design_menu_item_action_area_stub = 2131362212;
    public static final int design_menu_item_text = 2131362211;
    public static final int design_navigation_view = 2131362210;
    public static final int disableHome = 2131361802;
    public static final int disabled = 2131361903;
    public static final int donate_with = 2131361872;
    public static final int donate_with_google = 2131361876;
    public static final int done = 2131362027;
    public static final int ed_done = 2131362202;
    public static final int edit_query = 2131361938;
    public static final int edittxt = 2131362190;
    /**
     * ef1 to ef13 take 2131362048 to 2131362060, so efN equals 2131362047 + N (ef10 = 2131362057),
     * and ef_original holds 2131362047 itself; text order places ef10 to ef13 between ef1 and ef2.
     */
    public static final int ef1 = 2131362048;
    public static final int ef10 = 2131362057;
    public static final int ef11 = 2131362058;
    public static final int ef12 = 2131362059;
    public static final int ef13 = 2131362060;
    public static final int ef2 = 2131362049;
    public static final int ef3 = 2131362050;
    public static final int ef4 = 2131362051;
    public static final int ef5 = 2131362052;
    public static final int ef6 = 2131362053;
    public static final int ef7 = 2131362054;
    public static final int ef8 = 2131362055;
    public static final int ef9 = 2131362056;
    public static final int ef_original = 2131362047;
    public static final int effects_thump = 2131362042;
    public static final int end = 2131361815;
    public static final int end_padder = 2131362235;
    public static final int enterAlways = 2131361843;
    public static final int enterAlwaysCollapsed = 2131361844;
    public static final int eraser = 2131362074;
    public static final int exitUntilCollapsed = 2131361842;
    public static final int expand_activities_button = 2131361909;
    public static final int expanded_menu = 2131361927;
    public static final int fill = 2131361828;
    public static final int fill_horizontal = 2131361837;
    public static final int fill_vertical = 2131361835;
    public static final int fit_image = 2131361890;
    public static final int fixed = 2131361827;
    public static final int flip = 2131362076;
    public static final int free = 2131361896;
    public static final int google_ad_banner = 2131362159;
    public static final int google_wallet_classic = 2131361877;
    public static final int google_wallet_grayscale = 2131361878;
    public static final int google_wallet_monochrome = 2131361879;
    public static final int gradient = 2131362194;
    public static final int grayscale = 2131361884;
    public static final int holo_dark = 2131361861;
    public static final int holo_light = 2131361862;
    public static final int home = 2131361816;
    public static final int homeAsUp = 2131361799;
    public static final int hybrid = 2131361860;
    public static final int ic_back = 2131362166;
    public static final int icon = 2131361913;
    public static final int icon_only = 2131361851;
    public static final int ifRoom = 2131361809;
    public static final int image = 2131361910;
    /**
     * The iv_ and image_ fields pair on adjacent values: iv_Manual and image_manual are 2131362009
     * and 2131362010, iv_Auto and image_auto 2011 and 2012, iv_Restore and image_restore 2013 and
     * 2014, iv_Zoom and image_zoom 2015 and 2016.
     */
    public static final int image_auto = 2131362012;
    public static final int image_bike = 2131362069;
    public static final int image_effects = 2131362219;
    public static final int image_manual = 2131362010;
    public static final int image_overlay = 2131362036;
    public static final int image_preview = 2131362180;
    public static final int image_restore = 2131362014;
    public static final int image_view = 2131362035;
    public static final int image_zoom = 2131362016;
    public static final int imagef1_1 = 2131362070;
    public static final int info = 2131362234;
    public static final int ivBack = 2131362032;
    /**
     * llWhatsApp, ivWhatsApp, llFacebook, ivFacebook, llInstagram, ivInstagram, llMore and
     * ivShareMore hold 2131362169 to 2131362176 in that order, each ll field one below its
     * partner.
     */
    public static final int ivFacebook = 2131362172;
    public static final int ivFinalImage = 2131362167;
    public static final int ivInstagram = 2131362174;
    public static final int ivShareMore = 2131362176;
    public static final int ivWhatsApp = 2131362170;
    public static final int iv_169 = 2131361979;
    public static final int iv_34 = 2131361970;
    public static final int iv_43 = 2131361973;
    public static final int iv_916 = 2131361976;
    public static final int iv_Auto = 2131362011;
    public static final int iv_Back = 2131361991;
    public static final int iv_Manual = 2131362009;
    public static final int iv_Redo = 2131361993;
    public static final int iv_Restore = 2131362013;
    public static final int iv_Text = 2131362161;
    public static final int iv_Undo = 2131361992;
    public static final int iv_Zoom = 2131362015;
    public static final int iv_bg = 2131362081;
    public static final int iv_bike = 2131362079;
    public static final int iv_circle = 2131361985;
    public static final int iv_custom = 2131361982;
    /**
     * reset, iv_reset, rotate, iv_rotate, done and iv_done hold 2131362023 to 2131362028, each
     * plain name one below its iv_ partner.
     */
    public static final int iv_done = 2131362028;
    public static final int iv_erase = 2131362075;
    public static final int iv_fitImage = 2131361967;
    public static final int iv_flip = 2131362077;
    public static final int iv_free = 2131361961;
    public static final int iv_image = 2131362031;
    public static final int iv_list_stker = 2131362221;
    public static final int iv_one11 = 2131361964;
    public static final int iv_reset = 2131362024;
    public static final int iv_rotate = 2131362026;
    public static final int iv_save = 2131361994;
    public static final int iv_squrecircle = 2131361988;
    public static final int lay_1 = 2131362251;
    /**
     * lay_offset_seek through threshold_seekbar fill 2131361998 to 2131362007 in the order
     * lay_offset_seek, txt_offset, offset_seekbar, txt_radius, radius_seekbar, lay_threshold_seek,
     * txt_offset1, offset_seekbar1, txt_threshold, threshold_seekbar; the fields ending in 1 are
     * distinct from those without it.
     */
    public static final int lay_offset_seek = 2131361998;
    public static final int lay_threshold_seek = 2131362003;
    public static final int layout_grid_item = 2131362222;
    public static final int layout_root = 2131361951;
    public static final int left = 2131361832;
    public static final int light = 2131361853;
    public static final int lin_effects = 2131362046;
    public static final int line1 = 2131362228;
    public static final int line3 = 2131362232;
    public static final int link_lay = 2131362248;
    public static final int link_layout = 2131362156;
    public static final int listMode = 2131361794;
    public static final int list_effect = 2131362064;
    public static final int list_item = 2131361912;
    public static final int list_stickers = 2131362041;
    public static final int ll = 2131362109;
    public static final int llConfirmExit = 2131362252;
    public static final int llFacebook = 2131362171;
    public static final int llInstagram = 2131362173;
    public static final int llMore = 2131362175;
    public static final int llWhatsApp = 2131362169;
    public static final int ll_Editlayer = 2131362200;
    public static final int ll_Header = 2131361990;
    public static final int ll_effect_list = 2131362043;
    public static final int llalbum = 2131362158;
    public static final int llstart = 2131362157;
    public static final int logo_only = 2131361871;
    public static final int main = 2131362177;
    /**
     * mainFrame (2131362160) and main_frame (2131362034) differ only in case and underscore yet
     * hold different values; main, main_rel and main_rel_parent are further separate fields.
     */
    public static final int mainFrame = 2131362160;
    public static final int main_frame = 2131362034;
    public static final int main_rel = 2131361996;
    public static final int main_rel_parent = 2131361995;
    public static final int match_parent = 2131361869;
    public static final int mc_tb = 2131361952;
    public static final int media_actions = 2131362226;
    public static final int menu_item_title = 2131362220;
    public static final int middle = 2131361814;
    public static final int mini = 2131361825;
    public static final int monochrome = 2131361885;
    public static final int more = 2131362275;
    public static final int more_imglogo = 2131362264;
    public static final int multiply = 2131361806;
    public static final int myradiogrup = 2131362105;
    public static final int mywork_gridView = 2131362164;
    public static final int mywork_noimage = 2131362163;
    public static final int nativeAdContainer = 2131362204;
    public static final int navigation_header_container = 2131362209;
    public static final int never = 2131361808;
    public static final int none = 2131361796;
    public static final int normal = 2131361793;
    public static final int not_show = 2131361902;
    public static final int offset_seekbar = 2131362000;
    public static final int offset_seekbar1 = 2131362005;
    public static final int open_effect = 2131362065;
    public static final int open_overlay = 2131362066;
    public static final int open_save = 2131362033;
    public static final int open_text = 2131362067;
    public static final int our_image = 2131362021;
    /**
     * overlay_thump (2131362061) and overlay_show (2131362062) follow ef13, and after btn_cancel3
     * the values continue with list_effect, open_effect, open_overlay and open_text at 2131362064
     * to 2131362067.
     */
    public static final int overlay_show = 2131362062;
    public static final int overlay_thump = 2131362061;
    public static final int parallax = 2131361847;
    public static final int parentPanel = 2131361917;
    public static final int photoradio = 2131362106;
    public static final int pin = 2131361846;
    /**
     * The eight place_autocomplete_ fields hold 2131362236 to 2131362243, but their value order
     * (search_button, search_input, clear_button, separator, powered_by_google, progress,
     * prediction_primary_text, prediction_secondary_text) differs from their text order.
     */
    public static final int place_autocomplete_clear_button = 2131362238;
    public static final int place_autocomplete_powered_by_google = 2131362240;
    public static final int place_autocomplete_prediction_primary_text = 2131362242;
    public static final int place_autocomplete_prediction_secondary_text = 2131362243;
    public static final int place_autocomplete_progress = 2131362241;
    public static final int place_autocomplete_search_button = 2131362236;
    public static final int place_autocomplete_search_input = 2131362237;
    public static final int place_autocomplete_separator = 2131362239;
    /**
     * privacy_policy (2131362276) holds the highest value in the class, directly after rate, share
     * and more at 2131362273 to 2131362275.
     */
    public static final int privacy_policy = 2131362276;
    public static final int production = 2131361863;
    public static final int progress_circular = 2131361823;
    public static final int progress_horizontal = 2131361824;
    public static final int radio = 2131361930;
    public static final int radiobar = 2131362104;
    public static final int radius_seekbar = 2131362002;
    public static final int rate = 2131362273;
    public static final int ratio_16_9 = 2131361894;
    public static final int ratio_3_4 = 2131361892;
    public static final int ratio_4_3 = 2131361891;
    public static final int ratio_9_16 = 2131361895;
    /**
     * rg (2131362195) is followed by rb_normal, rb_emboss and rb_deboss at 2131362196 to
     * 2131362198, so text order, which lists rb_deboss first, reverses value order for these
     * three.
     */
    public static final int rb_deboss = 2131362198;
    public static final int rb_emboss = 2131362197;
    public static final int rb_normal = 2131362196;
    public static final int reset = 2131362023;
    public static final int rg = 2131362195;
    public static final int right = 2131361833;
    public static final int rootRelative = 2131362020;
    public static final int rotate = 2131362025;
    public static final int sandbox = 2131361865;
    public static final int satellite = 2131361858;
    public static final int save = 2131362082;
    public static final int screen = 2131361807;
    public static final int scroll = 2131361841;
    public static final int scrollIndicatorDown = 2131361925;
    public static final int scrollIndicatorUp = 2131361922;
    public static final int scrollView = 2131361923;
    public static final int scrollable = 2131361826;
    public static final int search_badge = 2131361940;
    public static final int search_bar = 2131361939;
    public static final int search_button = 2131361941;
    public static final int search_close_btn = 2131361946;
    public static final int search_edit_frame = 2131361942;
    public static final int search_go_btn = 2131361948;
    public static final int search_mag_icon = 2131361943;
    public static final int search_plate = 2131361944;
    public static final int search_src_text = 2131361945;
    public static final int search_voice_btn = 2131361949;
    public static final int select_dialog_listview = 2131361950;
    public static final int selectionDetails = 2131361868;
    public static final int setdata = 2131362187;
    public static final int share = 2131362274;
    public static final int shortcut = 2131361929;
    public static final int show = 2131362022;
    public static final int showCustom = 2131361801;
    public static final int showHome = 2131361798;
    public static final int showTitle = 2131361800;
    public static final int show_always = 2131361900;
    public static final int show_on_touch = 2131361901;
    public static final int size = 2131362191;
    public static final int slide = 2131361887;
    public static final int snackbar_action = 2131362208;
    public static final int snackbar_text = 2131362207;
    public static final int snap = 2131361845;
    public static final int spacer = 2131361916;
    public static final int spinnerFont = 2131362192;
    public static final int split_action_bar = 2131361820;
    public static final int square = 2131361893;
    public static final int src_atop = 2131361805;
    public static final int src_in = 2131361804;
    public static final int src_over = 2131361803;
    public static final int standard = 2131361849;
    public static final int start = 2131361840;
    public static final int status_bar_latest_event_content = 2131362225;
    public static final int sticker_show = 2131362039;
    public static final int stickers_thump = 2131362038;
    public static final int strict_sandbox = 2131361866;
    public static final int submit_area = 2131361947;
    public static final int tabMode = 2131361795;
    public static final int tab_bar = 2131361958;
    public static final int tab_layout = 2131361959;
    public static final int terrain = 2131361859;
    public static final int test = 2131361864;
    /**
     * text (2131362233) and text2 (2131362231) are unrelated to TV_Text (2131362189), ET_text
     * (2131362201) and edittxt (2131362190); only the exact spelling selects the intended value.
     */
    public static final int text = 2131362233;
    public static final int text2 = 2131362231;
    public static final int textSpacerNoButtons = 2131361924;
    public static final int textView2 = 2131362253;
    public static final int threshold_seekbar = 2131362007;
    public static final int time = 2131362229;
    public static final int title = 2131361914;
    public static final int title_template = 2131361919;
    public static final int top = 2131361830;
    public static final int topPanel = 2131361918;
    public static final int top_bar = 2131362155;
    /**
     * The treding_ fields hold 2131362260 to 2131362263 in the order gridlist, lay, imglogo,
     * txtname, after you_make_lay (2131362259) and before more_imglogo (2131362264).
     */
    public static final int treding_gridlist = 2131362260;
    public static final int treding_imglogo = 2131362262;
    public static final int treding_lay = 2131362261;
    public static final int treding_txtname = 2131362263;
    public static final int try_txt = 2131362245;
    public static final int tv_169 = 2131361980;
    public static final int tv_34 = 2131361971;
    public static final int tv_43 = 2131361974;
    public static final int tv_916 = 2131361977;
    public static final int tv_circle = 2131361986;
    public static final int tv_custom = 2131361983;
    public static final int tv_fitImage = 2131361968;
    public static final int tv_free = 2131361962;
    public static final int tv_one11 = 2131361965;
    public static final int tv_squrecircle = 2131361989;
    public static final int txt_dia = 2131362203;
    public static final int txt_file_path = 2131362185;
    public static final int txt_free = 2131362265;
    public static final int txt_lay = 2131362244;
    public static final int txt_offset = 2131361999;
    public static final int txt_offset1 = 2131362004;
    public static final int txt_radius = 2131362001;
    public static final int txt_rating = 2131362266;
    public static final int txt_threshold = 2131362006;
    public static final int up = 2131361817;
    public static final int useLogo = 2131361797;
    public static final int view_offset_helper = 2131361848;
    public static final int webView = 2131362178;
    public static final int wide = 2131361850;
    public static final int withText = 2131361811;
    /**
     * wrap_content (2131361792) holds the lowest value in the class, followed by normal, listMode,
     * tabMode and none at 2131361793 to 2131361796.
     */
    public static final int wrap_content = 2131361792;
    /**
     * you_make_lay is declared last only because of its name; its value sits between banner_ad
     * (2131362258) and treding_gridlist (2131362260).
     */
    public static final int you_make_lay = 2131362259;
}
