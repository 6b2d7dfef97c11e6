/*
 * Helpers for menu list rows. They build the title and price text shown in a row, and handle taps
 * that open an item's detail page or its seek-menu link through Router. Opening a seek menu also
 * asks the view model to like the item and updates the like state locally. buildPriceText uses the
 * TextView's current layout to decide whether the price remark shares the price's line or takes a
 * new one. It re-runs itself on a later frame when that layout does not match yet.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem;
import com.lanvavio.newcar8891.menu.list.model.MenuList;
import com.lanvavio.newcar8891.menu.list.vm.MenuListVM;

public abstract class MenuItemTextKt {

	/**
	 * Marks start to end with a 14dp text size, the given color and a VerticalCenterSpan; callers
	 * pass the remark's range.
	 */
	public static final void applyHighlightSpan(SpannableStringBuilder builder, int start, int end, int color) {
		builder.setSpan(new AbsoluteSizeSpan(DimenUtils.dpToPx((float)14)), start, end, 0);
		builder.setSpan(new ForegroundColorSpan(color), start, end, 0);
		builder.setSpan(new VerticalCenterSpan(), start, end, 0);
	}

	public static final void markLiked(MenuListVM viewModel, MenuList.Item item) {
		item.getClass();
		MenuList.Item.Details details = item.getDetails();
		// Only a share-type item that is not yet liked is counted, so repeated taps raise
		// likeCount once. A null view model leaves the item untouched.
		if (details != null && viewModel != null && !details.getHasLiked() && details.isShareType()) {
			viewModel.likeMenuItem(item, null);
			details.setHasLiked(true);
			details.setLikeCount(details.getLikeCount() + 1);
		}
	}

	public static final void openDetail(Context context, MenuList.Item item) {
		context.getClass();
		item.getClass();
		GoldAgentItem goldAgentItem = item.getGoldAgentItem();
		Integer agentId = goldAgentItem != null ? goldAgentItem.getAgentId() : null;
		// A missing agent item or agent id counts as 0, which keeps the plain detail link.
		int agentIdValue = agentId != null ? agentId : 0;
		String detailLink;
		if (agentIdValue == 0) {
			detailLink = item.getDetailLink();
		} else {
			try {
				String link = item.getDetailLink();
				if (link != null) {
					Uri uri = Uri.parse(link);
					uri.getClass();
					Uri.Builder builder = uri.buildUpon();
					if (builder != null) {
						// appendQueryParameter keeps the existing query and adds to it, so a link
						// ending ?id=5 with agent 7 ends ?id=5&agentId=7.
						builder = builder.appendQueryParameter("agentId", String.valueOf(agentIdValue));
						if (builder != null) {
							Uri built = builder.build();
							if (built != null) {
								detailLink = built.toString();
							} else {
								detailLink = null;
							}
						} else {
							detailLink = null;
						}
					} else {
						detailLink = null;
					}
				} else {
					detailLink = null;
				}
			} catch (Throwable e) {
				// If parsing or building throws, the parameter is appended as text. StringBuilder
				// writes a null link as the word null.
				StringBuilder sb = new StringBuilder();
				sb.append(item.getDetailLink()).append("&agentId=").append(agentIdValue);
				detailLink = sb.toString();
			}
		}
		Router.dispatchRoute(context, detailLink);
		MenuList.Item.Details details = item.getDetails();
		if (details != null) {
			// Marked viewed after routing, whatever link was chosen.
			details.setHasViewed(true);
		}
	}

	public static final void openSeekMenu(Context context, MenuList.Item item, MenuListVM viewModel, String source) {
		context.getClass();
		item.getClass();
		String seekMenuLink = item.getSeekMenuLink();
		// Without a seek-menu link nothing happens, not even the like.
		if (seekMenuLink != null && seekMenuLink.length() != 0) {
			markLiked(viewModel, item);
			Uri uri = Uri.parse(seekMenuLink);
			uri.getClass();
			Uri.Builder builder = uri.buildUpon();
			// A null or empty source adds no parameter.
			if (source != null && source.length() != 0) {
				builder.appendQueryParameter("source", Uri.encode(source));
			}
			String link = builder.build().toString();
			Router.dispatchRoute(context, link);
		}
	}

	public static final CharSequence buildTitle(MenuList.Item item, Drawable checkedIcon) {
		CharSequence result;
		if (item == null) {
			result = "";
		} else {
			String title;
			// With a model name, the title is brand, kind and model separated by single spaces;
			// otherwise UrlBuilder.concat joins brand, a space and kind.
			if (item.getModelName() != null && item.getModelName().length() != 0) {
				StringBuilder sb = new StringBuilder();
				sb.append(item.getBrandName()).append(" ").append(item.getKindName()).append(" ").append(item.getModelName());
				title = sb.toString();
			} else {
				title = UrlBuilder.concat(item.getBrandName(), " ", item.getKindName());
			}
			MenuList.Item.Details details = item.getDetails();
			if (details != null && details.isCheck() == 1) {
				// Three spaces are appended and the icon replaces the last one, leaving a
				// two-space gap after the title. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
				SpannableString spannable = new SpannableString(title + "   ");
				if (checkedIcon != null) {
					// ImageSpan draws the drawable within its bounds, so they are set to its
					// intrinsic size first.
					checkedIcon.setBounds(0, 0, checkedIcon.getIntrinsicWidth(), checkedIcon.getIntrinsicHeight());
					spannable.setSpan(new ImageSpan(checkedIcon, 0), spannable.length() - 1, spannable.length(), 33);
				}
				result = spannable;
			} else {
				result = title;
			}
		}

		return result;
	}

	public static final CharSequence buildPriceText(MenuList.Item item, TextView view) {
		view.getClass();
		if (item == null) {
			return "";
		} else {
			String remark = null;
			String price;
			MenuList.Item.Details details = item.getDetails();
			if (details != null) {
				price = details.getPrice();
			} else {
				price = null;
			}
			String priceText;
			if (price != null && price.length() != 0) {
				MenuList.Item.Details priceDetails = item.getDetails();
				priceText = priceDetails != null ? priceDetails.getPrice() : null;
			} else {
				// A missing or empty price shows as --.
				priceText = "--";
			}
			Context ctx = view.getContext();
			SpannableString priceSpan = new SpannableString(priceText);
			// StyleSpan(1) is Typeface.BOLD, applied across the whole price.
			priceSpan.setSpan(new StyleSpan(1), 0, priceSpan.length(), 0);

			MenuList.Item.Details remarkDetails = item.getDetails();
			if (remarkDetails != null) {
				remark = remarkDetails.getPriceRemark();
			}

			if (remark != null && remark.length() != 0) {
				int remarkColor = ctx.getColor(com.lanvavio.newcar8891.menu.R.color.newcar_common_99);
				SpannableStringBuilder out = (new SpannableStringBuilder()).append(priceSpan).append(" ").append(remark);
				out.getClass();
				// The remark occupies the last remark.length() characters. For example, price 12.5
				// and remark a b give 12.5 a b, with the span on the final 3 characters.
				applyHighlightSpan(out, out.length() - remark.length(), out.length(), remarkColor);
				// Only a layout of this very text tells whether it wraps (a recycled row holds the last item's).
				if (view.getWidth() > 0 && view.getLayout() != null && TextUtils.equals(view.getLayout().getText(), out)) {
					// Put the remark on its own line when the text wraps
					if (view.getLayout().getLineCount() > 1) {
						// Uses a newline in place of the space. The span then starts right after
						// the price, covering the newline and the remark.
						SpannableStringBuilder multiLine = (new SpannableStringBuilder()).append(priceSpan).append("\n").append(remark);
						multiLine.getClass();
						applyHighlightSpan(multiLine, priceSpan.length(), multiLine.length(), remarkColor);
						return multiLine;
					}
				} else {
					// Returns the one-line form for now and sets the text again on the next
					// animation frame, when the view has a layout it can compare.
					view.postOnAnimation(() -> view.setText(buildPriceText(item, view)));
				}

				return out;
			} else {
				return priceSpan;
			}
		}
	}
}
