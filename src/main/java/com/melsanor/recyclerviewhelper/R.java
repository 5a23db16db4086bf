package com.melsanor.recyclerviewhelper;

/**
 * Wrapper class for R style ID references for <code>com.melsanor.recyclerviewhelper</code>.
 */
public final class R {
  private R() { }

  /**
   * Wrapper class for R style ID references for <code>com.melsanor.recyclerviewhelper</code>.
   */
  public static final class styleable {
    private styleable() { }

    public static final int[] FontFamily = {
      2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773
    };

    public static final int[] FontFamilyFont = {
      16844082, 16844083, 16844095, 2130968766, 2130968774, 2130968775
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_font = 3;

    public static final int FontFamilyFont_fontStyle = 4;

    public static final int FontFamilyFont_fontWeight = 5;
  }

  /**
   * Wrapper class for R style ID references for <code>com.melsanor.recyclerviewhelper</code>.
   */
  public static final class style {
    private style() { }

    public static final int TextAppearance_Compat_Notification = 2131755256;

    public static final int TextAppearance_Compat_Notification_Info = 2131755257;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131755259;

    public static final int TextAppearance_Compat_Notification_Time = 2131755262;

    public static final int TextAppearance_Compat_Notification_Title = 2131755264;

    public static final int Widget_Compat_NotificationActionContainer = 2131755385;

    public static final int Widget_Compat_NotificationActionText = 2131755386;
  }

  /**
   * Wrapper class for R style ID references for <code>com.melsanor.recyclerviewhelper</code>.
   */
  public static final class string {
    private string() { }

    public static final int app_name = 2131689561;

    public static final int status_bar_notification_info_overflow = 2131689909;
  }

  /**
   * Wrapper class for R style ID references for <code>com.melsanor.recyclerviewhelper</code>.
   */
  public static final class layout {
    private layout() { }

    public static final int notification_action = 2131427663;

    public static final int notification_action_tombstone = 2131427664;

    public static final int notification_template_custom_big = 2131427671;

    public static final int notification_template_icon_group = 2131427672;

    public static final int notification_template_part_chronometer = 2131427676;

    public static final int notification_template_part_time = 2131427677;
  }

  /**
   * Wrapper class for R style ID references for <code>com.melsanor.recyclerviewhelper</code>.
   */
  public static final class integer {
    private integer() { }

    public static final int status_bar_notification_info_maxnum = 2131361802;
  }

  /**
   * Wrapper class for R style ID references for <code>com.melsanor.recyclerviewhelper</code>.
   */
  public static final class id_2 {
    private id_2() { }

    public static final int action_container = 2131296293;

    public static final int action_divider = 2131296295;

    public static final int action_image = 2131296296;

    public static final int action_text = 2131296302;

    public static final int actions = 2131296304;

    public static final int async = 2131296351;

    public static final int blocking = 2131296393;

    public static final int chronometer = 2131296446;

    public static final int dataBinding = 2131296483;

    public static final int forever = 2131296616;

    public static final int icon = 2131296670;

    public static final int icon_group = 2131296671;

    public static final int info = 2131296691;

    public static final int italic = 2131296693;

    public static final int line1 = 2131296827;

    public static final int line3 = 2131296828;

    public static final int normal = 2131297019;

    public static final int notification_background = 2131297021;

    public static final int notification_main_column = 2131297022;

    public static final int notification_main_column_container = 2131297023;

    public static final int onAttachStateChangeListener = 2131297027;

    public static final int onDateChanged = 2131297028;

    public static final int right_icon = 2131297150;

    public static final int right_side = 2131297151;

    public static final int text = 2131297300;

    public static final int text2 = 2131297301;

    public static final int textWatcher = 2131297308;

    public static final int time = 2131297323;

    public static final int title = 2131297325;
  }

  /**
   * Wrapper class for R style ID references for <code>com.melsanor.recyclerviewhelper</code>.
   */
  public static final class drawable {
    private drawable() { }

    public static final int notification_action_background = 2131231256;

    public static final int notification_bg = 2131231257;

    public static final int notification_bg_low = 2131231258;

    public static final int notification_bg_low_normal = 2131231259;

    public static final int notification_bg_low_pressed = 2131231260;

    public static final int notification_bg_normal = 2131231261;

    public static final int notification_bg_normal_pressed = 2131231262;

    public static final int notification_icon_background = 2131231263;

    public static final int notification_template_icon_bg = 2131231264;

    public static final int notification_template_icon_low_bg = 2131231265;

    public static final int notification_tile_bg = 2131231266;

    public static final int notify_panel_notification_icon_bg = 2131231267;
  }

  /**
   * Wrapper class for R style ID references for <code>com.melsanor.recyclerviewhelper</code>.
   */
  public static final class dimen {
    private dimen() { }

    public static final int compat_button_inset_horizontal_material = 2131165269;

    public static final int compat_button_inset_vertical_material = 2131165270;

    public static final int compat_button_padding_horizontal_material = 2131165271;

    public static final int compat_button_padding_vertical_material = 2131165272;

    public static final int compat_control_corner_material = 2131165273;

    public static final int notification_action_icon_size = 2131165364;

    public static final int notification_action_text_size = 2131165365;

    public static final int notification_big_circle_margin = 2131165366;

    public static final int notification_content_margin_start = 2131165367;

    public static final int notification_large_icon_height = 2131165368;

    public static final int notification_large_icon_width = 2131165369;

    public static final int notification_main_column_padding_top = 2131165370;

    public static final int notification_media_narrow_margin = 2131165371;

    public static final int notification_right_icon_size = 2131165372;

    public static final int notification_right_side_padding_top = 2131165373;

    public static final int notification_small_icon_background_padding = 2131165374;

    public static final int notification_small_icon_size_as_large = 2131165375;

    public static final int notification_subtext_size = 2131165376;

    public static final int notification_top_pad = 2131165377;

    public static final int notification_top_pad_large_text = 2131165378;
  }

  /**
   * Wrapper class for R style ID references for <code>com.melsanor.recyclerviewhelper</code>.
   */
  public static final class color {
    private color() { }

    public static final int notification_action_color_filter = 2131099836;

    public static final int notification_icon_bg_color = 2131099837;

    public static final int ripple_material_light = 2131099873;

    public static final int secondary_text_default_material_light = 2131099881;
  }

  /**
   * Wrapper class for R style ID references for <code>com.melsanor.recyclerviewhelper</code>.
   */
  public static final class bool {
    private bool() { }

    public static final int abc_action_bar_embed_tabs = 2131034112;
  }

  /**
   * Wrapper class for R style ID references for <code>com.melsanor.recyclerviewhelper</code>.
   */
  public static final class attr {
    private attr() { }

    public static final int font = 2130968766;

    public static final int fontProviderAuthority = 2130968768;

    public static final int fontProviderCerts = 2130968769;

    public static final int fontProviderFetchStrategy = 2130968770;

    public static final int fontProviderFetchTimeout = 2130968771;

    public static final int fontProviderPackage = 2130968772;

    public static final int fontProviderQuery = 2130968773;

    public static final int fontStyle = 2130968774;

    public static final int fontWeight = 2130968775;
  }
}
