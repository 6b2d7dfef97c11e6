/*
 * Static int constants keyed by dimension names; they are not final, so other code can reassign
 * them.
 */
package unnamed;

public abstract class DimenRes {
  public static int newcar_ai_search_bar_height = 0x7f070590;
  public static int newcar_toolbar_min_height = 0x7f07059e;

  public static int loading_dialog_normal_padding = 0x7f070165;
  public static int loading_dialog_progress_padding = 0x7f070166;

}
