package com.miriria.diary;

public final class R {
    /**
     * Array resource IDs; type byte 03 keeps them apart from drawables.
     */
    public static final class array {
        public static final int age = 0x7f030000;
        public static final int constellation = 0x7f030001;
        public static final int delete = 0x7f030002;
        public static final int height = 0x7f030003;
        public static final int report = 0x7f030004;
        public static final int sex = 0x7f030005;
        public static final int weight = 0x7f030006;
    }

    /**
     * Each constant is an Android resource ID laid out as 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x08 for drawables, and a 16-bit entry index. Callers pass these to Resources or view setters,
     * which look the number up in the resource table packaged with the app. A value here must
     * therefore equal the index that table gives the same name. Renumbering by hand makes a lookup
     * return a different image or throw Resources.NotFoundException. Every field is static final int
     * with a constant initializer, so Java inlines the value into each class that reads it. A changed
     * value only reaches callers that are rebuilt together with this class.
     */
    public static final class drawable {
        /**
         * Entries are sorted by name and their indices rise by exactly one with no gaps. The first
         * index is 0x07 and the last is 0x160, giving 0x160 - 0x07 + 1 = 346 constants, one per field.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
        public static final int abc_action_bar_item_background_material = 0x7f080008;
        public static final int abc_btn_borderless_material = 0x7f080009;
        public static final int abc_btn_check_material = 0x7f08000a;
        public static final int abc_btn_check_material_anim = 0x7f08000b;
        /**
         * Frames that share a prefix and differ only in a numeric suffix, like _000 and _015 here, are
         * independent resources with their own IDs. Nothing links them beyond the adjacent numbering
         * that name order produces.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
        public static final int abc_btn_colored_material = 0x7f08000e;
        public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
        public static final int abc_btn_radio_material = 0x7f080010;
        public static final int abc_btn_radio_material_anim = 0x7f080011;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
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
        public static final int abc_ic_star_black_16dp = 0x7f080028;
        public static final int abc_ic_star_black_36dp = 0x7f080029;
        public static final int abc_ic_star_black_48dp = 0x7f08002a;
        public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
        public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
        public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
        public static final int abc_ic_voice_search_api_material = 0x7f08002e;
        public static final int abc_item_background_holo_dark = 0x7f08002f;
        public static final int abc_item_background_holo_light = 0x7f080030;
        public static final int abc_list_divider_material = 0x7f080031;
        public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
        public static final int abc_list_focused_holo = 0x7f080033;
        public static final int abc_list_longpressed_holo = 0x7f080034;
        public static final int abc_list_pressed_holo_dark = 0x7f080035;
        public static final int abc_list_pressed_holo_light = 0x7f080036;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
        public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
        public static final int abc_list_selector_holo_dark = 0x7f08003b;
        public static final int abc_list_selector_holo_light = 0x7f08003c;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
        public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
        public static final int abc_ratingbar_indicator_material = 0x7f08003f;
        public static final int abc_ratingbar_material = 0x7f080040;
        public static final int abc_ratingbar_small_material = 0x7f080041;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
        public static final int abc_seekbar_thumb_material = 0x7f080047;
        public static final int abc_seekbar_tick_mark_material = 0x7f080048;
        public static final int abc_seekbar_track_material = 0x7f080049;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
        public static final int abc_spinner_textfield_background_material = 0x7f08004b;
        public static final int abc_switch_thumb_material = 0x7f08004c;
        public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
        public static final int abc_tab_indicator_material = 0x7f08004e;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
        public static final int abc_text_cursor_material = 0x7f080050;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
        public static final int abc_textfield_search_material = 0x7f08005b;
        public static final int abc_vector_test = 0x7f08005c;
        /**
         * Order is purely by name, not by where a resource comes from, so the abc_ series ends at 0x5c
         * and add_photo follows at 0x5d. Adding or removing any name earlier in the alphabet shifts
         * every index after it. No code should store these numbers outside the running build.
         */
        public static final int add_photo = 0x7f08005d;
        public static final int anim_chat_my_voice = 0x7f08005e;
        public static final int anim_chat_to_voice = 0x7f08005f;
        public static final int avd_hide_password = 0x7f080060;
        public static final int avd_show_password = 0x7f080061;
        public static final int back_white = 0x7f080062;
        public static final int background_circle = 0x7f080063;
        public static final int bg_base_dialog_shape = 0x7f080064;
        public static final int bg_btn_buy = 0x7f080065;
        public static final int bg_btn_buy_unenable = 0x7f080066;
        public static final int bg_cancel_voice = 0x7f080067;
        public static final int bg_confirm = 0x7f080068;
        public static final int bg_create = 0x7f080069;
        public static final int bg_edit = 0x7f08006a;
        public static final int bg_feedback = 0x7f08006b;
        /**
         * Normal and pressed pairs such as bg_finish_n and bg_finish_p sit one apart (0x6c, 0x6d) only
         * because their names sort next to each other. Reference each constant by name rather than
         * deriving the pressed ID by adding one. A new name that sorts between them would break that
         * arithmetic.
         */
        public static final int bg_finish_n = 0x7f08006c;
        public static final int bg_finish_p = 0x7f08006d;
        public static final int bg_freeze = 0x7f08006e;
        public static final int bg_gray_5 = 0x7f08006f;
        public static final int bg_home_n = 0x7f080070;
        public static final int bg_home_p = 0x7f080071;
        public static final int bg_input = 0x7f080072;
        public static final int bg_inputphone = 0x7f080073;
        public static final int bg_login_tv = 0x7f080074;
        public static final int bg_logoff = 0x7f080075;
        public static final int bg_mood_type = 0x7f080076;
        public static final int bg_next = 0x7f080077;
        public static final int bg_open_vip = 0x7f080078;
        public static final int bg_pay_ali = 0x7f080079;
        public static final int bg_pay_num = 0x7f08007a;
        public static final int bg_pay_plus = 0x7f08007b;
        public static final int bg_pay_reduce = 0x7f08007c;
        public static final int bg_pay_wechat = 0x7f08007d;
        public static final int bg_phone = 0x7f08007e;
        public static final int bg_qq_login = 0x7f08007f;
        public static final int bg_qq_wechat = 0x7f080080;
        public static final int bg_quit_teenager = 0x7f080081;
        public static final int bg_say_hello = 0x7f080082;
        public static final int bg_send = 0x7f080083;
        public static final int bg_shadow = 0x7f080084;
        public static final int bg_shape = 0x7f080085;
        public static final int bg_time_type = 0x7f080086;
        public static final int bg_tip_n = 0x7f080087;
        public static final int bg_tip_p = 0x7f080088;
        public static final int bg_toast = 0x7f080089;
        public static final int bg_up = 0x7f08008a;
        public static final int bg_vip_default = 0x7f08008b;
        public static final int bg_vip_n = 0x7f08008c;
        public static final int bg_vip_p = 0x7f08008d;
        public static final int bg_voice_btn = 0x7f08008e;
        public static final int bg_white_15 = 0x7f08008f;
        public static final int bg_white_circle = 0x7f080090;
        public static final int bg_white_corner10 = 0x7f080091;
        public static final int bg_white_corners = 0x7f080092;
        public static final int bg_white_corners5 = 0x7f080093;
        public static final int bg_white_radius = 0x7f080094;
        public static final int bg_wright = 0x7f080095;
        public static final int bg_write_diary = 0x7f080096;
        public static final int bga_adapter_divider_shape = 0x7f080097;
        public static final int bga_adapter_white_gray = 0x7f080098;
        public static final int bga_refresh_loding = 0x7f080099;
        public static final int black_background = 0x7f08009a;
        public static final int brvah_sample_footer_loading = 0x7f08009b;
        public static final int brvah_sample_footer_loading_progress = 0x7f08009c;
        public static final int btn_bg = 0x7f08009d;
        public static final int btn_checkbox_checked_mtrl = 0x7f08009e;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009f;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a0;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a1;
        public static final int btn_confirm = 0x7f0800a2;
        public static final int btn_confirm_unenable = 0x7f0800a3;
        public static final int btn_radio_off_mtrl = 0x7f0800a4;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a5;
        public static final int btn_radio_on_mtrl = 0x7f0800a6;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a7;
        public static final int cancel_btn_bg = 0x7f0800a8;
        public static final int chat_btn_bg = 0x7f0800a9;
        public static final int chat_icon = 0x7f0800aa;
        /**
         * The three frames here occupy 0xab through 0xad. The chat_to_voice frames sit at 0xb0 through
         * 0xb2, after chat_text_bg and chat_time_bg. Any loop over frame numbers has to list the
         * constants explicitly, because offsets from the first frame are not stable.
         */
        public static final int chat_my_voice_icon1 = 0x7f0800ab;
        public static final int chat_my_voice_icon2 = 0x7f0800ac;
        public static final int chat_my_voice_icon3 = 0x7f0800ad;
        public static final int chat_text_bg = 0x7f0800ae;
        public static final int chat_time_bg = 0x7f0800af;
        public static final int chat_to_voice_icon1 = 0x7f0800b0;
        public static final int chat_to_voice_icon2 = 0x7f0800b1;
        public static final int chat_to_voice_icon3 = 0x7f0800b2;
        public static final int checkbox_n = 0x7f0800b3;
        public static final int checkbox_p = 0x7f0800b4;
        public static final int checkbox_selector = 0x7f0800b5;
        public static final int close = 0x7f0800b6;
        public static final int comment_rl_bg = 0x7f0800b7;
        public static final int default_label_bg = 0x7f0800b8;
        /**
         * This delete (0x7f0800b9) and R$array.delete (0x7f030002) share a name but never clash,
         * because the type byte differs (0x08 against 0x03). An unqualified reference relies on the
         * enclosing class or import to pick the right one.
         */
        public static final int delete = 0x7f0800b9;
        public static final int design_bottom_navigation_item_background = 0x7f0800ba;
        public static final int design_fab_background = 0x7f0800bb;
        public static final int design_ic_visibility = 0x7f0800bc;
        public static final int design_ic_visibility_off = 0x7f0800bd;
        public static final int design_password_eye = 0x7f0800be;
        public static final int design_snackbar_background = 0x7f0800bf;
        public static final int edit_nick_input_bg = 0x7f0800c0;
        public static final int get_code_n = 0x7f0800c1;
        public static final int get_code_p = 0x7f0800c2;
        public static final int gg_back = 0x7f0800c3;
        public static final int gg_new_msg_red_point = 0x7f0800c4;
        public static final int gg_round_white_bg = 0x7f0800c5;
        public static final int gg_transparent_bg = 0x7f0800c6;
        public static final int gray_radius = 0x7f0800c7;
        public static final int height_item_select_bg = 0x7f0800c8;
        public static final int ic_arrow_drop_down_white_24dp = 0x7f0800c9;
        public static final int ic_calendar_black_24dp = 0x7f0800ca;
        public static final int ic_check_white_18dp = 0x7f0800cb;
        public static final int ic_clear_black_24dp = 0x7f0800cc;
        public static final int ic_edit_black_24dp = 0x7f0800cd;
        public static final int ic_empty_dracula = 0x7f0800ce;
        public static final int ic_empty_zhihu = 0x7f0800cf;
        public static final int ic_gif = 0x7f0800d0;
        public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0800d1;
        public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0800d2;
        public static final int ic_launcher_background = 0x7f0800d3;
        public static final int ic_launcher_foreground = 0x7f0800d4;
        public static final int ic_menu_arrow_down_black_24dp = 0x7f0800d5;
        public static final int ic_menu_arrow_up_black_24dp = 0x7f0800d6;
        public static final int ic_mtrl_checked_circle = 0x7f0800d7;
        public static final int ic_mtrl_chip_checked_black = 0x7f0800d8;
        public static final int ic_mtrl_chip_checked_circle = 0x7f0800d9;
        public static final int ic_mtrl_chip_close_circle = 0x7f0800da;
        public static final int ic_photo_camera_white_24dp = 0x7f0800db;
        public static final int ic_play_circle_outline_white_48dp = 0x7f0800dc;
        public static final int ic_preview_radio_off = 0x7f0800dd;
        public static final int ic_preview_radio_on = 0x7f0800de;
        public static final int icon = 0x7f0800df;
        public static final int indicator_selected = 0x7f0800e0;
        public static final int indicator_unselected = 0x7f0800e1;
        /**
         * The jz_ group runs from 0xe2 to 0x10f, 0x10f - 0xe2 + 1 = 46 entries. Its normal and pressed
         * pairs follow the same by-name rule as the bg_ pairs above.
         */
        public static final int jz_add_volume = 0x7f0800e2;
        public static final int jz_back_normal = 0x7f0800e3;
        public static final int jz_back_pressed = 0x7f0800e4;
        public static final int jz_back_tiny_normal = 0x7f0800e5;
        public static final int jz_back_tiny_pressed = 0x7f0800e6;
        public static final int jz_backward_icon = 0x7f0800e7;
        /**
         * Levels sort as text, not as numbers: 10 at 0xe8, then 100 at 0xe9, then 30 at 0xea. Any
         * choice among these must go by name rather than by offset from jz_battery_level_10, since
         * 0xe8 + 1 is the 100 entry, not 30.
         */
        public static final int jz_battery_level_10 = 0x7f0800e8;
        public static final int jz_battery_level_100 = 0x7f0800e9;
        public static final int jz_battery_level_30 = 0x7f0800ea;
        public static final int jz_battery_level_50 = 0x7f0800eb;
        public static final int jz_battery_level_70 = 0x7f0800ec;
        public static final int jz_battery_level_90 = 0x7f0800ed;
        public static final int jz_bottom_bg = 0x7f0800ee;
        public static final int jz_bottom_progress = 0x7f0800ef;
        public static final int jz_bottom_seek_poster = 0x7f0800f0;
        public static final int jz_bottom_seek_progress = 0x7f0800f1;
        public static final int jz_brightness_video = 0x7f0800f2;
        public static final int jz_clarity_popwindow_bg = 0x7f0800f3;
        public static final int jz_click_back_selector = 0x7f0800f4;
        public static final int jz_click_back_tiny_selector = 0x7f0800f5;
        public static final int jz_click_pause_selector = 0x7f0800f6;
        public static final int jz_click_play_selector = 0x7f0800f7;
        public static final int jz_click_replay_selector = 0x7f0800f8;
        public static final int jz_click_share_selector = 0x7f0800f9;
        public static final int jz_close_volume = 0x7f0800fa;
        public static final int jz_dialog_progress = 0x7f0800fb;
        public static final int jz_dialog_progress_bg = 0x7f0800fc;
        public static final int jz_enlarge = 0x7f0800fd;
        public static final int jz_forward_icon = 0x7f0800fe;
        public static final int jz_loading = 0x7f0800ff;
        public static final int jz_loading_bg = 0x7f080100;
        public static final int jz_pause_normal = 0x7f080101;
        public static final int jz_pause_pressed = 0x7f080102;
        public static final int jz_play_normal = 0x7f080103;
        public static final int jz_play_pressed = 0x7f080104;
        public static final int jz_restart_normal = 0x7f080105;
        public static final int jz_restart_pressed = 0x7f080106;
        public static final int jz_retry = 0x7f080107;
        public static final int jz_seek_poster_normal = 0x7f080108;
        public static final int jz_seek_poster_pressed = 0x7f080109;
        public static final int jz_share_normal = 0x7f08010a;
        public static final int jz_share_pressed = 0x7f08010b;
        public static final int jz_shrink = 0x7f08010c;
        public static final int jz_title_bg = 0x7f08010d;
        public static final int jz_volume_icon = 0x7f08010e;
        public static final int jz_volume_progress_bg = 0x7f08010f;
        public static final int label_show_bg1 = 0x7f080110;
        /**
         * Despite the word color in its name, this entry carries type byte 0x08, so it resolves as a
         * drawable resource.
         */
        public static final int label_show_text_color = 0x7f080111;
        public static final int layer_list_progress_drawable = 0x7f080112;
        public static final int mtrl_dialog_background = 0x7f080113;
        public static final int mtrl_dropdown_arrow = 0x7f080114;
        public static final int mtrl_ic_arrow_drop_down = 0x7f080115;
        public static final int mtrl_ic_arrow_drop_up = 0x7f080116;
        public static final int mtrl_ic_cancel = 0x7f080117;
        public static final int mtrl_ic_error = 0x7f080118;
        public static final int mtrl_popupmenu_background = 0x7f080119;
        public static final int mtrl_popupmenu_background_dark = 0x7f08011a;
        public static final int mtrl_tabs_default_indicator = 0x7f08011b;
        public static final int navigation_empty_icon = 0x7f08011c;
        public static final int next_black = 0x7f08011d;
        public static final int no_banner = 0x7f08011e;
        public static final int no_msg = 0x7f08011f;
        public static final int normal_config_item_bg = 0x7f080120;
        public static final int notification_action_background = 0x7f080121;
        public static final int notification_bg = 0x7f080122;
        public static final int notification_bg_low = 0x7f080123;
        public static final int notification_bg_low_normal = 0x7f080124;
        public static final int notification_bg_low_pressed = 0x7f080125;
        public static final int notification_bg_normal = 0x7f080126;
        public static final int notification_bg_normal_pressed = 0x7f080127;
        public static final int notification_icon_background = 0x7f080128;
        public static final int notification_template_icon_bg = 0x7f080129;
        public static final int notification_template_icon_low_bg = 0x7f08012a;
        public static final int notification_tile_bg = 0x7f08012b;
        public static final int notify_panel_notification_icon_bg = 0x7f08012c;
        public static final int other_person_appearance_bg = 0x7f08012d;
        public static final int other_person_character_bg = 0x7f08012e;
        public static final int other_person_interest_bg = 0x7f08012f;
        public static final int other_person_label_bg = 0x7f080130;
        public static final int other_person_nestedscrollview_bg = 0x7f080131;
        public static final int other_person_sport_bg = 0x7f080132;
        public static final int oval_red = 0x7f080133;
        public static final int progress_bar_ct = 0x7f080134;
        public static final int progressbar_h1 = 0x7f080135;
        public static final int progressbar_h_shape1 = 0x7f080136;
        public static final int quit_dialog_bg = 0x7f080137;
        public static final int quit_diamiss = 0x7f080138;
        public static final int release_topic_bg = 0x7f080139;
        public static final int release_topic_edit_bg = 0x7f08013a;
        public static final int round_rect_white = 0x7f08013b;
        public static final int save_btn_bg = 0x7f08013c;
        public static final int select_config_item_bg = 0x7f08013d;
        public static final int selector_pickerview_btn = 0x7f08013e;
        public static final int send_tv_bg = 0x7f08013f;
        public static final int sex_boy = 0x7f080140;
        public static final int sex_boy_bg = 0x7f080141;
        public static final int sex_girl = 0x7f080142;
        public static final int sex_girl_bg = 0x7f080143;
        public static final int shape_default_black_alpha = 0x7f080144;
        public static final int start_ad_bg = 0x7f080145;
        public static final int test_custom_background = 0x7f080146;
        public static final int tooltip_frame_dark = 0x7f080147;
        public static final int tooltip_frame_light = 0x7f080148;
        /**
         * A prefixed group stays contiguous only while no other name sorts inside it. This one runs
         * from 0x149 through 0x15a, which is 0x15a - 0x149 + 1 = 18 entries.
         */
        public static final int umcsdk_check_image = 0x7f080149;
        public static final int umcsdk_exception_bg = 0x7f08014a;
        public static final int umcsdk_exception_icon = 0x7f08014b;
        public static final int umcsdk_get_smscode_btn_bg = 0x7f08014c;
        public static final int umcsdk_load_complete_w = 0x7f08014d;
        public static final int umcsdk_load_dot_white = 0x7f08014e;
        public static final int umcsdk_login_btn_bg = 0x7f08014f;
        public static final int umcsdk_login_btn_normal = 0x7f080150;
        public static final int umcsdk_login_btn_press = 0x7f080151;
        public static final int umcsdk_login_btn_unable = 0x7f080152;
        public static final int umcsdk_mobile_logo = 0x7f080153;
        public static final int umcsdk_return_bg = 0x7f080154;
        public static final int umcsdk_shape_input = 0x7f080155;
        public static final int umcsdk_sms_normal = 0x7f080156;
        public static final int umcsdk_sms_press = 0x7f080157;
        public static final int umcsdk_sms_unable = 0x7f080158;
        public static final int umcsdk_toast_bg = 0x7f080159;
        public static final int umcsdk_uncheck_image = 0x7f08015a;
        public static final int video_bottom = 0x7f08015b;
        public static final int vip_price_select_item = 0x7f08015c;
        public static final int vip_price_unselect_item = 0x7f08015d;
        public static final int white_10 = 0x7f08015e;
        public static final int white_radius = 0x7f08015f;
        /**
         * The last index is 0x160, which is 352 in decimal. The 16-bit entry field caps a single type
         * at 0xffff + 1 = 65536 indices.
         */
        public static final int white_top_radius = 0x7f080160;
    }
}
