/*
 * Shows the terminal map legend as a picture in an alert dialog with a single Done button.
 * onCreateDialog measures the screen width, picks a two-, three- or four-column legend image to
 * match, and wraps it in an AlertDialog. newInstance passes no arguments bundle.
 */
package com.ixrezo.bookings.itin.flight.details.terminal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.ixrezo.android.trips.R;
import com.sollaza.android.util.AndroidUtils;

public class TerminalMapLegendDialogFragment extends DialogFragment {
    public static final String TAG = TerminalMapLegendDialogFragment.class.getName();

    public static TerminalMapLegendDialogFragment newInstance() {
        return new TerminalMapLegendDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ImageView legendImageView = new ImageView(getActivity());
        Point size = AndroidUtils.getScreenSize(getActivity());
        Resources res = getResources();
        // Two columns is the fallback when the screen is narrower than both width thresholds.
        int drawableRes = R.drawable.terminal_map_legend_2cols;
        // The four-column test runs first, so a screen that meets both thresholds gets the
        // four-column image. A width at or above only the three-column dimension gets the
        // three-column image.
        if (size.x >= res.getDimensionPixelSize(R.dimen.terminal_map_legend_4cols_width)) {
            drawableRes = R.drawable.terminal_map_legend_4cols;
        }
        else if (size.x >= res.getDimensionPixelSize(R.dimen.terminal_map_legend_3cols_width)) {
            drawableRes = R.drawable.terminal_map_legend_3cols;
        }
        legendImageView.setImageResource(drawableRes);
        legendImageView.setBackgroundColor(Color.WHITE);

        AlertDialog.Builder b = new AlertDialog.Builder(this.getActivity());
        b.setView(legendImageView)
                .setNegativeButton(R.string.done, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // dismissAllowingStateLoss closes the dialog even after the activity has
                        // saved its state, where a plain dismiss would throw.
                        TerminalMapLegendDialogFragment.this.dismissAllowingStateLoss();
                    }
                });
        return b.create();
    }

}
