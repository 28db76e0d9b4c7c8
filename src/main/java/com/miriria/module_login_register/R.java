package com.miriria.module_login_register;

public final class R {
    /**
     * This class holds only int constants naming drawable resources. Each field is a static final int
     * set to a constant, so javac copies the number into every class that reads it. Editing a value
     * here without rebuilding those readers leaves them using the old number.
     */
    public static final class drawable {
        /**
         * Each value must match the ID the packaged resource table gives the drawable of the same
         * name. Otherwise a lookup returns a different drawable or throws Resources.NotFoundException.
         * Across the class, values rise strictly with the alphabetical order of the names, and no two
         * fields share a value.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

        public static final int abc_action_bar_item_background_material = 2131230728;

        public static final int abc_btn_borderless_material = 2131230729;

        public static final int abc_btn_check_material = 2131230730;

        public static final int abc_btn_check_material_anim = 2131230731;

        public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

        public static final int abc_btn_colored_material = 2131230734;

        public static final int abc_btn_default_mtrl_shape = 2131230735;

        public static final int abc_btn_radio_material = 2131230736;

        public static final int abc_btn_radio_material_anim = 2131230737;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

        public static final int abc_cab_background_internal_bg = 2131230742;

        public static final int abc_cab_background_top_material = 2131230743;

        public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

        public static final int abc_control_background_material = 2131230745;

        public static final int abc_dialog_material_background = 2131230746;

        public static final int abc_edit_text_material = 2131230747;

        public static final int abc_ic_ab_back_material = 2131230748;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

        public static final int abc_ic_clear_material = 2131230750;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

        public static final int abc_ic_go_search_api_material = 2131230752;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

        public static final int abc_ic_menu_overflow_material = 2131230755;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

        public static final int abc_ic_search_api_material = 2131230759;

        public static final int abc_ic_star_black_16dp = 2131230760;

        public static final int abc_ic_star_black_36dp = 2131230761;

        public static final int abc_ic_star_black_48dp = 2131230762;

        public static final int abc_ic_star_half_black_16dp = 2131230763;

        public static final int abc_ic_star_half_black_36dp = 2131230764;

        public static final int abc_ic_star_half_black_48dp = 2131230765;

        public static final int abc_ic_voice_search_api_material = 2131230766;

        public static final int abc_item_background_holo_dark = 2131230767;

        public static final int abc_item_background_holo_light = 2131230768;

        public static final int abc_list_divider_material = 2131230769;

        public static final int abc_list_divider_mtrl_alpha = 2131230770;

        public static final int abc_list_focused_holo = 2131230771;

        public static final int abc_list_longpressed_holo = 2131230772;

        public static final int abc_list_pressed_holo_dark = 2131230773;

        public static final int abc_list_pressed_holo_light = 2131230774;

        public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

        public static final int abc_list_selector_background_transition_holo_light = 2131230776;

        public static final int abc_list_selector_disabled_holo_dark = 2131230777;

        public static final int abc_list_selector_disabled_holo_light = 2131230778;

        public static final int abc_list_selector_holo_dark = 2131230779;

        public static final int abc_list_selector_holo_light = 2131230780;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

        public static final int abc_popup_background_mtrl_mult = 2131230782;

        public static final int abc_ratingbar_indicator_material = 2131230783;

        public static final int abc_ratingbar_material = 2131230784;

        public static final int abc_ratingbar_small_material = 2131230785;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

        public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

        public static final int abc_seekbar_thumb_material = 2131230791;

        public static final int abc_seekbar_tick_mark_material = 2131230792;

        public static final int abc_seekbar_track_material = 2131230793;

        public static final int abc_spinner_mtrl_am_alpha = 2131230794;

        public static final int abc_spinner_textfield_background_material = 2131230795;

        public static final int abc_switch_thumb_material = 2131230796;

        public static final int abc_switch_track_mtrl_alpha = 2131230797;

        public static final int abc_tab_indicator_material = 2131230798;

        public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

        public static final int abc_text_cursor_material = 2131230800;

        public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

        public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

        public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

        public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

        public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

        public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

        public static final int abc_textfield_default_mtrl_alpha = 2131230808;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

        public static final int abc_textfield_search_material = 2131230811;

        /**
         * The abc_ constants are the only long run with no holes. They go up by one per field from
         * 2131230727 to 2131230812, which is 86 constants.
         */
        public static final int abc_vector_test = 2131230812;

        /**
         * IDs are not contiguous across the class. This one is 2131230820, eight above the 2131230812
         * of abc_vector_test, so no drawable's ID can be computed from another by adding an offset.
         */
        public static final int bg_base_dialog_shape = 2131230820;

        public static final int bg_confirm = 2131230824;

        public static final int bg_finish_n = 2131230828;

        public static final int bg_finish_p = 2131230829;

        public static final int bg_freeze = 2131230830;

        /**
         * Both numbers sit right in the name: the 5 in bg_gray_5 and the 15 in bg_white_15. Any
         * meaning for them has to come from the drawable itself, not from anything in this class.
         */
        public static final int bg_gray_5 = 2131230831;

        public static final int bg_input = 2131230834;

        public static final int bg_inputphone = 2131230835;

        public static final int bg_open_vip = 2131230840;

        public static final int bg_pay_ali = 2131230841;

        public static final int bg_pay_wechat = 2131230845;

        public static final int bg_phone = 2131230846;

        public static final int bg_qq_login = 2131230847;

        public static final int bg_qq_wechat = 2131230848;

        public static final int bg_shape = 2131230853;

        public static final int bg_tip_n = 2131230855;

        public static final int bg_tip_p = 2131230856;

        public static final int bg_toast = 2131230857;

        public static final int bg_up = 2131230858;

        public static final int bg_vip_default = 2131230859;

        public static final int bg_vip_n = 2131230860;

        public static final int bg_vip_p = 2131230861;

        public static final int bg_white_15 = 2131230863;

        public static final int bga_adapter_divider_shape = 2131230871;

        public static final int bga_adapter_white_gray = 2131230872;

        public static final int bga_refresh_loding = 2131230873;

        public static final int black_background = 2131230874;

        public static final int brvah_sample_footer_loading = 2131230875;

        public static final int brvah_sample_footer_loading_progress = 2131230876;

        public static final int btn_checkbox_checked_mtrl = 2131230878;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230879;

        public static final int btn_checkbox_unchecked_mtrl = 2131230880;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230881;

        public static final int btn_radio_off_mtrl = 2131230884;

        public static final int btn_radio_off_to_on_mtrl_animation = 2131230885;

        public static final int btn_radio_on_mtrl = 2131230886;

        public static final int btn_radio_on_to_off_mtrl_animation = 2131230887;

        /**
         * The get_code pair is numbered 2131230913 and 2131230914, like bg_finish_n/_p, bg_tip_n/_p
         * and bg_vip_n/_p above. Each _n/_p pair takes two adjacent IDs, but only because the names
         * sort next to each other.
         */
        public static final int get_code_n = 2131230913;

        public static final int get_code_p = 2131230914;

        public static final int gray_radius = 2131230919;

        public static final int ic_launcher_background = 2131230931;

        public static final int ic_launcher_foreground = 2131230932;

        /**
         * Here the sequence jumps from 2131230932 to 2131231006, a gap of 74. Neighbouring fields in
         * this class can therefore be far apart in value.
         */
        public static final int no_banner = 2131231006;

        public static final int notification_action_background = 2131231009;

        public static final int notification_bg = 2131231010;

        public static final int notification_bg_low = 2131231011;

        public static final int notification_bg_low_normal = 2131231012;

        public static final int notification_bg_low_pressed = 2131231013;

        public static final int notification_bg_normal = 2131231014;

        public static final int notification_bg_normal_pressed = 2131231015;

        public static final int notification_icon_background = 2131231016;

        public static final int notification_template_icon_bg = 2131231017;

        public static final int notification_template_icon_low_bg = 2131231018;

        public static final int notification_tile_bg = 2131231019;

        public static final int notify_panel_notification_icon_bg = 2131231020;

        public static final int quit_dialog_bg = 2131231031;

        public static final int quit_diamiss = 2131231032;

        public static final int selector_pickerview_btn = 2131231038;

        public static final int tooltip_frame_dark = 2131231047;

        public static final int tooltip_frame_light = 2131231048;

        /**
         * The umcsdk_ fields form a second unbroken run: 18 constants from 2131231049 to 2131231066,
         * each one above the last.
         */
        public static final int umcsdk_check_image = 2131231049;

        public static final int umcsdk_exception_bg = 2131231050;

        public static final int umcsdk_exception_icon = 2131231051;

        public static final int umcsdk_get_smscode_btn_bg = 2131231052;

        public static final int umcsdk_load_complete_w = 2131231053;

        public static final int umcsdk_load_dot_white = 2131231054;

        public static final int umcsdk_login_btn_bg = 2131231055;

        public static final int umcsdk_login_btn_normal = 2131231056;

        public static final int umcsdk_login_btn_press = 2131231057;

        public static final int umcsdk_login_btn_unable = 2131231058;

        public static final int umcsdk_mobile_logo = 2131231059;

        public static final int umcsdk_return_bg = 2131231060;

        public static final int umcsdk_shape_input = 2131231061;

        public static final int umcsdk_sms_normal = 2131231062;

        public static final int umcsdk_sms_press = 2131231063;

        public static final int umcsdk_sms_unable = 2131231064;

        public static final int umcsdk_toast_bg = 2131231065;

        public static final int umcsdk_uncheck_image = 2131231066;

        public static final int white_10 = 2131231070;

        public static final int white_radius = 2131231071;

        /**
         * 2131231072 is the largest value in the class. The smallest is 2131230727 at the top, so
         * every drawable ID here lies between those two numbers.
         */
        public static final int white_top_radius = 2131231072;
    }
}
