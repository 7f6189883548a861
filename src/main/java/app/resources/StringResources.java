/*
 * Holds named int constants and no methods. Most are compile-time constants set at their
 * declaration and copied into callers when they compile. Twelve are blank finals set in the static
 * block, and callers read those from this class at run time. All values start with 0x7f0f, so none
 * can equal a value from the drawable table, whose values all start with 0x7f07.
 */
package app.resources;

/**
 * Final, so it cannot be subclassed; the fields are used statically and there is no instance
 * state.
 */
public final class StringResources {

	/**
	 * Lowest value here: 0x7f0f0002 is 2131689474 in decimal, and like every value in this class
	 * it is a positive int.
	 */
	public static final int abc_action_bar_home_description = 0x7f0f0002;

	public static final int abc_action_bar_up_description = 0x7f0f0003;

	public static final int abc_action_menu_overflow_description = 0x7f0f0004;

	public static final int abc_action_mode_done = 0x7f0f0005;

	public static final int abc_activity_chooser_view_see_all = 0x7f0f0006;

	public static final int abc_activitychooserview_choose_application = 0x7f0f0007;

	public static final int abc_capital_off = 0x7f0f0008;

	public static final int abc_capital_on = 0x7f0f0009;

	public static final int abc_menu_alt_shortcut_label = 0x7f0f000a;

	public static final int abc_menu_ctrl_shortcut_label = 0x7f0f000b;

	public static final int abc_menu_delete_shortcut_label = 0x7f0f000c;

	public static final int abc_menu_enter_shortcut_label = 0x7f0f000d;

	public static final int abc_menu_function_shortcut_label = 0x7f0f000e;

	public static final int abc_menu_meta_shortcut_label = 0x7f0f000f;

	public static final int abc_menu_shift_shortcut_label = 0x7f0f0010;

	public static final int abc_menu_space_shortcut_label = 0x7f0f0011;

	public static final int abc_menu_sym_shortcut_label = 0x7f0f0012;

	public static final int abc_prepend_shortcut_label = 0x7f0f0013;

	public static final int abc_search_hint = 0x7f0f0014;

	public static final int abc_searchview_description_clear = 0x7f0f0015;

	public static final int abc_searchview_description_query = 0x7f0f0016;

	public static final int abc_searchview_description_search = 0x7f0f0017;

	public static final int abc_searchview_description_submit = 0x7f0f0018;

	public static final int abc_searchview_description_voice = 0x7f0f0019;

	public static final int abc_shareactionprovider_share_with = 0x7f0f001a;

	public static final int abc_shareactionprovider_share_with_application = 0x7f0f001b;

	public static final int abc_toolbar_collapse_description = 0x7f0f001c;

	/**
	 * Numbering jumps from 0x7f0f001c to 0x7f0f0020, so the values are not contiguous and cannot
	 * be derived by offset from a neighbour.
	 */
	public static final int appbar_scrolling_view_behavior = 0x7f0f0020;

	public static final int bottom_sheet_behavior = 0x7f0f0021;

	/**
	 * First of three adjacent blank finals. The static block gives them 0x7f0f0022, 0x7f0f0023 and
	 * 0x7f0f0024, the numbers right after bottom_sheet_behavior.
	 */
	public static final int character_counter_content_description;

	public static final int character_counter_overflowed_content_description;

	public static final int character_counter_pattern;

	public static final int chip_text = 0x7f0f0025;

	public static final int clear_text_end_icon_content_description;

	public static final int error_icon_content_description;

	public static final int exposed_dropdown_menu_content_description;

	public static final int fab_transformation_scrim_behavior = 0x7f0f002a;

	public static final int fab_transformation_sheet_behavior = 0x7f0f002b;

	/**
	 * Order differs from value here: 0x7f0f0030 is declared before
	 * hide_bottom_view_on_scroll_behavior, which holds 0x7f0f002f.
	 */
	public static final int icon_content_description = 0x7f0f0030;

	public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f002f;

	public static final int mtrl_badge_numberless_content_description = 0x7f0f0042;

	/**
	 * Blank final, so unlike mtrl_badge_numberless_content_description just above, it is not a
	 * constant expression and cannot be a switch case label.
	 */
	public static final int mtrl_chip_close_icon_content_description;

	public static final int mtrl_exceed_max_badge_number_suffix = 0x7f0f0044;

	public static final int mtrl_picker_a11y_next_month = 0x7f0f0045;

	public static final int mtrl_picker_a11y_prev_month = 0x7f0f0046;

	public static final int mtrl_picker_announce_current_selection = 0x7f0f0047;

	public static final int mtrl_picker_cancel = 0x7f0f0048;

	public static final int mtrl_picker_confirm = 0x7f0f0049;

	public static final int mtrl_picker_date_header_selected = 0x7f0f004a;

	public static final int mtrl_picker_date_header_title = 0x7f0f004b;

	public static final int mtrl_picker_date_header_unselected = 0x7f0f004c;

	/**
	 * Set to 0x7f0f004d in the static block, which keeps the run from 0x7f0f004a to 0x7f0f0053 in
	 * this picker group unbroken.
	 */
	public static final int mtrl_picker_day_of_week_column_header;

	public static final int mtrl_picker_invalid_format = 0x7f0f004e;

	public static final int mtrl_picker_invalid_format_example = 0x7f0f004f;

	public static final int mtrl_picker_invalid_format_use = 0x7f0f0050;

	public static final int mtrl_picker_invalid_range = 0x7f0f0051;

	public static final int mtrl_picker_navigate_to_year_description;

	public static final int mtrl_picker_out_of_range = 0x7f0f0053;

	public static final int mtrl_picker_range_header_only_end_selected = 0x7f0f0054;

	public static final int mtrl_picker_range_header_only_start_selected = 0x7f0f0055;

	public static final int mtrl_picker_range_header_selected = 0x7f0f0056;

	public static final int mtrl_picker_range_header_title = 0x7f0f0057;

	public static final int mtrl_picker_range_header_unselected = 0x7f0f0058;

	public static final int mtrl_picker_save = 0x7f0f0059;

	public static final int mtrl_picker_text_input_date_hint = 0x7f0f005a;

	public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f0f005b;

	public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f0f005c;

	public static final int mtrl_picker_text_input_day_abbr = 0x7f0f005d;

	public static final int mtrl_picker_text_input_month_abbr = 0x7f0f005e;

	public static final int mtrl_picker_text_input_year_abbr = 0x7f0f005f;

	public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f0f0060;

	/**
	 * Gets 0x7f0f0061 from the static block, between the toggle entries at 0x7f0f0060 and
	 * 0x7f0f0062.
	 */
	public static final int mtrl_picker_toggle_to_day_selection;

	public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f0f0062;

	public static final int mtrl_picker_toggle_to_year_selection;

	public static final int password_toggle_content_description;

	public static final int path_password_eye = 0x7f0f0065;

	public static final int path_password_eye_mask_strike_through = 0x7f0f0066;

	public static final int path_password_eye_mask_visible = 0x7f0f0067;

	public static final int path_password_strike_through = 0x7f0f0068;

	public static final int search_menu_title = 0x7f0f0069;

	/**
	 * Highest value in this class: the low 16 bits of all values span 0x0002 to 0x006a.
	 */
	public static final int status_bar_notification_info_overflow = 0x7f0f006a;

	static {
		// Each blank final declared above must be assigned exactly once here, or compilation
		// fails. The block runs during class initialization, before outside code can read these
		// fields.
		character_counter_content_description = 0x7f0f0022;
		character_counter_overflowed_content_description = 0x7f0f0023;
		character_counter_pattern = 0x7f0f0024;
		clear_text_end_icon_content_description = 0x7f0f0026;
		error_icon_content_description = 0x7f0f0028;
		exposed_dropdown_menu_content_description = 0x7f0f0029;
		mtrl_chip_close_icon_content_description = 0x7f0f0043;
		mtrl_picker_day_of_week_column_header = 0x7f0f004d;
		mtrl_picker_navigate_to_year_description = 0x7f0f0052;
		mtrl_picker_toggle_to_day_selection = 0x7f0f0061;
		mtrl_picker_toggle_to_year_selection = 0x7f0f0063;
		password_toggle_content_description = 0x7f0f0064;
	}

}
