/*
 * Holds int constants, one per string name, for code that needs a string identifier. As
 * compile-time constants, their values are inlined into callers, which must be rebuilt if one
 * changes.
 */
package android.support.v7.a;

public final class j
{
  /**
   * Declaration order is not value order: the twenty fields take every value from 2131361792 to
   * 2131361811 exactly once, with abc_action_mode_done lowest and abc_capital_off highest.
   */
  public static final int abc_action_bar_home_description = 2131361793;
  public static final int abc_action_bar_home_description_format = 2131361797;
  public static final int abc_action_bar_home_subtitle_description_format = 2131361798;
  public static final int abc_action_bar_up_description = 2131361794;
  public static final int abc_action_menu_overflow_description = 2131361795;
  public static final int abc_action_mode_done = 2131361792;
  public static final int abc_activity_chooser_view_see_all = 2131361806;
  public static final int abc_activitychooserview_choose_application = 2131361805;
  public static final int abc_capital_off = 2131361811;
  public static final int abc_capital_on = 2131361810;
  public static final int abc_search_hint = 2131361800;
  public static final int abc_searchview_description_clear = 2131361802;
  public static final int abc_searchview_description_query = 2131361801;
  public static final int abc_searchview_description_search = 2131361799;
  public static final int abc_searchview_description_submit = 2131361803;
  public static final int abc_searchview_description_voice = 2131361804;
  public static final int abc_shareactionprovider_share_with = 2131361808;
  public static final int abc_shareactionprovider_share_with_application = 2131361807;
  public static final int abc_toolbar_collapse_description = 2131361796;
  public static final int status_bar_notification_info_overflow = 2131361809;
}
