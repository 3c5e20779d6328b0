package com.google.ai.edge.litertlm;

public final class R {

  private R() {}

  public static final class attr {
    public static int alpha = 2130903084;

    public static int font = 2130903192;

    public static int fontProviderAuthority = 2130903194;

    public static int fontProviderCerts = 2130903195;

    public static int fontProviderFallbackQuery = 2130903196;

    public static int fontProviderFetchStrategy = 2130903197;

    public static int fontProviderFetchTimeout = 2130903198;

    public static int fontProviderPackage = 2130903199;

    public static int fontProviderQuery = 2130903200;

    public static int fontProviderSystemFontFamily = 2130903201;

    public static int fontStyle = 2130903202;

    public static int fontVariationSettings = 2130903203;

    public static int fontWeight = 2130903204;

    public static int lStar = 2130903225;

    public static int nestedScrollViewStyle = 2130903362;

    public static int queryPatterns = 2130903388;

    public static int shortcutMatchRequired = 2130903405;

    public static int ttcIndex = 2130903482;

    private attr() {}
  }

  public static final class color {
    public static int androidx_core_ripple_material_light = 2131034139;

    public static int androidx_core_secondary_text_default_material_light = 2131034140;

    public static int call_notification_answer_color = 2131034155;

    public static int call_notification_decline_color = 2131034156;

    public static int notification_action_color_filter = 2131034196;

    public static int notification_icon_bg_color = 2131034197;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131099729;

    public static int compat_button_inset_vertical_material = 2131099730;

    public static int compat_button_padding_horizontal_material = 2131099731;

    public static int compat_button_padding_vertical_material = 2131099732;

    public static int compat_control_corner_material = 2131099733;

    public static int compat_notification_large_icon_max_height = 2131099734;

    public static int compat_notification_large_icon_max_width = 2131099735;

    public static int notification_action_icon_size = 2131099766;

    public static int notification_action_text_size = 2131099767;

    public static int notification_big_circle_margin = 2131099768;

    public static int notification_content_margin_start = 2131099769;

    public static int notification_large_icon_height = 2131099770;

    public static int notification_large_icon_width = 2131099771;

    public static int notification_main_column_padding_top = 2131099772;

    public static int notification_media_narrow_margin = 2131099773;

    public static int notification_right_icon_size = 2131099774;

    public static int notification_right_side_padding_top = 2131099775;

    public static int notification_small_icon_background_padding = 2131099776;

    public static int notification_small_icon_size_as_large = 2131099777;

    public static int notification_subtext_size = 2131099778;

    public static int notification_top_pad = 2131099779;

    public static int notification_top_pad_large_text = 2131099780;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_call_answer = 2131165292;

    public static int ic_call_answer_low = 2131165293;

    public static int ic_call_answer_video = 2131165294;

    public static int ic_call_answer_video_low = 2131165295;

    public static int ic_call_decline = 2131165296;

    public static int ic_call_decline_low = 2131165297;

    public static int notification_action_background = 2131165324;

    public static int notification_bg = 2131165325;

    public static int notification_bg_low = 2131165326;

    public static int notification_bg_low_normal = 2131165327;

    public static int notification_bg_low_pressed = 2131165328;

    public static int notification_bg_normal = 2131165329;

    public static int notification_bg_normal_pressed = 2131165330;

    public static int notification_icon_background = 2131165331;

    public static int notification_oversize_large_icon_bg = 2131165332;

    public static int notification_template_icon_bg = 2131165333;

    public static int notification_template_icon_low_bg = 2131165334;

    public static int notification_tile_bg = 2131165335;

    public static int notify_panel_notification_icon_bg = 2131165336;

    private drawable() {}
  }

  public static final class id {
    public static int accessibility_action_clickable_span = 2131296262;

    public static int accessibility_custom_action_0 = 2131296263;

    public static int accessibility_custom_action_1 = 2131296264;

    public static int accessibility_custom_action_10 = 2131296265;

    public static int accessibility_custom_action_11 = 2131296266;

    public static int accessibility_custom_action_12 = 2131296267;

    public static int accessibility_custom_action_13 = 2131296268;

    public static int accessibility_custom_action_14 = 2131296269;

    public static int accessibility_custom_action_15 = 2131296270;

    public static int accessibility_custom_action_16 = 2131296271;

    public static int accessibility_custom_action_17 = 2131296272;

    public static int accessibility_custom_action_18 = 2131296273;

    public static int accessibility_custom_action_19 = 2131296274;

    public static int accessibility_custom_action_2 = 2131296275;

    public static int accessibility_custom_action_20 = 2131296276;

    public static int accessibility_custom_action_21 = 2131296277;

    public static int accessibility_custom_action_22 = 2131296278;

    public static int accessibility_custom_action_23 = 2131296279;

    public static int accessibility_custom_action_24 = 2131296280;

    public static int accessibility_custom_action_25 = 2131296281;

    public static int accessibility_custom_action_26 = 2131296282;

    public static int accessibility_custom_action_27 = 2131296283;

    public static int accessibility_custom_action_28 = 2131296284;

    public static int accessibility_custom_action_29 = 2131296285;

    public static int accessibility_custom_action_3 = 2131296286;

    public static int accessibility_custom_action_30 = 2131296287;

    public static int accessibility_custom_action_31 = 2131296288;

    public static int accessibility_custom_action_4 = 2131296289;

    public static int accessibility_custom_action_5 = 2131296290;

    public static int accessibility_custom_action_6 = 2131296291;

    public static int accessibility_custom_action_7 = 2131296292;

    public static int accessibility_custom_action_8 = 2131296293;

    public static int accessibility_custom_action_9 = 2131296294;

    public static int action_container = 2131296302;

    public static int action_divider = 2131296304;

    public static int action_image = 2131296305;

    public static int action_text = 2131296311;

    public static int actions = 2131296312;

    public static int async = 2131296325;

    public static int blocking = 2131296329;

    public static int chronometer = 2131296338;

    public static int dialog_button = 2131296353;

    public static int edit_text_id = 2131296357;

    public static int forever = 2131296371;

    public static int hide_ime_id = 2131296377;

    public static int icon = 2131296381;

    public static int icon_group = 2131296382;

    public static int info = 2131296386;

    public static int italic = 2131296391;

    public static int line1 = 2131296395;

    public static int line3 = 2131296396;

    public static int normal = 2131296407;

    public static int notification_background = 2131296408;

    public static int notification_main_column = 2131296409;

    public static int notification_main_column_container = 2131296410;

    public static int right_icon = 2131296422;

    public static int right_side = 2131296423;

    public static int tag_accessibility_actions = 2131296458;

    public static int tag_accessibility_clickable_spans = 2131296459;

    public static int tag_accessibility_heading = 2131296460;

    public static int tag_accessibility_pane_title = 2131296461;

    public static int tag_compat_insets_dispatch = 2131296462;

    public static int tag_on_apply_window_listener = 2131296463;

    public static int tag_on_receive_content_listener = 2131296464;

    public static int tag_on_receive_content_mime_types = 2131296465;

    public static int tag_screen_reader_focusable = 2131296466;

    public static int tag_state_description = 2131296467;

    public static int tag_system_bar_state_monitor = 2131296468;

    public static int tag_transition_group = 2131296469;

    public static int tag_unhandled_key_event_manager = 2131296470;

    public static int tag_unhandled_key_listeners = 2131296471;

    public static int tag_window_insets_animation_callback = 2131296472;

    public static int text = 2131296473;

    public static int text2 = 2131296474;

    public static int time = 2131296477;

    public static int title = 2131296478;

    public static int view_tree_disjoint_parent = 2131296496;

    public static int view_tree_lifecycle_owner = 2131296497;

    private id() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131361798;

    private integer() {}
  }

  public static final class layout {
    public static int custom_dialog = 2131492892;

    public static int ime_base_split_test_activity = 2131492893;

    public static int ime_secondary_split_test_activity = 2131492894;

    public static int notification_action = 2131492898;

    public static int notification_action_tombstone = 2131492899;

    public static int notification_template_custom_big = 2131492900;

    public static int notification_template_icon_group = 2131492901;

    public static int notification_template_part_chronometer = 2131492902;

    public static int notification_template_part_time = 2131492903;

    private layout() {}
  }

  public static final class string {
    public static int call_notification_answer_action = 2131689503;

    public static int call_notification_answer_video_action = 2131689504;

    public static int call_notification_decline_action = 2131689505;

    public static int call_notification_hang_up_action = 2131689506;

    public static int call_notification_incoming_text = 2131689507;

    public static int call_notification_ongoing_text = 2131689508;

    public static int call_notification_screening_text = 2131689509;

    public static int status_bar_notification_info_overflow = 2131689618;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 2131755248;

    public static int TextAppearance_Compat_Notification_Info = 2131755249;

    public static int TextAppearance_Compat_Notification_Line2 = 2131755250;

    public static int TextAppearance_Compat_Notification_Time = 2131755251;

    public static int TextAppearance_Compat_Notification_Title = 2131755252;

    public static int Widget_Compat_NotificationActionContainer = 2131755362;

    public static int Widget_Compat_NotificationActionText = 2131755363;

    private style() {}
  }

  public static final class styleable {
    public static int[] Capability = { 2130903388, 2130903405 };

    public static int Capability_queryPatterns = 0;

    public static int Capability_shortcutMatchRequired = 1;

    public static int[] ColorStateListItem = {
      16843173, 16843551, 16844359, 2130903084, 2130903225
    };

    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color = 0;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_lStar = 4;

    public static int[] FontFamily = {
      2130903194,
      2130903195,
      2130903196,
      2130903197,
      2130903198,
      2130903199,
      2130903200,
      2130903201
    };

    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFallbackQuery = 2;

    public static int FontFamily_fontProviderFetchStrategy = 3;

    public static int FontFamily_fontProviderFetchTimeout = 4;

    public static int FontFamily_fontProviderPackage = 5;

    public static int FontFamily_fontProviderQuery = 6;

    public static int FontFamily_fontProviderSystemFontFamily = 7;

    public static int[] FontFamilyFont = {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130903192,
      2130903202,
      2130903203,
      2130903204,
      2130903482
    };

    public static int FontFamilyFont_android_font = 0;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int[] FontFamilyProviderFallback = {
      2130903200, 2130903201, 2130903203
    };

    public static int FontFamilyProviderFallback_fontProviderQuery = 0;

    public static int FontFamilyProviderFallback_fontProviderSystemFontFamily = 1;

    public static int FontFamilyProviderFallback_fontVariationSettings = 2;

    public static int[] GradientColor = {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
    };

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor = 0;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    public static int[] GradientColorItem = { 16843173, 16844052 };

    public static int GradientColorItem_android_color = 0;

    public static int GradientColorItem_android_offset = 1;

    private styleable() {}
  }
}
