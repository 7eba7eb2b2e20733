/*
 * Holds integer identifiers for drawable resources, one public constant per drawable name, so code
 * can ask the Android resource system for a drawable, for example through Resources.getDrawable or
 * ContextCompat.getDrawable, by a checked Java name instead of a string. The class has no methods
 * and no mutable state; callers only read these fields. Every value shares the upper half 0x7f08,
 * and the lower half rises strictly from one declaration to the next, so no two of the 142 fields
 * hold the same number.
 */
package com.google.android.material;

/**
 * Every member is a static final int with a literal initializer, so each is a compile-time
 * constant. The Java compiler copies the number into each class that reads it. An edited value
 * therefore reaches callers only after they are recompiled as well; a caller built earlier keeps
 * using the old number.
 */
public final class R$drawable {
  /**
   * The table starts at 0x7f080007 and ends at 0x7f0800f7. Every value in between is larger than
   * the one on the line above it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  /**
   * Because these are constant expressions, a switch on a drawable id can use them as case labels.
   * Two equal values would make such a switch fail to compile; the strictly rising sequence rules
   * that out for every pair in this class.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  /**
   * The names ending in numeric suffixes are separate resources with their own ids, not frames
   * reachable by adding to one base id. Look up each by its own field.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  public static final int abc_ic_clear_material = 0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_search_api_material = 0x7f080027;
  public static final int abc_ic_voice_search_api_material = 0x7f080028;
  public static final int abc_item_background_holo_dark = 0x7f080029;
  public static final int abc_item_background_holo_light = 0x7f08002a;
  public static final int abc_list_divider_material = 0x7f08002b;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
  public static final int abc_list_focused_holo = 0x7f08002d;
  public static final int abc_list_longpressed_holo = 0x7f08002e;
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;
  public static final int abc_list_pressed_holo_light = 0x7f080030;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
  public static final int abc_list_selector_holo_dark = 0x7f080035;
  public static final int abc_list_selector_holo_light = 0x7f080036;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;
  public static final int abc_ratingbar_indicator_material = 0x7f080039;
  public static final int abc_ratingbar_material = 0x7f08003a;
  public static final int abc_ratingbar_small_material = 0x7f08003b;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  public static final int abc_seekbar_thumb_material = 0x7f080041;
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  public static final int abc_seekbar_track_material = 0x7f080043;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  public static final int abc_spinner_textfield_background_material = 0x7f080045;
  /**
   * The value jumps from 0x7f080045 to 0x7f080048 here, so the ids are not contiguous. Never
   * derive one drawable's id by adding an offset to a neighbour's: 0x7f080045 plus 1 is not any
   * field in this class.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  public static final int abc_tab_indicator_material = 0x7f08004a;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  public static final int abc_text_cursor_material = 0x7f08004c;
  /**
   * Another step, from 0x7f08004c to 0x7f080050, skips three values. Treat the numbers as opaque
   * keys handed to the resource lookup, never as indices into an array of drawables.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  public static final int abc_textfield_search_material = 0x7f080054;
  public static final int abc_vector_test = 0x7f080055;
  /**
   * The step from 0x7f080055 to 0x7f080058 skips two values. Sorting or range checks written
   * against these fields must allow such holes.
   */
  public static final int avd_hide_password = 0x7f080058;
  public static final int avd_show_password = 0x7f080059;
  public static final int btn_checkbox_checked_mtrl = 0x7f08005a;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005b;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08005c;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08005d;
  public static final int btn_radio_off_mtrl = 0x7f08005e;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08005f;
  public static final int btn_radio_on_mtrl = 0x7f080060;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080061;
  /**
   * This is the largest jump in the table: 0x7f080061 to 0x7f08008c is a difference of 0x2b, or
   * 43, so 42 numbers in between belong to no field here.
   */
  public static final int design_fab_background = 0x7f08008c;
  public static final int design_ic_visibility = 0x7f08008d;
  public static final int design_ic_visibility_off = 0x7f08008e;
  public static final int design_password_eye = 0x7f08008f;
  public static final int design_snackbar_background = 0x7f080090;
  /**
   * From 0x7f080090 to 0x7f08009b the difference is 11, leaving 10 unused numbers. The step to the
   * next field, 0x7f0800a2, leaves six more.
   */
  public static final int ic_clock_black_24dp = 0x7f08009b;
  public static final int ic_keyboard_black_24dp = 0x7f0800a2;
  public static final int ic_m3_chip_check = 0x7f0800a5;
  public static final int ic_m3_chip_checked_circle = 0x7f0800a6;
  public static final int ic_m3_chip_close = 0x7f0800a7;
  public static final int ic_mtrl_checked_circle = 0x7f0800a8;
  public static final int ic_mtrl_chip_checked_black = 0x7f0800a9;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800aa;
  public static final int ic_mtrl_chip_close_circle = 0x7f0800ab;
  /**
   * The previous field is 0x7f0800ab and this one is 0x7f0800bf, a difference of 20 with 19
   * numbers skipped. The values from here to 0x7f0800d0 then run without a gap.
   */
  public static final int m3_appbar_background = 0x7f0800bf;
  public static final int m3_popupmenu_background_overlay = 0x7f0800c0;
  public static final int m3_radiobutton_ripple = 0x7f0800c1;
  public static final int m3_selection_control_ripple = 0x7f0800c2;
  public static final int m3_tabs_background = 0x7f0800c3;
  public static final int m3_tabs_line_indicator = 0x7f0800c4;
  public static final int m3_tabs_rounded_line_indicator = 0x7f0800c5;
  public static final int m3_tabs_transparent_background = 0x7f0800c6;
  public static final int material_cursor_drawable = 0x7f0800c7;
  public static final int material_ic_calendar_black_24dp = 0x7f0800c8;
  public static final int material_ic_clear_black_24dp = 0x7f0800c9;
  public static final int material_ic_edit_black_24dp = 0x7f0800ca;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0800cb;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0800cc;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0800cd;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0800ce;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0800cf;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0800d0;
  /**
   * The step from 0x7f0800d0 to 0x7f0800da skips nine values. Code must never infer that a field
   * exists for every number within the table's range.
   */
  public static final int mtrl_dialog_background = 0x7f0800da;
  public static final int mtrl_dropdown_arrow = 0x7f0800db;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0800dc;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0800dd;
  public static final int mtrl_ic_cancel = 0x7f0800de;
  public static final int mtrl_ic_error = 0x7f0800df;
  public static final int mtrl_navigation_bar_item_background = 0x7f0800e0;
  public static final int mtrl_popupmenu_background = 0x7f0800e1;
  public static final int mtrl_popupmenu_background_overlay = 0x7f0800e2;
  public static final int mtrl_tabs_default_indicator = 0x7f0800e3;
  public static final int navigation_empty_icon = 0x7f0800e4;
  /**
   * Removing or renaming a field breaks compilation of any caller that names it. A caller already
   * compiled still holds the inlined number, so it keeps passing that id to the resource lookup
   * even if no drawable in the current build uses it.
   */
  public static final int notification_action_background = 0x7f0800e5;
  public static final int notification_bg = 0x7f0800e6;
  public static final int notification_bg_low = 0x7f0800e7;
  public static final int notification_bg_low_normal = 0x7f0800e8;
  public static final int notification_bg_low_pressed = 0x7f0800e9;
  public static final int notification_bg_normal = 0x7f0800ea;
  public static final int notification_bg_normal_pressed = 0x7f0800eb;
  public static final int notification_icon_background = 0x7f0800ec;
  public static final int notification_template_icon_bg = 0x7f0800ed;
  public static final int notification_template_icon_low_bg = 0x7f0800ee;
  public static final int notification_tile_bg = 0x7f0800ef;
  public static final int notify_panel_notification_icon_bg = 0x7f0800f0;
  /**
   * The step from 0x7f0800f0 to 0x7f0800f3 skips two values. The final two fields then follow with
   * one more skipped value, at 0x7f0800f4 and 0x7f0800f5.
   */
  public static final int test_custom_background = 0x7f0800f3;
  public static final int tooltip_frame_dark = 0x7f0800f6;
  /**
   * This is the highest value in the class, 0x7f0800f7. Any new field added in order must take a
   * larger value, or it must not reuse a number already held by one of the 142 fields above.
   */
  public static final int tooltip_frame_light = 0x7f0800f7;
}
