/*
 * Binds an ItinToolbarViewModel to the toolbar. setViewModel subscribes the title, subtitle and
 * content-description outputs to their setters and forwards back and right-action taps as Unit
 * events. It also opens the share chooser whenever the view model emits ItinShareTextTemplates.
 * Until setViewModel runs, no listeners are installed and taps go nowhere.
 */
package com.ixrezo.bookings.itin.common;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.ixrezo.android.design.component.UDSToolbar;
import com.ixrezo.android.trips.R;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;

import kotlin.Unit;

/**
 * The toolbar of the itinerary screens: shows the view model's title and subtitle, sends back
 * presses and share taps to it, and opens the share chooser with the texts it emits.
 */
public class ItinToolbar extends UDSToolbar {
  private ItinToolbarViewModel viewModel;

  public ItinToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setNavIcon(getContext().getDrawable(R.drawable.icon__arrow_back));
  }

  public ItinToolbarViewModel getViewModel() {
    return viewModel;
  }

  public void setViewModel(ItinToolbarViewModel viewModel) {
    this.viewModel = viewModel;
    viewModel.getToolbarTitleSubject().subscribe(this::setToolbarTitle);
    viewModel.getToolbarSubTitleSubject().subscribe(this::setToolbarSubtitle);
    viewModel.getFolderContentDescriptionSubject().subscribe(this::setContentDescription);
    setNavigationOnClickListener(v -> viewModel.getNavigationBackPressedSubject().onNext(Unit.INSTANCE));
    // The listener is a Kotlin function type that must return Unit, so the Java lambda returns
    // Unit.INSTANCE.
    setRightActionClickListener(() -> {
      viewModel.getShareIconClickedSubject().onNext(Unit.INSTANCE);
      return Unit.INSTANCE;
    });
    viewModel.getShareIconVisibleSubject().subscribe(visible ->
        setRightActionText(visible ? getContext().getString(R.string.itin_toolbar_share) : null));
    viewModel.getShowShareDialogSubject().subscribe(this::share);
  }

  private void share(ItinShareTextTemplates texts) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_SUBJECT, texts.getSubject());
    // Only the long message goes into the text extra; the short message and lob are not sent from
    // here.
    intent.putExtra(Intent.EXTRA_TEXT, texts.getLongMessage());
    // A null chooser title leaves the system's default title.
    getContext().startActivity(Intent.createChooser(intent, null));
  }
}
