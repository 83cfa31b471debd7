/*
 * Contract through which a screen drives a shared toolbar: the navigation arrow style, the focused
 * action bar view and whether the right action button shows, plus notices when an
 * ExpandableCardView widget opens or closes.
 */
package com.ixrezo.bookings.interfaces;

import android.view.View;

import com.ixrezo.bookings.utils.ArrowXDrawableUtil;
import com.ixrezo.bookings.widget.ExpandableCardView;

//  Common functions for toolbar listener
public interface ToolbarListener {

	public void setNavArrowBarParameter(ArrowXDrawableUtil.ArrowDrawableType type);
	public void setCurrentViewFocus(View currentActionBarView);
	public void showRightActionButton(boolean showRightActionButton);
	public void onWidgetExpanded(ExpandableCardView widget);
	public void onWidgetClosed();
}
