/*
 * Builds a one-button alert from a title and message that newInstance stores in the fragment's
 * arguments and onCreateDialog reads back each time the dialog is created.
 */
package com.sollaza.android.app;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog with an optional title, a message and an OK button that closes it.
 */
public class SimpleDialogFragment extends DialogFragment {

	private static final String ARG_TITLE = "ARG_TITLE";
	private static final String ARG_MESSAGE = "ARG_MESSAGE";

	public static SimpleDialogFragment newInstance(CharSequence title, CharSequence message) {
		SimpleDialogFragment fragment = new SimpleDialogFragment();
		// The texts go in the arguments rather than in fields because the framework keeps
		// arguments when it recreates the fragment, for instance after rotation, and then calls
		// onCreateDialog again.
		Bundle args = new Bundle();
		args.putCharSequence(ARG_TITLE, title);
		args.putCharSequence(ARG_MESSAGE, message);
		fragment.setArguments(args);
		return fragment;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Bundle args = requireArguments();
		return new AlertDialog.Builder(requireContext())
			.setTitle(args.getCharSequence(ARG_TITLE))
			.setMessage(args.getCharSequence(ARG_MESSAGE))
			.setPositiveButton(android.R.string.ok, null)
			.create();
	}
}
