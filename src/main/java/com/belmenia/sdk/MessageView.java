/*
 * Shows an in-app banner in its own window, added through WindowManager over an activity's decor
 * view, and removes it on swipe, timed auto-dismiss or anchor detach. show polls every 100 ms for
 * the anchor's window token, then setShown schedules auto-dismiss and either downloads the
 * thumbnail in the background first or calls showNow. showNow adds the window, binds the views,
 * posts a slide-in and registers a configuration receiver; hide reverses this with a slide-out. A
 * weakly referencing Handler runs three messages: show retry (4), auto-dismiss (3) and
 * configuration refresh (2). isShowing and receiverRegistered keep adds and removals, and
 * registrations and unregistrations, paired.
 */
package com.belmenia.sdk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmenia.R;
import com.belmenia.sdk.ui.SwipeDismissTouchListener;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

final class MessageView {

    private static final String TAG = MessageView.class.getSimpleName();
    private final Context context;
    private final View anchorView;
    private final String title;
    private final String body;
    /**
     * Not final, because it is replaced by the downloaded bitmap, or by a 1x1 placeholder, once
     * loadThumbnail finishes.
     */
    private Bitmap thumbnail;
    private final String thumbnailUrl;
    private final View.OnClickListener clickListener;
    private final ShowListener showListener;
    private final DismissListener dismissListener;
    private final int duration;
    private final boolean autoDismiss;

    /**
     * Holds this view only through a WeakReference, so delayed messages that are still queued
     * after the view is collected are dropped instead of acting on it.
     */
    private final Handler handler = new MessageHandler(this);

    /**
     * Built once in showNow and then reused, so hide can cancel a pending slide-in by passing the
     * same instance to removeCallbacks.
     */
    private Runnable showRunnable;

    private final WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private final FrameLayout messageLayout;
    /**
     * True from showNow until hide or a swipe dismissal. setShown compares against it to skip
     * redundant work, and updatePosition pushes layout changes to the window manager only while it
     * is set.
     */
    private boolean isShowing;

    /**
     * Reused output arrays for getLocationOnScreen and getLocationInWindow, so repositioning
     * allocates nothing; the position math uses windowLocation.
     */
    private final int[] anchorLocation = new int[2];
    private final int[] windowLocation = new int[2];

    private final IntentFilter configFilter = new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED);
    /**
     * Ignored while the banner is hidden. Removing any queued refresh before sending a new one
     * keeps at most one refresh message pending during a burst of configuration broadcasts.
     */
    private final BroadcastReceiver configReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isShowing) {
                return;
            }

            handler.removeMessages(2);
            handler.sendEmptyMessage(2);
        }
    };

    /**
     * Pairs registerReceiver with unregisterReceiver; Android throws IllegalArgumentException when
     * unregistering a receiver that is not registered.
     */
    private boolean receiverRegistered = false;

    /**
     * Every later use of context, for the window manager, inflater, receiver and resources, goes
     * through the application context taken here; both null checks fail fast with
     * IllegalArgumentException.
     */
    private MessageView(Builder builder) {
        if (builder.anchorView.getContext() == null) {
            throw new IllegalArgumentException("MessageView's parent must have a valid context");
        }
        this.context = builder.anchorView.getContext().getApplicationContext();
        if (context == null) {
            throw new IllegalArgumentException(
                    "Unable to get ApplicationContext from parent view");
        }
        this.anchorView = builder.anchorView;
        this.title = builder.title;
        this.body = builder.body;
        this.thumbnail = builder.thumbnail;
        this.thumbnailUrl = builder.thumbnailUrl;
        this.clickListener = builder.clickListener;
        this.showListener = builder.showListener;
        this.dismissListener = builder.dismissListener;
        this.duration = builder.duration;
        this.autoDismiss = builder.autoDismiss;

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        messageLayout = createLayout();
    }

    private FrameLayout createLayout() {
        // The local params are stored in the field below; the window token stays unset until
        // showNow copies it from the anchor.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable and not touch-modal: the banner takes no key input, and touches outside it
        // pass to the windows behind, so the activity stays usable.
        int layoutFlags = WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        layoutParams.flags = layoutFlags;
        layoutParams.gravity = Gravity.TOP;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Starts at full width with top gravity; updatePosition later narrows the width to the
        // anchor's width and sets x and y.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.type = 1000;
        layoutParams.format = PixelFormat.TRANSLUCENT;

        this.layoutParams = layoutParams;
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setMeasureAllChildren(true);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The inflated layout becomes child 0 of the frame, and both the animations and the swipe
        // listener act on getChildAt(0).
        inflater.inflate(R.layout.carnival_view_message, frameLayout);

        return frameLayout;
    }


    /**
     * Runs on every showNow, after the window is added, so the texts, click handler and thumbnail
     * reflect the current fields.
     */
    private void bindViews() {
        TextView titleView = (TextView) messageLayout.findViewById(R.id.titleTextView);
        TextView bodyView = (TextView) messageLayout.findViewById(R.id.bodyTextView);
        Button interactionButton = (Button) messageLayout.findViewById(R.id.interactionButton);
        ImageView thumbnailView = (ImageView) messageLayout.findViewById(R.id.thumbnailImageView);

        titleView.setText(title);
        bodyView.setText(body);
        interactionButton.setOnClickListener(clickListener);

        // With no bitmap the image view is gone; a failed download still shows an image, because
        // it leaves a 1x1 placeholder rather than null.
        if (thumbnail == null) {
            thumbnailView.setVisibility(View.GONE);
        } else {
            thumbnailView.setImageBitmap(roundCorners(thumbnail));
        }

        // Swipe dismissal repeats hide without animation: it hides the layout, unregisters the
        // receiver, clears isShowing, queues window removal and notifies the dismiss listener.
        SwipeDismissTouchListener swipe = new SwipeDismissTouchListener(
                messageLayout.getChildAt(0),
                null,
                new SwipeDismissTouchListener.DismissCallback() {
                    @Override
                    public boolean canDismiss(Object token) {
                        return true;
                    }

                    @Override
                    public void onDismiss(View view, Object token) {
                        messageLayout.setVisibility(View.GONE);
                        if (receiverRegistered) {
                            context.unregisterReceiver(configReceiver);
                            receiverRegistered = false;
                        }
                        isShowing = false;

                        // Removal is posted to the current thread's looper, so it runs after the
                        // swipe callback returns; the token check skips it if the detach listener
                        // has already removed the window.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                if (messageLayout.getWindowToken() != null) {
                                    windowManager.removeView(messageLayout);
                                }
                            }
                        });

                        if (dismissListener != null) {
                            dismissListener.onDismiss(MessageView.this);
                        }
                    }
                });

        // The swipe listener is attached only on API 12 (HONEYCOMB_MR1) and above, and only to the
        // interaction button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            interactionButton.setOnTouchListener(swipe);
        }
    }

    /**
     * Draws a rounded-rectangle mask, then draws the image with SRC_IN so only pixels inside the
     * mask survive. The mask is 50 px wider than the bitmap: for a 100x80 image it spans 150x80,
     * so its right corners fall off the canvas and only the left corners come out rounded.
     */
    private Bitmap roundCorners(Bitmap image) {

        int extraWidth = 50;
        Bitmap output = Bitmap.createBitmap(
                image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // COMPLEX_UNIT_PX returns the value unchanged, so the corner radius is 3 px at any
        // density.
        float roundPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 3f, context.getResources().getDisplayMetrics());

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, image.getWidth(), image.getHeight());
        RectF rectF = new RectF(0, 0, image.getWidth()+extraWidth, image.getHeight());

        paint.setAntiAlias(true);
        // Clears the new bitmap to fully transparent, so everything outside the mask stays
        // transparent after the SRC_IN pass.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);

        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(image, rect, rect, paint);
        return output;
    }

    /**
     * Change the visibility of the message. Showing also schedules the automatic dismissal
     * after {@code duration} milliseconds, if auto dismiss is enabled. If the anchor view has
     * no window token yet, showing is retried once the handler processes the delayed show message.
     *
     * @param shown the state to set for visibility of the view
     */
    private void setShown(boolean shown) {
        // Without a window token, one show-retry message (4) is queued unless one is already
        // pending; the handler reshows only if the token exists by the time it runs.
        if (shown) {
            // If we do not have a window token, check back shortly to see if we can
            // pop the view correctly
            if (anchorView.getWindowToken() == null) {

                if (!handler.hasMessages(4)) {
                    handler.sendEmptyMessage(4);
                }
                return;
            }
            // Runs on every shown call that has a token, even when the banner is already showing,
            // so each call restarts the auto-dismiss countdown; after a thumbnail download, the
            // second call restarts it again.
            scheduleAutoDismiss(duration);
        }

        // Save a UI update. If we're already shown or dismissed, get out
        if (isShowing == shown) {
            return;
        }

        // With a URL but no bitmap, the banner waits for the download; onThumbnailLoaded then sets
        // the bitmap and calls setShown(true) again, which now reaches showNow.
        if (shown) {
            if (thumbnail == null && !TextUtils.isEmpty(thumbnailUrl)) {
                loadThumbnail();
            } else {
                showNow();
            }
        } else {
            hide();
        }
    }

    private void loadThumbnail() {
        // doInBackground runs the network download off the main thread, and onPostExecute hands
        // the bitmap back on the main thread.
        new AsyncTask() {

            @Override
            protected Object doInBackground(Object[] params) {
                return decodeThumbnail((Void[]) params);
            }

            @Override
            protected void onPostExecute(Object o) {

                Bitmap thumbnail = (Bitmap) o;
                onThumbnailLoaded(thumbnail);
            }

            protected Bitmap decodeThumbnail(Void... params) {
                Bitmap decodedBitmap = null;
                try {
                    URL url = new java.net.URL(thumbnailUrl);
                    HttpURLConnection connection = (HttpURLConnection) (URLConnection)
                            FirebasePerfUrlConnection.instrument(url.openConnection());
                    connection.setDoInput(true);
                    connection.connect();

                    decodedBitmap = BitmapFactory.decodeStream(connection.getInputStream());
                    if (decodedBitmap == null) {
                        decodedBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
                    }
                } catch (IOException e) {
                    MessagingEngine.getLogger().error("Carnival", "IO Error loading message thumbnail:" + e.getLocalizedMessage());
                    // On IO failure a 1x1 placeholder replaces the image, so the reshow does not
                    // try to download again. A null result from decodeStream gets the same
                    // placeholder.
                    decodedBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
                }
                return decodedBitmap;
            }

            protected void onThumbnailLoaded(Bitmap bitmap) {
                thumbnail = bitmap;
                setShown(true);
            }
        }.execute(new Void[0]);
    }

    private void showNow() {
        // The anchor's token is copied once and reused for later shows.
        if (layoutParams.token == null) {
            layoutParams.token = anchorView.getWindowToken();
        }

        // addView comes first, and the slide-in is posted so that it runs on a later loop pass,
        // when updatePosition can read the anchor's laid-out size and position.
        windowManager.addView(messageLayout, layoutParams);

        bindViews();

        if (showRunnable == null) {
            showRunnable = new Runnable() {
                @Override
                public void run() {
                    updatePosition();

                    Animation animIn = AnimationUtils.loadAnimation(context,
                            android.R.anim.slide_in_left);
                    if (animIn != null) {
                        final View animatedChild = messageLayout.getChildAt(0);
                        // Uses the stock slide_in_left animation shortened to 250 ms; it is
                        // skipped if the animation or the child view is missing.
                        animIn.setDuration(250);

                        if (animatedChild != null) {
                            animatedChild.startAnimation(animIn);
                        }
                    }
                }
            };
        }

        handler.post(showRunnable);

        // Registered at most once per show cycle; hide and swipe dismissal unregister it.
        if (!receiverRegistered) {
            context.registerReceiver(configReceiver, configFilter);
            receiverRegistered = true;
        }

        isShowing = true;

        // Each showNow adds another attach-state listener to the anchor, and each one removes the
        // window synchronously when the anchor leaves its window.
        attachDismissListener();

        if (showListener != null) {
            showListener.onShow(this);
        }
    }

    /**
     * Attaches a listener to the anchorView so that the message window is removed
     * immediately when the anchorView is detached from its window.
     */
    private void attachDismissListener() {
        anchorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // no op
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // removeViewImmediate removes the window synchronously; the token check skips
                // windows that are already removed.
                if (messageLayout.getWindowToken() != null) {
                    windowManager.removeViewImmediate(messageLayout);
                }
            }
        });
    }

    /**
     * Unregisters the receiver first, then slides the child out over 250 ms and removes the window
     * when the animation ends. The dismiss listener is called only on this animated path; without
     * an animation, the window is removed at once.
     */
    private void hide() {

        if (receiverRegistered) {
            context.unregisterReceiver(configReceiver);
            receiverRegistered = false;
        }

        Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right);
        if (animation != null) {
            animation.setDuration(250);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (messageLayout.getWindowToken() != null) {
                                windowManager.removeView(messageLayout);
                            }

                            if (dismissListener != null) {
                                dismissListener.onDismiss(MessageView.this);
                            }
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            View animatedChild = messageLayout.getChildAt(0);
            if (animatedChild != null) {
                animatedChild.startAnimation(animation);
            }
        } else {
            if (messageLayout.getWindowToken() != null) {
                windowManager.removeView(messageLayout);
            }
        }
        // Cancels a pending slide-in if hide comes before it runs. isShowing is reset here.
        handler.removeCallbacks(showRunnable);
        isShowing = false;
    }

    /**
     * Public method for a MessageView to verify that it has a valid window before setting itself visible
     */
    public void show() {
        // Re-checks every 100 ms, with no limit, until the anchor has a window token.
        if (anchorView.getWindowToken() != null) {
            setShown(true);
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    show();
                }
            }, 100);
        }
    }

    /**
     * If auto dismiss is enabled, removes any existing auto-dismiss messages and schedules a new
     * message to dismiss the alert in {@code delay} milliseconds.
     *
     * @param delay the time in milliseconds before we should dismiss the alert
     */
    private void scheduleAutoDismiss(int delay) {
        // Calling removeMessages first keeps a single pending dismissal; with the Builder default
        // of 5000 ms, the banner hides 5 s after the last shown call.
        if (autoDismiss) {
            handler.removeMessages(3);
            handler.sendEmptyMessageDelayed(3, delay);
        }
    }

    private int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform dimension is absent, which leaves the 64 px
        // fallback in place.
        int statusBarHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 64;
        if(statusBarHeightId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);
        }
        return statusBarHeight;
    }

    /**
     * Places the window at the anchor's x within its window and at the anchor's y plus the status
     * bar height, using the anchor's width. Example: an anchor at window (0, 0), 1080 px wide,
     * with a 63 px status bar, gives x 0, y 63 and width 1080. Without a token nothing changes;
     * while the banner is hidden, the params are only stored for the next addView.
     */
    private void updatePosition() {
        if (anchorView.getWindowToken() == null) {
            return;
        }

        int anchorWidth = anchorView.getWidth();
        int statusBarHeight = getStatusBarHeight(anchorView.getContext());
        anchorView.getLocationOnScreen(anchorLocation);
        anchorView.getLocationInWindow(windowLocation);

        int top = windowLocation[1] + statusBarHeight;
        int left = windowLocation[0];

        WindowManager.LayoutParams params = layoutParams;
        params.x = left;
        params.width = anchorWidth;
        params.y = top;

        if (isShowing) {
            windowManager.updateViewLayout(messageLayout, params);
        }
    }

    private void refresh() {
        // Reschedule auto dismiss and reposition the message.
        scheduleAutoDismiss(duration);
        updatePosition();
    }

    /**
     * Created with the no-argument Handler constructor, so it binds to the looper of the thread
     * that builds the MessageView, and that thread needs a Looper.
     */
    private static final class MessageHandler extends Handler {

        WeakReference<MessageView> outerRef;

        public MessageHandler(MessageView alert) {
            outerRef = new WeakReference<>(alert);
        }

        @Override
        public void handleMessage(final android.os.Message msg) {
            if (outerRef.get() == null) {
                return;
            }
            MessageView messageView = outerRef.get();
            switch (msg.what) {
                case 4:
                    // Delayed show message, user request invoked before a parent view or window token
                    if (messageView.anchorView.getWindowToken() != null) {
                        // If the token is still missing, the message is consumed without being
                        // rescheduled.
                        messageView.setShown(true);
                    }
                    break;
                case 3:
                    // Auto dismiss
                    messageView.setShown(false);
                    break;
                case 2:
                    // Configuration change
                    messageView.refresh();
                    break;
            }
        }
    }

    /**
     * A callback for notifying when an alert message has
     * been added to the window.
     */
    protected interface ShowListener {
        void onShow(MessageView alert);
    }

    /**
     * A callback for notifying when an alert message has been dismissed,
     * either after a swipe by the user or at the end of the hide animation.
     */
    protected interface DismissListener {
        void onDismiss(MessageView alert);
    }

    protected final static class Builder {

        private View anchorView;
        private String title;
        private String body;
        private Bitmap thumbnail;
        private String thumbnailUrl;
        private View.OnClickListener clickListener;
        private ShowListener showListener;
        private DismissListener dismissListener;
        /**
         * Auto-dismiss delay in milliseconds; with autoDismiss defaulting to true, banners hide 5
         * s after showing.
         */
        private int duration = 5000;
        private boolean autoDismiss = true;

        public Builder(Activity activity) {
            // The decor view is the anchor: its window token, available once the activity is
            // attached, is what show waits for and what the banner window uses.
            this.anchorView = activity.getWindow().getDecorView();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
            return this;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder setShowListener(ShowListener showListener) {
            this.showListener = showListener;
            return this;
        }

        /**
         * Constructing the view creates the MessageHandler and inflates the layout, so build must
         * be called on a thread with a Looper.
         */
        public MessageView build() {
            return new MessageView(this);
        }
    }
}
